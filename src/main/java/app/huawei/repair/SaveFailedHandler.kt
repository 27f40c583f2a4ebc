package app.huawei.repair

import app.util.func.UnaryFunction
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiApplyFixViewModel

class SaveFailedHandler(private val viewModel: HuaWeiApplyFixViewModel) : UnaryFunction {
    override fun invoke(error: Throwable): Any {
        // Reports the failed save as false; the error itself is dropped.
        viewModel.saveResult.postValue(false)
        return Unit
    }
}
