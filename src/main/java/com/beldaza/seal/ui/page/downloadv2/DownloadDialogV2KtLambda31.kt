/*
 * Fills a lazy row with two items: the first is wired to the download callback, and the second
 * receives the action-button choice, the three configuration callbacks and the playlist flag.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.foundation.lazy.LazyListScope

class DownloadDialogV2KtLambda31(val `$onDownloadClicked`: () -> Unit, val `$actionButtonsItem`: ActionButton, val `$onFormatSettingClicked`: () -> Unit, val `$onFormatClicked`: () -> Unit, val `$onConfigureTemplateClicked`: () -> Unit, val `$isPlaylist`: Boolean) : (LazyListScope) -> Unit {
    public override operator fun invoke(`$this$LazyRow`: LazyListScope) {
        // Items appear in the order they are added, so the download item always comes first in the
        // row.
        `$this$LazyRow`.item { ActionButtonsFirstItem(`$onDownloadClicked`) }
        `$this$LazyRow`.item { ActionButtonsSecondItem(actionButtonsItem = `$actionButtonsItem`, onFormatSettingClicked = `$onFormatSettingClicked`, onFormatClicked = `$onFormatClicked`, onConfigureTemplateClicked = `$onConfigureTemplateClicked`, isPlaylist = `$isPlaylist`) }
    }
}
