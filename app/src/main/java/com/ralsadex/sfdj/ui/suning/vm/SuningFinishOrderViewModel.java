/*
 * View model that holds public, directly assignable fields for a finish-order flow: case and order
 * ids and numbers, a remark, a page flag and the finish data. It also holds a FinishOrderApi
 * instance and two LiveData channels, one for the result and one for submitting state. It defines
 * no request methods, so callers set the fields and use the repository and LiveData themselves.
 */
package com.ralsadex.sfdj.ui.suning.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;

import app.caseapi.FinishOrderApi;

public final class SuningFinishOrderViewModel extends BaseViewModel {
    public String caseId;
    public String caseNo;
    public String orderId;
    public String orderNo;
    public String remark;
    /**
     * One FinishOrderApi is created with the view model and kept for its lifetime.
     */
    public final FinishOrderApi repository = new FinishOrderApi();
    /**
     * Unlike submittingLiveData, this field is not final. If it is replaced, observers still
     * registered on the old instance stop receiving values.
     */
    public MutableLiveData<FinishOrderResultDataBean> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submittingLiveData = new MutableLiveData<>();
    public FinishOrderDataBean finishOrderData;
    /** Which finish page opened the order (from the intent). */
    public String finishPageFlag;

    /** The finish screen's name for {@link #finishOrderData}. */
    public final FinishOrderDataBean getFinishData() {
        return finishOrderData;
    }

    /**
     * Calls only the superclass constructor. Every String field and finishOrderData stay null
     * until a caller assigns them.
     */
    public SuningFinishOrderViewModel() {
        super();
    }
}
