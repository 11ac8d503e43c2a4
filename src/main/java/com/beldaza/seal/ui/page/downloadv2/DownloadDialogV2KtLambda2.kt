/*
 * Acts on one shared integer state in two ways: classIds 0 to 12 store the chosen Int, and three
 * of those also save it under a preference key, while 13 and above fill a LazyListScope with
 * dialog rows bound to that same state.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import com.beldaza.seal.ui.page.settings.format.`ComposableSingletons$FormatSettingDialogsKt`
import com.beldaza.seal.ui.page.settings.format.VideoFormatDialogItem
import com.beldaza.seal.ui.page.settings.format.VideoQualityDialogItem
import com.beldaza.seal.util.PreferenceUtil

class DownloadDialogV2KtLambda2(val classId: Int, val `$selectedQuality`: MutableIntState) : (Any?) -> Unit {
    public override operator fun invoke(arg: Any?) {
        val state = `$selectedQuality`
        // classId picks which of the merged lambda bodies runs
        when (classId) {
            in 0..9 -> state.intValue = arg as Int
            10 -> {
                // Here arg must be an Int; any other type throws ClassCastException before either
                // write happens.
                val intValue = arg as Int
                state.intValue = intValue
                PreferenceUtil.updateInt(intValue, "quality")
            }
            11 -> {
                val intValue = arg as Int
                // Saving before setting the state still leaves the stored preference and the
                // in-memory choice equal once the block ends.
                PreferenceUtil.updateInt(intValue, "video_format")
                state.intValue = intValue
            }
            12 -> {
                val intValue = arg as Int
                state.intValue = intValue
                PreferenceUtil.updateInt(intValue, "audio_convert_format")
            }
            13 -> {
                val scope = arg as LazyListScope
                // The fixed leading row comes first, followed by five quality rows for indices 0
                // to 4, each passed the shared state and the constant 1.
                scope.item(content = `ComposableSingletons$FormatSettingDialogsKt`.leadingItem)
                for (index in 0 until 5) {
                    scope.item { VideoQualityDialogItem(index, state, 1) }
                }
            }
            14 -> {
                val scope = arg as LazyListScope
                for (format in listOf(1, 2)) {
                    // Only two rows are added, for formats 1 and 2, so this list can offer no
                    // other format.
                    scope.item { VideoFormatDialogItem(format, state) }
                }
            }
            else -> {
                val scope = arg as LazyListScope
                // Adds eight rows for indices 0 to 7 and passes the constant 0, unlike the five
                // rows and the 1 used in case 13.
                for (index in 0 until 8) {
                    scope.item { VideoQualityDialogItem(index, state, 0) }
                }
            }
        }
    }
}
