/*
 * ProceedWithURLs carries a URL list, and equal lists make equal actions.
 */
package com.beldaza.seal.ui.page.downloadv2

class DownloadDialogViewModel {
    sealed interface Action {
        data class ProceedWithURLs(val urls: List<String>) : Action
    }
}
