/*
 * State holder for picking a fix reason, carrying the fault and method ids and names as context.
 * Its public fields also hold a LiveData and a plain list of OblatixFixReasonBean, a
 * FinishOrderApi instance and the selected reason; nothing here links the list to the LiveData.
 */
package com.ralsadex.sfdj.ui.oblatix.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class OblatixFixReasonViewModel extends BaseViewModel {
    public String faultId;
    public String faultName;
    public String methodId;
    public String methodName;
    public final MutableLiveData<List<OblatixFixReasonBean>> reasonListLiveData = new MutableLiveData<>();
    public final FinishOrderApi reasonHelper = new FinishOrderApi();
    public final List<OblatixFixReasonBean> reasonBeans = new ArrayList();
    public OblatixFixReasonBean selectedReason;

    public OblatixFixReasonViewModel() {
        super();
    }
}
