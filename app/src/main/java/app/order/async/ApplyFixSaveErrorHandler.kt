/*
 * Marks the repair submission as failed by posting false to the same LiveData that the save
 * coroutine sets to true.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/**
 * 申请抢修提交 ApiCall 错误处理
 */
class ApplyFixSaveErrorHandler(
    private val model: ApplyFixViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.saveSuccessLiveData.postValue(false)
    }
}
