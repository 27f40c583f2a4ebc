/*
 * Asks for confirmation before deleting the current record, warning that deletion cannot be
 * undone. On confirm, FormFieldListener with type 7 runs onConfirm, which either drops the unsaved
 * entry or calls removeAt.
 */
package app.batch

import app.callback.PopupHelper

import app.callback.PopupHelper.showConfirmWithCancelText
import com.ralsadex.sfdj.R

class DeleteConfirmAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        showConfirmWithCancelText(
            mContext = fragment.requireActivity(),
            title = fragment.getString(R.string.tip_txt),
            content = "删除后不可恢复，确认删除？",
            confirmText = fragment.getString(R.string.common_sure),
            mListener = FormFieldListener(fragment, 7)
        )
    }

}
