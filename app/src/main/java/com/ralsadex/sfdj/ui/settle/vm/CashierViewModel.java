/*
 * View-model state for the cashier screen, with every member a public field read and written
 * directly by callers.
 */
package com.ralsadex.sfdj.ui.settle.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;

import app.caseapi.FinishOrderApi;

public final class CashierViewModel extends BaseViewModel {
    public final FinishOrderApi cashierRepo = new FinishOrderApi();
    /**
     * Holds no value until something posts a CashierDetail, so observers see nothing before then.
     */
    public final MutableLiveData<CashierDetail> cashierDetail = new MutableLiveData<>();
    /**
     * Both start as empty strings rather than null, while payMode starts null and isPaymentDone
     * starts false.
     */
    public String payAmount = "";
    public String orderNo = "";
    public String payMode;
    public boolean isPaymentDone;
}
