/*
 * Radio-button rows for the quality and format dialogs, all sharing one MutableIntState. Each row
 * stands for an int value and shows as selected while the state holds that value. A tap anywhere
 * on the row writes that value into the state. Labels are read from string arrays through
 * LocalContext, so a Context must be provided.
 */
package com.beldaza.seal.ui.page.settings.format

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.R

/** Quality option [index] of the eight-option list (type 0) or the five-option list (type 1). */
@Composable
fun VideoQualityDialogItem(index: Int, state: MutableIntState, type: Int) {
    // Type 0 picks the long array; any other type picks the short one.
    val labels = if (type == 0) R.array.video_quality else R.array.video_quality_short
    // index must lie within the chosen array or the lookup throws, and it is also the value the
    // row selects, so the first label selects 0.
    DialogItem(LocalContext.current.resources.getStringArray(labels)[index], index, state)
}

/** Format 1 (MP4) or 2 (WebM). */
@Composable
fun VideoFormatDialogItem(format: Int, state: MutableIntState) {
    // format is 1-based: format 2 reads element 1 and selects 2, and format 0 would throw.
    DialogItem(LocalContext.current.resources.getStringArray(R.array.video_formats)[format - 1], format, state)
}

@Composable
private fun DialogItem(label: String, value: Int, state: MutableIntState) {
    Row(
        Modifier.fillMaxWidth().selectable(state.intValue == value) { state.intValue = value }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the row's selectable modifier handles the tap alone and the radio
        // button adds no second click target.
        RadioButton(selected = state.intValue == value, onClick = null)
        Text(label, Modifier.padding(start = 16.dp))
    }
}

object `ComposableSingletons$FormatSettingDialogsKt` {
    val leadingItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.quality_desc), Modifier.padding(16.dp, 8.dp))
    }
}
