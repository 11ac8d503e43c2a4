/*
 * Calls the download dialog's handler objects directly, without composing anything, and checks
 * what they write or pass on. Each handler is built with an id that picks its behaviour, so every
 * test loops over ids. The tests cover state and preference writes, toggles, values forwarded by
 * type, routes and URL lists, and the order of two callbacks.
 */
package com.beldaza.seal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.beldaza.seal.database.backup.BackupUtil.BackupDestination
import com.beldaza.seal.database.objects.CookieProfile
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda19
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda2
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda23
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda44
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogV2KtLambda48
import com.beldaza.seal.ui.page.downloadv2.DownloadDialogViewModel.Action.ProceedWithURLs
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil.DownloadPreferences
import com.beldaza.seal.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HandlersTest {
    @Test
    fun qualitySelectionTakesTheValueAndStoresItsKey() {
        // Every id from 0 to 12 must write the invoked value into the state; id + 100 keeps each
        // expected value distinct from the -1 start.
        for (id in 0..12) {
            val state = mutableIntStateOf(-1)
            DownloadDialogV2KtLambda2(id, state)(id + 100)
            assertEquals(id + 100, state.intValue)
        }
        // Ids 10, 11 and 12 must also store the value under the paired key in PreferenceUtil's
        // process-wide store, so the value outlives this test.
        for ((id, key) in listOf(10 to "quality", 11 to "video_format", 12 to "audio_convert_format")) {
            DownloadDialogV2KtLambda2(id, mutableIntStateOf(0))(id + 7)
            assertEquals(id + 7, PreferenceUtil.kv.decodeInt(key))
        }
    }

    @Test
    fun toggleFlipsThePreferenceAndBack() {
        // Id 0 toggles the subtitle flag and id 1 the thumbnail flag, each read back through the
        // paired getter.
        for ((id, read) in listOf<Pair<Int, (DownloadPreferences) -> Boolean>>(0 to { it.downloadSubtitle }, 1 to { it.createThumbnail })) {
            var preferences = DownloadPreferences.createFromPreferences()
            val before = read(preferences)
            // The lambda reads preferences anew on each call, so the second toggle starts from the
            // snapshot that the first one's callback rebuilt from the store.
            val toggle = { DownloadDialogV2KtLambda44(preferences, { preferences = DownloadPreferences.createFromPreferences() }, id)() }
            toggle()
            // One toggle must flip the stored flag and a second must restore it, so the check
            // holds whether the flag began true or false.
            assertEquals(!before, read(preferences))
            toggle()
            assertEquals(before, read(preferences))
        }
    }

    @Test
    fun valuesReachTheCallbackAsTheirType() {
        val got = mutableListOf<Any?>()
        // Ids 0 to 2 equal the DownloadType ordinals, and each must pass its type on unchanged.
        for (type in DownloadType.entries) DownloadDialogV2KtLambda19(got::add, mutableStateOf(type), type.ordinal)()
        DownloadDialogV2KtLambda19(got::add, mutableStateOf("https://a"), 3)()
        DownloadDialogV2KtLambda19(got::add, mutableStateOf(BackupDestination.File), 4)()
        assertEquals(DownloadType.entries + listOf(ProceedWithURLs(listOf("https://a")), BackupDestination.File), got)
        // Each id casts the state's value to its own type, so a String under id 0, an Int under id
        // 3 and a DownloadType under id 5 all throw ClassCastException.
        assertThrows(ClassCastException::class.java) { DownloadDialogV2KtLambda19(got::add, mutableStateOf("x"), 0)() }
        assertThrows(ClassCastException::class.java) { DownloadDialogV2KtLambda19(got::add, mutableStateOf(1), 3)() }
        assertThrows(ClassCastException::class.java) { DownloadDialogV2KtLambda19(got::add, mutableStateOf(DownloadType.Audio), 5)() }
    }

    @Test
    fun actionsPassOnUrlRouteUrlsOrAction() {
        val got = mutableListOf<Any?>()
        // Id 0 must pass on the CookieProfile's url; ids 1 to 9 ignore their argument and pass
        // fixed route names, in the order listed below.
        DownloadDialogV2KtLambda48(0, got::add)(CookieProfile("https://c"))
        for (id in 1..9) DownloadDialogV2KtLambda48(id, got::add)(null)
        // Id 10 wraps a URL list in ProceedWithURLs, and id 11 passes on the action it receives
        // unchanged.
        DownloadDialogV2KtLambda48(10, got::add)(listOf("u1", "u2"))
        DownloadDialogV2KtLambda48(11, got::add)(ProceedWithURLs(listOf("u3")))
        assertEquals(listOf("https://c", "task_list", "home", "general_download_preferences", "about", "download_history",
            "settings", "download_directory", "donate", "cookie_profile", ProceedWithURLs(listOf("u1", "u2")), ProceedWithURLs(listOf("u3"))), got)
        // Id 0 needs a CookieProfile and id 11 an action, so a bare String fails the cast for
        // both.
        assertThrows(ClassCastException::class.java) { DownloadDialogV2KtLambda48(0, got::add)("https://c") }
        assertThrows(ClassCastException::class.java) { DownloadDialogV2KtLambda48(11, got::add)("home") }
    }

    @Test
    fun dismissRunsBeforeConfirm() {
        val order = mutableListOf<String>()
        // Handler 0 must call its first callback before its second.
        DownloadDialogV2KtLambda23({ order += "dismiss" }, { order += "confirm" }, 0)()
        assertEquals(listOf("dismiss", "confirm"), order)
    }
}
