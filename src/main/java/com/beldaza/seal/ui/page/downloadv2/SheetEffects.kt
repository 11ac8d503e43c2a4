package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Effects launched on the download sheet's scope: each hides the given sheet.

class FormatPageEffect(val `$state`: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `$state`.hide()
}

class FormatPageSheetEffect(val `$state`: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `$state`.hide()
}

class PlaylistSelectionBackEffect(val `$state`: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `$state`.hide()
}
