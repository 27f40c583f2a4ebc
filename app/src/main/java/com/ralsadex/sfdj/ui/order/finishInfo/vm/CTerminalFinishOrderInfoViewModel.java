/*
 * Holds state for a finished-order info screen: order, case and keyword identifiers and a page
 * flag, all defaulting to empty strings, plus LiveData for the finished-order list and the
 * check-operation list, a FinishOrderApi created per view model, and a hasMore flag.
 */
package com.ralsadex.sfdj.ui.order.finishInfo.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;

import java.util.List;

import app.caseapi.FinishOrderApi;

public final class CTerminalFinishOrderInfoViewModel extends BaseViewModel {

    public String orderId = "";

    public String orderNo = "";

    public String keyword = "";

    public String caseId = "";

    public String caseNo = "";

    public String finishPageFlag = "";

    /**
     * Not final, unlike checkOperationList, so replacing this object detaches observers that were
     * registered on the old instance.
     */
    public MutableLiveData<List<FinishOrderDataBean>> finishOrderList = new MutableLiveData<>();

    public final MutableLiveData<List<CheckOperationBean>> checkOperationList = new MutableLiveData<>();

    public final FinishOrderApi repository = new FinishOrderApi();

    /**
     * Defaults to false until a caller sets it.
     */
    public boolean hasMore;

}
