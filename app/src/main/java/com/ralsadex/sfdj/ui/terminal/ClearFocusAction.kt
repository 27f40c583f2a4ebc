package com.ralsadex.sfdj.ui.terminal


class ClearFocusAction(private val activity: CTerminalActivity) : () -> Unit {
    override fun invoke() {
        // Clearing does nothing if no view has focus; the rows are then saved with the case.
        activity.currentFocus?.clearFocus()
        val model = activity.viewModel
        model.rxLaunchUI({ model.saveTerminalData() }, showLoading = true, showError = true)
    }
}
