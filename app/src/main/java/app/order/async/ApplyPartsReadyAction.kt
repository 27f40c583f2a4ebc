/*
 * Adapts the view model to a plain () -> Unit callback, so code that expects a function can signal
 * readiness.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel

/**
 * 回调: 被调用时向 readyLiveData 推送 true。
 */
internal class ApplyPartsReadyAction(
    private val viewModel: ApplyPartsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.readyLiveData.postValue(true)
    }
}
