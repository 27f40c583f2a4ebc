/*
 * Holds state for an early-warning screen: search keyword, start and end time, order number and
 * page number as plain fields, the shared OrderApi instance, and three LiveData holders for
 * warning data, the reason list and the submit result. No methods are defined here; callers set
 * the fields directly and observe the LiveData.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.WarningBean;
import com.ralsadex.sfdj.ui.order.bean.WarningReasonBean;

import java.util.List;

import app.caseapi.OrderApi;

public final class EarlyWarningViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;
    public String searchKeyword = "";
    public String searchStartTime = "";
    public String searchEndTime = "";
    public String warningOrderNo = "";
    /**
     * Starts at 0, the Java default, because no initial value is given.
     */
    public int pageNo;
    public final MutableLiveData<WarningBean> warningData = new MutableLiveData<>();
    public final MutableLiveData<List<WarningReasonBean>> reasonList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

}
