/*
 * Opens a single-choice popup titled with the is_use_part string that lists the
 * StatusOptions.usageOptions entries, and PartPopCallback handles the choice.
 */
package app.finishorder.fee

import app.order.options2.StatusOptions
import com.ralsadex.common.dialog.SinglePopView
import com.baidu.idl.face.platform.ui.R

class UsePartPopupAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        val title = fragment.getString(R.string.is_use_part)

        val optionsList = StatusOptions.usageOptions
        // Null names become empty strings so the label list keeps exactly one entry per option,
        // and the current lrlIsUsePart text is passed along as well.
        val dataList = optionsList.map { it.name.orEmpty() }.toMutableList()

        val callback = PartPopCallback(fragment)

        fragment.showPopup(
            SinglePopView(
                context,
                title,
                dataList,
                optionsList,
                callback,
                fragment.binding.replyLayout.lrlIsUsePart.rightText
            )
        )
    }
}
