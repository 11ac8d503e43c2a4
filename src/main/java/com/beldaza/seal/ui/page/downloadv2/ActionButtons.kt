/*
 * Builds the action row's items: a filled download button, and a row of outlined buttons whose
 * first label comes from the chosen ActionButton. Each button only passes its click to its own
 * callback. For a playlist the formats button is left out, so the second item has three buttons
 * instead of four.
 */
package com.beldaza.seal.ui.page.downloadv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.R

/** The format-setting button of the action row, labelled for the type being downloaded. */
enum class ActionButton(val label: Int) {
    /**
     * label holds a string resource id, which the second item resolves through stringResource.
     */
    AudioFormat(R.string.audio_format),
    VideoFormat(R.string.video_format),
}

@Composable
fun ActionButtonsFirstItem(onDownloadClicked: () -> Unit) {
    Button(onClick = onDownloadClicked) { Text(stringResource(R.string.download)) }
}

@Composable
fun ActionButtonsSecondItem(
    actionButtonsItem: ActionButton,
    onFormatSettingClicked: () -> Unit,
    onFormatClicked: () -> Unit,
    onConfigureTemplateClicked: () -> Unit,
    isPlaylist: Boolean,
) {
    // Buttons sit 8 dp apart; when Formats is absent, Template moves up beside the format-setting
    // button.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onFormatSettingClicked) { Text(stringResource(actionButtonsItem.label)) }
        // A playlist has no single format list to choose from.
        if (!isPlaylist) OutlinedButton(onClick = onFormatClicked) { Text(stringResource(R.string.formats)) }
        OutlinedButton(onClick = onConfigureTemplateClicked) { Text(stringResource(R.string.template)) }
    }
}
