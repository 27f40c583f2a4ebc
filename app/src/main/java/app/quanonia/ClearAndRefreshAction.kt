/*
 * Empties the view model's sub-category list, then launches smallCategoryListCoroutine with the
 * loading indicator and error display turned on.
 */
package app.quanonia

import app.shareorder.task.smallCategoryListCoroutine

class ClearAndRefreshAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().apply {
            // The list is cleared first, so no old entries remain while the request runs.
            subCategoryList.clear()
            rxLaunchUI({ smallCategoryListCoroutine() }, showLoading = true, showError = true)
        }
    }
}
