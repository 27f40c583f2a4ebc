package app.cylenex

/**
 * 请求 ViewModel 按类型 2 加载数据。
 */
class ServiceTypeAction(val layout: FinishOrderFragment) : () -> Unit {

    override fun invoke() {
        // This only starts the load. Results arrive through the ViewModel.
        layout.viewModel.loadDictionary(2)
    }
}
