/*
 * Failure callback that ignores the throwable's details and posts false to the view model's
 * saveResult.
 */
package app.huawei.repair

import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiApplyFixViewModel

class SaveFailedHandler(private val viewModel: HuaWeiApplyFixViewModel) : Function1<Throwable, Any> {
    override fun invoke(error: Throwable): Any {
        viewModel.saveResult.postValue(false)
        return Unit
    }
}
