/*
 * Shows a confirm popup asking for the new-machine purchase cost to be confirmed before it is
 * entered, with ExaminePreCallback 4 and 5 as its two button actions.
 */
package suning.preexamine

import app.callback.PopupHelper

import app.callback.PopupHelper.showConfirmPopupDefault

class EditCostTipLambda(val fragment: ExaminePreFragment) : () -> Unit {
    override fun invoke() {
        // The popup shows when auditInfo is null or editable and the cost field does not have
        // focus.
        if(fragment.viewModel.auditInfo?.isCanEdit() != false && !fragment.binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.hasFocus()) {
            showConfirmPopupDefault(
                fragment.requireActivity(),
                fragment.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                "新机购置费用”请让服务商协助与区域对接人确认，确认新机购置金额后填入。",
                "我知道了",
                "已确认，去填写",
                ExaminePreCallback(fragment, 4),
                ExaminePreCallback(fragment, 5)
            )
        }
    }
}
