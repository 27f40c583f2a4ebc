package toast

import app.file.ToastUtils2

/** Toasts in the middle or at the bottom of the screen, shown by ToastUtils2's toast view. */
object ToastUtils {
    @JvmStatic
    fun showCenterToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils2.ToastUtil.showCenterToast(msg)
    }

    @JvmStatic
    fun showBottomToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils2.ToastUtil.showBottomToast(msg)
    }

    @JvmStatic
    fun showToast(msg: String?) = showCenterToast(msg)

    @JvmStatic
    fun show(msg: String?) = showCenterToast(msg)
}
