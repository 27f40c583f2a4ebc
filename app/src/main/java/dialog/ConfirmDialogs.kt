@file:JvmName("ConfirmDialogs")

package dialog

import app.callback.PopupHelper

import android.content.Context
import app.callback.PopupHelper.showConfirmWithCancel
import com.ralsadex.common.R
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

/**
 * Asks the user to confirm [message] under [title]; the confirm button ([confirmText]) runs
 * [listener], [OnConfirmAction] and [onConfirm], the cancel button just closes the dialog.
 */
fun Context.showConfirmDialog(
    title: String = getString(R.string.tip_txt),
    message: String = "",
    confirmText: String = getString(R.string.common_sure),
    listener: (() -> Any?)? = null,
    OnConfirmAction: (() -> Any?)? = null,
    onConfirm: (() -> Unit)? = null
) {
    showConfirmWithCancel(this, title, message, confirmText, ConfirmListener {
        listener?.invoke()
        OnConfirmAction?.invoke()
        onConfirm?.invoke()
    }, null)
}

/** The same dialog shown from [context], with [listener] on the confirm button. */
fun showConfirmDialog(context: Context, title: String, message: String, confirmText: String, listener: ConfirmListener) {
    showConfirmWithCancel(context, title, message, confirmText, listener, null)
}

/** The same dialog shown from [context], running [onConfirm] on the confirm button. */
fun showConfirmDialog(context: Context, title: String, message: String, confirmText: String, onConfirm: () -> Unit) {
    showConfirmWithCancel(context, title, message, confirmText, ConfirmListener { onConfirm() }, null)
}
