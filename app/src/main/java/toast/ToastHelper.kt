package toast

/** Toasts for form checks and results; shown in the middle of the screen. */
object ToastHelper {
    @JvmStatic
    fun show(msg: String?) = ToastUtils.showCenterToast(msg)

    @JvmStatic
    fun showToast(msg: String?) = ToastUtils.showCenterToast(msg)

    @JvmStatic
    fun showCenterToast(msg: String?) = ToastUtils.showCenterToast(msg)
}
