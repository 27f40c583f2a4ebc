/*
 * Option callback that stores the picked ChoosePartsModeItemBean's item id and name in the view
 * model's return bean and shows the name on the product-model row. An empty pick leaves everything
 * as it was.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class ProductModelPickListener implements SinglePopView.OnOptionSelectListener {
    public final TclReturnOldMachineActivity activity;

    public ProductModelPickListener(TclReturnOldMachineActivity tclReturnOldMachineActivity) {
        this.activity = tclReturnOldMachineActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) obj;
        this.activity.getViewModel().getReturnOldMachineBean().setItemId(choosePartsModeItemBean.getItemId());
        // Id and name are copied as two separate fields, so both are overwritten on each pick even
        // when either one is null.
        this.activity.getViewModel().getReturnOldMachineBean().setItemName(choosePartsModeItemBean.getItemName());
        LeftRightLayout lrlProductModel = this.activity.getBinding().lrlProductModel;
        String itemName = choosePartsModeItemBean.getItemName();
        // A null name is shown as "" on screen, while the bean keeps the null.
        lrlProductModel.setRightText(itemName == null ? "" : itemName);
    }
}
