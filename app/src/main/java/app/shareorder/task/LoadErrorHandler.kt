/*
 * Load-failure callback that ignores the error itself, resets the view model status to "0" using
 * the stored refresh flag, and re-enables the small category choice when a small category id is
 * already set.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Anonymous Function1 implementations ----------

// Throwable -> Unit
internal class LoadErrorHandler(
    private val viewModel: QuanoNiaOrderViewModel,
    private val refresh: Boolean,
) : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any {
        viewModel.updateStatus("0", refresh = refresh)
        val catId = viewModel.orderData.getSmallItemCatId()
        if (!catId.isNullOrEmpty()) {
            viewModel.smallCatEnabled.postValue(true)
        }
        return Unit
    }
}
