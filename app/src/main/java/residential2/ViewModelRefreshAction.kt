/*
 * Reloads the view model's data with the loading indicator shown, on every call.
 */
package residential2


/**
 * 业务刷新事件
 */
class ViewModelRefreshAction(private val fragment: ResidentialBaseFragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.loadData(showLoading = true)
    }
}
