/*
 * Handles a download failure by logging the throwable and canceling the task, and only then
 * calling the listener's onError.
 */
package app.download

import com.blankj.utilcode.util.LogUtils

class RxErrorLambda(private val fileHelper: DownloadTask) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtils.log(6, "mars", "RxLifeScope Error <><><><><><><><><>")
        throwable.printStackTrace()
        fileHelper.cancel()
        fileHelper.listener.onError()
    }
}
