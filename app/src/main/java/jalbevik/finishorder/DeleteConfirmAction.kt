/*
 * Shows a confirm dialog before an added plan row is removed, handing the tapped row's index
 * together with the fragment to ConfirmClickListener, which receives the button press.
 */
package jalbevik.finishorder

import app.callback.PopupHelper

import app.callback.PopupHelper.showConfirmWithCancelText
import app.offline.ConfirmClickListener
import com.baidu.idl.face.platform.ui.R

/**
 * 删除已添加的预案前弹出确认框。
 */
internal class DeleteConfirmAction(private val fragment: JalbeVikFinishOrderFragment) :
    (Int) -> Unit {
    /**
     * The index comes from addInfoAdapter's onSelectedCallback and reaches the listener unchanged.
     */
    override fun invoke(index: Int) {
        showConfirmWithCancelText(
            fragment.requireActivity(),
            fragment.getString(R.string.tip_txt),
            "确认删除该预案？",
            fragment.getString(com.ralsadex.sfdj.R.string.common_sure),
            ConfirmClickListener(fragment, index),
        )
    }
}
