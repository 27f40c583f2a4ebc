package com.ralsadex.sfdj.ui.terminal

import app.terminal.TerminalRequestLoader

class ClearFocusAction(private val activity: CTerminalActivity) : () -> Unit {
    override fun invoke() {
        // Does nothing if no view has focus; the request then reloads the terminal data.
        activity.currentFocus?.clearFocus()
        val model = activity.viewModel
        model.rxLaunchUI(TerminalRequestLoader(model, null), showLoading = true, showError = true)
    }
}
