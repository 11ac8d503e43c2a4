/*
 * Runs one of three deferred actions. Its inputs are stored as untyped fields and cast back when
 * used, and classId decides how $primary, $secondary and $condition are read.
 */
package com.beldaza.seal.ui.page.downloadv2

import android.content.Context
import android.content.Intent

class DownloadDialogV2KtLambda34(val classId: Int, val `$primary`: Any?, val `$secondary`: Any?, val `$condition`: Boolean) : () -> Unit {

    /**
     * Fixes classId at 2, which calls the download callback first and then the custom-command
     * callback with the flag.
     */
    constructor(`$onDownloadClicked`: () -> Unit, `$onCustomCommandDownloadClicked`: (Boolean) -> Unit, `$condition`: Boolean) : this(2, `$onDownloadClicked`, `$onCustomCommandDownloadClicked`, `$condition`)

    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke() {
        // classId picks which of the merged lambda bodies runs
        when (classId) {
            // The flag selects exactly one of the two callbacks.
            0 -> if (`$condition`) (`$primary` as () -> Unit)() else (`$secondary` as () -> Unit)()
            // When the flag is false, this branch does nothing.
            1 -> if (`$condition`) (`$primary` as Context).startActivity(`$secondary` as Intent)
            else -> {
                (`$primary` as () -> Unit)()
                (`$secondary` as (Boolean) -> Unit)(`$condition`)
            }
        }
    }
}
