/*
 * Asks for confirmation before deleting an added check item. The confirm button's
 * ConfirmClickListener receives the fragment and the tapped position.
 */
package quasanor

import app.callback.PopupHelper

import app.callback.PopupHelper.showConfirmWithCancelText
import app.offline.ConfirmClickListener

/**
 * 删除新增点检项确认框
 */
class DeleteCheckConfirmAction(private val fragment: QuasaNorFinishFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        showConfirmWithCancelText(fragment.requireActivity(), "提示", "是否删除该点检项？",
            "确定", ConfirmClickListener(fragment, position))
    }
}
