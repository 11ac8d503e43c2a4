/*
 * Reads the captured state's current value and passes it to the callback, casting it to the type
 * that classId selects.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.runtime.MutableState
import com.beldaza.seal.database.backup.BackupUtil
import com.beldaza.seal.util.DownloadType

class DownloadDialogV2KtLambda19(val `$onDownloadTypeModified`: (Any?) -> Unit, val `$downloadType`: MutableState<*>, val classId: Int) : () -> Unit {
    public override operator fun invoke() {
        // classId picks which of the merged lambda bodies runs
        when (classId) {
            // The state is read when this is invoked, not when it is built, so the callback gets
            // the latest value; a value of any other type throws ClassCastException.
            0, 1, 2 -> `$onDownloadTypeModified`(`$downloadType`.value as DownloadType)
            // Wraps the one string in a list, so "x" becomes ProceedWithURLs(["x"]).
            3 -> `$onDownloadTypeModified`(DownloadDialogViewModel.Action.ProceedWithURLs(listOf(`$downloadType`.value as String)))
            else -> `$onDownloadTypeModified`(`$downloadType`.value as BackupUtil.BackupDestination)
        }
    }
}
