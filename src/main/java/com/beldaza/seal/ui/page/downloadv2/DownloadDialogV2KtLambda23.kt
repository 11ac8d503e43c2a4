package com.beldaza.seal.ui.page.downloadv2

class DownloadDialogV2KtLambda23(val `$onDismissRequest`: () -> Unit, val `$onConfirm`: () -> Unit, val classId: Int) : () -> Unit {
    public override operator fun invoke() {
        // every classId runs the same body
        `$onDismissRequest`()
        // Dismiss runs before confirm, so the dialog closes first.
        `$onConfirm`()
    }
}
