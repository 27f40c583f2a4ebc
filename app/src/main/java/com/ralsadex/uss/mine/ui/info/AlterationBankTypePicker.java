/*
 * Handles a choice from the single-option popup of bank account types on the alteration form. It
 * shows the option's name, stores its id in the view model's submit bean and re-enables the bank
 * number field. Depending on the type, it fills the bank name field from the personal or company
 * name input. It then clears the number, account and licence fields.
 */
package com.ralsadex.uss.mine.ui.info;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class AlterationBankTypePicker implements SinglePopView.OnOptionSelectListener {
    public final AlterationActivity activity;

    public AlterationBankTypePicker(AlterationActivity alterationActivity) {
        this.activity = alterationActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(option, "data");
        this.activity.getBinding().lrlBankAccountType.setRightText(option.getName());
        this.activity.getViewModel().getSubmitBean().setChangeBankAccountType(option.getId());
        this.activity.getBinding().tvBankNo.setEnabled(true);
        // A debit card takes the personal name typed into etName as the bank name. The current
        // bank number is copied into the licence field only when it is non-empty.
        if (Intrinsics.areEqual("DEBIT_CARD", option.getId())) {
            this.activity.getBinding().tvBankName.setText(String.valueOf(this.activity.getBinding().etName.getText()));
            String content = this.activity.getBinding().tvBankNo.getContent();
            if ((!(content.length() > 0) ? 0 : 1) != 0) {
                this.activity.getBinding().lrlAlOpenLicense.setEditText(content);
            }
        }
        // Both enterprise and unit settlement types take the company name instead. Any other id
        // leaves tvBankName as it was.
        if (Intrinsics.areEqual("ENTERPRISE_ACCOUNT", option.getId()) || Intrinsics.areEqual("UNIT_SETTLEMENT_CARD", option.getId())) {
            this.activity.getBinding().tvBankName.setText(String.valueOf(this.activity.getBinding().etCompanyName.getText()));
        }
        // These three fields are cleared after every selection, including a repeat of the same
        // type, so entries made under the previous type are not kept.
        this.activity.getBinding().tvBankNo.setEditText("");
        this.activity.getBinding().lrlBankAccount.setRightText("");
        this.activity.getBinding().lrlAlOpenLicense.setEditText("");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // no selection needs no handling
    }
}
