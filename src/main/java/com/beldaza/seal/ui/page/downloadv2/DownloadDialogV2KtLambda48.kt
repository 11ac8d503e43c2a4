/*
 * Turns an event into a value for the single action callback. ClassIds 1 to 9 send fixed strings
 * and ignore arg, while 0, 10 and any other classId build the value from arg.
 */
package com.beldaza.seal.ui.page.downloadv2

import com.beldaza.seal.database.objects.CookieProfile

class DownloadDialogV2KtLambda48(val classId: Int, val `$onAction`: (Any?) -> Unit) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(arg: Any?) {
        // classId picks which of the merged lambda bodies runs
        when (classId) {
            // Only the profile's url is passed on, not the profile itself.
            0 -> `$onAction`((arg as CookieProfile).url)
            1 -> `$onAction`("task_list")
            2 -> `$onAction`("home")
            3 -> `$onAction`("general_download_preferences")
            4 -> `$onAction`("about")
            5 -> `$onAction`("download_history")
            6 -> `$onAction`("settings")
            7 -> `$onAction`("download_directory")
            8 -> `$onAction`("donate")
            9 -> `$onAction`("cookie_profile")
            // The whole list is passed through, so every URL it contains ends up in a single
            // ProceedWithURLs action.
            10 -> `$onAction`(DownloadDialogViewModel.Action.ProceedWithURLs(arg as List<String>))
            else -> `$onAction`(arg as DownloadDialogViewModel.Action)
        }
    }
}
