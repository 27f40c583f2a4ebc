/*
 * Error callback: when the throwable's text contains the auto-close phrase, posts true to
 * closeOrderEvent; any other error is ignored.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// Throwable -> Unit
internal class AutoCloseErrorHandler(
    private val viewModel: QuanoNiaOrderViewModel,
) : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any {
        val throwable = t as Throwable
        if (throwable.toString().contains("工单将自动关闭")) {
            viewModel.closeOrderEvent.postValue(true)
        }
        return Unit
    }
}
