/*
 * Passes the parts with a positive quantity to onConfirm and closes the dialog. When there are
 * none, it only logs a debug message and the dialog stays open.
 */
package mine.search.replace

import app.view.logDebug

/**
 * 确认已选备件动作。至少需要一个备件的 qty > 0 才能提交
 *
 * 将筛选出的备件列表通过 onConfirm 回调传递并关闭对话框
 */
class SubmitSelectedPartsAction(private val dialog: ReplacePartsDialog) : Function0<Unit> {
    override fun invoke() {
        val selected = dialog.partsAdapter.data
            .filter { it.qty > 0 }

        if (selected.isEmpty()) {
            "请先选择备件".logDebug()
        } else {
            // For example, quantities 0, 2 and 0 yield a one-item list.
            dialog.onConfirm.invoke(selected.toMutableList())
            dialog.dismiss()
        }
    }
}
