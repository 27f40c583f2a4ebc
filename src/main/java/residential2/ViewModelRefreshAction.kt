package residential2

import app.util.func.NullaryFunction

/**
 * 业务刷新事件
 */
class ViewModelRefreshAction(private val fragment: ResidentialBaseFragment): NullaryFunction<Unit> {
    override fun invoke() {
        // Reloads all business data with the loading indicator shown.
        fragment.viewModel.loadData(showLoading = true)
    }
}
