/*
 * A completion handler that accepts an optional Throwable, ignores it, and always calls
 * `$onHideSheet`.
 */
package com.beldaza.seal.ui.component

class PreferenceItemsLambda3(val `$onHideSheet`: () -> Unit, val classId: Int) : (Throwable?) -> Unit {
    public override operator fun invoke(cause: Throwable?) {
        // every classId runs the same body, whether the job completed, failed or was cancelled
        `$onHideSheet`()
    }
}
