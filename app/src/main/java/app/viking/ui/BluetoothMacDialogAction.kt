/*
 * Checks the Bluetooth MAC and new wireless MAC fields of the return-info form. When both are
 * filled, it marks the repair as activated and shows a confirmation dialog. The dialog is built by
 * hand from the common confirm layout on the top activity, with its title hidden. Cancel only
 * dismisses it, while Confirm dismisses it and then runs OpenWebsiteLambda for the fragment.
 */
package app.viking.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.callback.DismissAction
import app.callback.DismissThenAction
import app.callback.NoOpClickListener
import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import app.location.CommonUtils
import com.ralsadex.common.R
import dialog2.DismissCallbackListener

class BluetoothMacDialogAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke(): Unit {
        val bluetoothMac = fragment.binding.vVkReturnInfoContainer.vViiNewBlMac.getContent()
        val newMac = fragment.binding.vVkReturnInfoContainer.vViiNewMac.getRightEditText().text?.toString()
        
        // If either field is blank, the flow stops with only a debug log. The Bluetooth field is
        // checked first, so when both are blank only its message is logged.
        if ((bluetoothMac.isNullOrBlank() || newMac.isNullOrBlank())) {
            if (bluetoothMac.isNullOrBlank()) {
                logDebug("请输入蓝牙MAC")
                return Unit
            }
            if (newMac.isNullOrBlank()) {
                logDebug("请输入新无线MAC")
                return Unit
            }
        }
        
        // The flag is set before the dialog is shown, so it stays true even if the user cancels.
        fragment.viewModel.repairBean.isActivated = true
        val contentText = fragment.getResString(2131886133)
        val confirmText = fragment.getResString(2131886132)
        val viewHelper = OpenWebsiteLambda(fragment)
        val cancelColor = CommonUtils.getAppColor(R.color.text_norm_black)
        val confirmColor = CommonUtils.getAppColor(R.color.regular_red)

        // Both the builder and the inflater use the current top activity, not the fragment's
        // context.
        val builder = AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.dialogBase)
        val view = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(R.layout.dialog_common_confirm, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setOnDismissListener(DismissCallbackListener(null, 0))
        val contentView = view.findViewById<TextView>(R.id.tv_content)
        val titleView = view.findViewById<TextView>(R.id.tv_title)
        dialog.setCancelable(true)
        titleView.visibility = View.GONE
        // An empty resource string leaves the content view with no text.
        if (contentText.isEmpty()) {
            contentView.text = null
        } else {
            contentView.text = contentText
        }
        val cancelView = view.findViewById<TextView?>(R.id.tv_cancel)
        if (cancelView != null) {
            cancelView.text = "取消"
            cancelView.setTextColor(cancelColor)
            setDebouncedClickOnView(cancelView) { DismissAction(dialog).invoke() }
        }
        val confirmView = view.findViewById<TextView?>(R.id.tv_confirm)
        if (confirmView != null) {
            confirmView.text = confirmText
            confirmView.setTextColor(confirmColor)
            confirmView.setOnClickListener(NoOpClickListener())
            setDebouncedClickOnView(confirmView) { DismissThenAction(viewHelper, dialog).invoke() }
        }
        dialog.show()
        // Sets the width after show() to 80% of the screen width, e.g. 864 px on a 1080 px screen.
        // The height wraps the content.
        dialog.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return Unit
    }
}
