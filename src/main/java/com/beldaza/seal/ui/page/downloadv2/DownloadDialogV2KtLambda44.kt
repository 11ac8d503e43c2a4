/*
 * Flips one boolean setting in the key-value store, taking the old value from the captured
 * preferences, and then tells the caller.
 */
package com.beldaza.seal.ui.page.downloadv2

import com.beldaza.seal.util.DownloadUtil
import com.beldaza.seal.util.PreferenceUtil

class DownloadDialogV2KtLambda44(val `$preferences`: DownloadUtil.DownloadPreferences, val `$onConfigUpdate`: () -> Unit, val classId: Int) : () -> Unit {
    public override operator fun invoke() {
        // classId picks which preference gets toggled
        when (classId) {
            // The negation reads the snapshot captured at build time, so two calls that share one
            // snapshot write the same value twice.
            0 -> PreferenceUtil.kv.encode("subtitle", !`$preferences`.downloadSubtitle)
            else -> PreferenceUtil.kv.encode("create_thumbnail", !`$preferences`.createThumbnail)
        }
        // This runs after the write in both branches.
        `$onConfigUpdate`()
    }
}
