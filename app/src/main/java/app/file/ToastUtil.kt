/*
 * Forwards each message to ToastUtils2's center or bottom toast; a null or empty message shows
 * nothing, and show, showToast, showShort and toast all use the center toast.
 */
package app.file

/** Short toasts for the app's messages, shown by ToastUtils2's toast view. */
object ToastUtil {
    @JvmStatic
    fun show(msg: String?) = showCenterToast(msg)

    @JvmStatic
    fun showToast(msg: String?) = showCenterToast(msg)

    @JvmStatic
    fun showShort(msg: String?) = showCenterToast(msg)

    @JvmStatic
    fun toast(msg: String?) = showCenterToast(msg)

    @JvmStatic
    fun showCenterToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils2.ToastUtil.showCenterToast(msg)
    }

    @JvmStatic
    fun showBottomToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils2.ToastUtil.showBottomToast(msg)
    }
}
