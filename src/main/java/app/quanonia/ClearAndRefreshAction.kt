package app.quanonia

class ClearAndRefreshAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().apply {
            // The cache is cleared before the small category list reloads.
            cache.clear()
            rxLaunchUI(SmallCategoryListCoroutine(this, null), showLoading = true, showError = true)
        }
    }
}
