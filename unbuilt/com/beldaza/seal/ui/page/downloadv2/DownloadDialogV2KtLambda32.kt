/*
 * Calls ActionButtons again with the modifier, flags, download type and four callbacks it
 * captured; only the composer comes from the call.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.beldaza.seal.util.DownloadType

class DownloadDialogV2KtLambda32(val `$modifier`: Modifier, val `$isPlaylist`: Boolean, val `$downloadType`: DownloadType, val `$isAudioType`: Boolean, val `$onDownloadClicked`: () -> Unit, val `$onFormatSettingClicked`: () -> Unit, val `$onFormatClicked`: () -> Unit, val `$onConfigureTemplateClicked`: () -> Unit, val `$changed`: Int) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, changed: Int) {
        // No default mask is passed here. The incoming changed value is ignored, and the captured
        // flags have bit 0 forced on before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        ActionButtons(modifier = `$modifier`, isPlaylist = `$isPlaylist`, downloadType = `$downloadType`, isAudioType = `$isAudioType`, onDownloadClicked = `$onDownloadClicked`, onFormatSettingClicked = `$onFormatSettingClicked`, onFormatClicked = `$onFormatClicked`, onConfigureTemplateClicked = `$onConfigureTemplateClicked`, composer, updateChangedFlags(`$changed` or 1))
    }
}
