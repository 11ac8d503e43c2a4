/*
 * Calls ConfigurePagePlaylistVariant again with every argument captured at creation; only the
 * composer comes from the caller.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil

class DownloadDialogV2KtLambda25(val `$modifier`: Modifier, val `$preferences`: DownloadUtil.DownloadPreferences, val `$onFormatSettingClicked`: (DownloadType) -> Unit, val `$onFormatClicked`: (DownloadType) -> Unit, val `$onConfigureTemplateClicked`: () -> Unit, val `$onConfigureOutputFormatClicked`: () -> Unit, val `$changed`: Int, val `$default`: Int) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. The captured $changed, with bit 0 forced on,
        // goes through updateChangedFlags, so 4 becomes 5 first, and $default is passed on
        // unchanged.
        ConfigurePagePlaylistVariant(`$modifier`, `$preferences`, `$onFormatSettingClicked`, `$onFormatClicked`, `$onConfigureTemplateClicked`, `$onConfigureOutputFormatClicked`, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
