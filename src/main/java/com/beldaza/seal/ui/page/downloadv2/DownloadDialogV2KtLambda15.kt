/*
 * Starts a coroutine in the captured scope, passing it a block built from the sheet state, then
 * registers a completion handler built from the hide callback, with classId choosing both parts.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.material.ModalBottomSheetState
import com.beldaza.seal.ui.component.PreferenceItemsLambda3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadDialogV2KtLambda15(val `$scope`: CoroutineScope, val `$state`: ModalBottomSheetState, val `$onHideSheet`: () -> Unit, val classId: Int) : () -> Unit {
    public override operator fun invoke() {
        // classId picks which of the merged lambda bodies runs
        when (classId) {
            // invokeOnCompletion runs the handler only once the launched job has ended, whether it
            // finished, failed or was cancelled, so the hide step always comes after the sheet
            // coroutine and never runs alongside it.
            0 -> `$scope`.launch(block = FormatPageEffect(`$state`)).invokeOnCompletion(handler = PreferenceItemsLambda3(`$onHideSheet`, 5))
            1 -> `$scope`.launch(block = FormatPageSheetEffect(`$state`)).invokeOnCompletion(handler = PreferenceItemsLambda3(`$onHideSheet`, 6))
            else -> `$scope`.launch(block = PlaylistSelectionBackEffect(`$state`)).invokeOnCompletion(handler = PreferenceItemsLambda3(`$onHideSheet`, 7))
        }
    }
}
