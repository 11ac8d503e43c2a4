/*
 * Builds a small screen in a Host from two template buttons, the action row and a quality list,
 * then clicks Download and 720p. It writes the rendered picture to target/example.png and prints
 * the selected quality. Every callback only prints its name, so the output shows which clicks
 * reached which handler.
 */
package com.beldaza.seal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableIntStateOf
import com.beldaza.seal.ui.page.downloadv2.ActionButton
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda2
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda31
import com.beldaza.seal.ui.page.settings.command.TemplateEditButtons
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's example: hosts the pieces, clicks two of them and saves the picture. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val quality = mutableIntStateOf(0)
        // callback returns a fresh no-argument lambda for each name, so each button gets its own
        // printer.
        val callback = { name: String -> { println("callback ran: $name") } }
        Host(600, 420) {
            Surface {
                Column {
                    Row {
                        // The trailing () calls the composable that TemplateEditButtons builds;
                        // ScreensTest expects ids 6 and 9 to show Close and More info.
                        TemplateEditButtons(callback("close"), 6)()
                        TemplateEditButtons(callback("more info"), 9)()
                    }
                    LazyRow(content = DownloadDialogV2KtLambda31(callback("download"), ActionButton.VideoFormat,
                        callback("format setting"), callback("format"), callback("template"), false))
                    LazyColumn(content = DownloadDialogV2KtLambda2(16, quality))
                }
            }
        }.use { host ->
            host.click("Download")
            host.click("720p")
            // render(30) advances thirty 16 ms frames so that animations settle before encoding;
            // encodeToData may return null, and !! turns that into an exception.
            File("target/example.png").writeBytes(host.render(30).encodeToData()!!.bytes)
            println("selected quality: ${quality.intValue} (720p)")
        }
    }
}
