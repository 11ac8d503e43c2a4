/*
 * Composes the dialog's handlers and buttons in a Host and drives them with clicks and frames. The
 * tests cover a bottom sheet being hidden, the quality and format lists, the action row, callbacks
 * that choose a branch or start an activity, and the template dialog buttons. Expected strings are
 * the texts of the app's resources, read through Robolectric's application.
 */
package com.beldaza.seal

import android.content.Intent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import com.beldaza.seal.ui.page.downloadv2.ActionButton
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda15
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda2
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda31
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda34
import com.beldaza.seal.ui.page.settings.command.TemplateEditButtons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun sheetHidesThenReportsHidden() {
        for (id in 0..3) { // 3: classId 0 again, with the hide cancelled
            lateinit var state: ModalBottomSheetState
            lateinit var scope: CoroutineScope
            Host {
                state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
                scope = rememberCoroutineScope()
                ModalBottomSheetLayout(sheetContent = { Text("sheet", Modifier.height(200.dp)) }, sheetState = state) {}
            }.use { host ->
                host.render(5)
                assertTrue(state.isVisible)
                val hiddenWhenReported = mutableListOf<Boolean>()
                // Handlers 0 to 2 hide the sheet and then run the callback, which records whether
                // the sheet was already hidden; a true entry means the callback ran after the hide
                // finished.
                DownloadDialogV2KtLambda15(scope, state, { hiddenWhenReported += !state.isVisible }, id % 3)()
                // Cancelling stops the hide part-way, yet one false report is still expected, so
                // the callback must run even when the hide does not complete.
                if (id == 3) scope.cancel()
                // Sixty 16 ms frames give the hide animation almost a second to finish.
                host.render(60)
                assertEquals(listOf(id < 3), hiddenWhenReported)
            }
        }
    }

    @Test
    fun qualityAndFormatListsSelectOnClick() {
        // Ids 13, 14 and 15 give the short quality list under its description header, the format
        // list, and the long quality list, in reading order. The format list selects 1-based
        // values, so WebM gives 2; the quality lists select indices, so Lowest gives 4 and Lowest
        // quality gives 7.
        val lists = mapOf(
            13 to listOf("The best quality up to the chosen one is downloaded", "Best", "1080p", "720p", "480p", "Lowest"),
            14 to listOf("MP4", "WebM"),
            15 to listOf("Best quality", "2160p", "1440p", "1080p", "720p", "480p", "360p", "Lowest quality"),
        )
        // the value that a click on the last item of each list selects
        val lastValue = mapOf(13 to 4, 14 to 2, 15 to 7)
        for ((id, labels) in lists) {
            val state = mutableIntStateOf(-1)
            Host { LazyColumn(content = DownloadDialogV2KtLambda2(id, state)) }.use { host ->
                assertEquals(labels, host.labels())
                // Clicking the last label must write its value and take the selection off the item
                // before it.
                host.click(labels.last())
                assertEquals(lastValue[id], state.intValue)
                // Selected is set by the row's selectable modifier, which merges the item text
                // into the same node.
                assertEquals(true, host.node(labels.last()).config[SemanticsProperties.Selected])
                assertEquals(false, host.node(labels[labels.size - 2]).config[SemanticsProperties.Selected])
            }
        }
    }

    @Test
    fun actionButtonsRunTheirOwnCallback() {
        for (isPlaylist in listOf(false, true)) {
            val clicked = mutableListOf<String>()
            Host {
                // For a playlist the Formats button must be missing, so the row shows three labels
                // instead of four.
                LazyRow(content = DownloadDialogV2KtLambda31({ clicked += "download" }, ActionButton.VideoFormat, { clicked += "setting" },
                    { clicked += "format" }, { clicked += "template" }, isPlaylist))
            }.use { host ->
                val labels = if (isPlaylist) listOf("Download", "Video format", "Template") else listOf("Download", "Video format", "Formats", "Template")
                assertEquals(labels, host.labels())
                // Clicking every label in reading order must run each callback once, in the same
                // order.
                labels.forEach(host::click)
                assertEquals(if (isPlaylist) listOf("download", "setting", "template") else listOf("download", "setting", "format", "template"), clicked)
            }
        }
    }

    @Test
    fun callbacksAndActivityStart() {
        val ran = mutableListOf<Any>()
        // Handler 0 runs the first callback when the condition is true and the second when it is
        // false.
        for (condition in listOf(true, false)) DownloadDialogV2KtLambda34(0, { ran += "primary" }, { ran += "secondary" }, condition)()
        // This form must run the download callback and then call the second callback with true.
        DownloadDialogV2KtLambda34({ ran += "download" }, { custom: Boolean -> ran += custom }, true)()
        assertEquals(listOf("primary", "secondary", "download", true), ran)

        val app = RuntimeEnvironment.getApplication()
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from an application context rather
        // than from an Activity.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Handler 1 starts the intent only when its flag is true; with false, Robolectric records
        // no started activity.
        DownloadDialogV2KtLambda34(1, app, intent, false)()
        assertNull(shadowOf(app).nextStartedActivity)
        DownloadDialogV2KtLambda34(1, app, intent, true)()
        assertEquals(intent, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun dialogButtonsShowTheirLabelAndDismiss() {
        // Each id shows exactly one labelled button, and 99, outside the listed ids, shows Dismiss
        // as id 2 does.
        for ((id, label) in listOf(0 to "Back", 2 to "Dismiss", 6 to "Close", 9 to "More info", 99 to "Dismiss")) {
            var dismissed = 0
            Host { TemplateEditButtons({ dismissed++ }, id)() }.use { host ->
                assertEquals(listOf(label), host.labels())
                // Whatever its label, a button must call the dismiss callback exactly once per
                // click.
                host.click(label)
                assertEquals(1, dismissed)
            }
        }
    }
}
