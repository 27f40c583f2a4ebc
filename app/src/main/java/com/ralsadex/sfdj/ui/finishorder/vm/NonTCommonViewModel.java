package com.ralsadex.sfdj.ui.finishorder.vm;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

/**
 * What the parts of a non-TCL finish page (base info, product, warranty, fault) share: the order they
 * are for, the order's finish record they show and edit, and the brand's json text. Each part names
 * the record after its own section (orderData, dataBean, productInfo, faultOrderData).
 */
public class NonTCommonViewModel extends BaseViewModel {

    public String caseId = "";
    public String orderId = "";

    // the order's finish record; the product part reads it as this field
    public FinishOrderDataBean productInfo = new FinishOrderDataBean();
    private NonTParamContainer nonTParams;

    public final FinishOrderDataBean getOrderData() {
        return productInfo;
    }

    public final void setOrderData(FinishOrderDataBean orderData) {
        this.productInfo = orderData;
    }

    public final FinishOrderDataBean getDataBean() {
        return productInfo;
    }

    public final void setDataBean(FinishOrderDataBean dataBean) {
        this.productInfo = dataBean;
    }

    public final FinishOrderDataBean getFaultOrderData() {
        return productInfo;
    }

    public final void setFaultOrderData(FinishOrderDataBean faultOrderData) {
        this.productInfo = faultOrderData;
    }

    public final NonTParamContainer getNonTParams() {
        return nonTParams;
    }

    public final void setNonTParams(NonTParamContainer nonTParams) {
        this.nonTParams = nonTParams;
    }

    public final NonTParamContainer getParamContainer() {
        return nonTParams;
    }

    public final void setParamContainer(NonTParamContainer paramContainer) {
        this.nonTParams = paramContainer;
    }
}
