/*
 * Hides a ModalBottomSheetState as a suspending effect and ignores the scope it is given; the two
 * aliases reuse it under other names.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** An effect launched on the download sheet's scope: it hides the given sheet. */
class FormatPageEffect(val `$state`: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * hide() suspends until the sheet has animated away and throws if it is cancelled first.
     */
    override suspend fun invoke(scope: CoroutineScope) = `$state`.hide()
}

typealias FormatPageSheetEffect = FormatPageEffect

typealias PlaylistSelectionBackEffect = FormatPageEffect
