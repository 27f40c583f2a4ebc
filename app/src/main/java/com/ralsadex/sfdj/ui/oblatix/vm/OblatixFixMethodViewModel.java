/*
 * State holder for picking a fix method. Through public fields it keeps the fault's id and name
 * and a reason id and name as context, a LiveData and a plain list of OblatixFixMethodBean, a
 * FinishOrderApi instance and the selected method.
 */
package com.ralsadex.sfdj.ui.oblatix.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class OblatixFixMethodViewModel extends BaseViewModel {
    public String faultId;
    public String faultName;
    public final MutableLiveData<List<OblatixFixMethodBean>> methodListLiveData = new MutableLiveData<>();
    public final FinishOrderApi methodHelper = new FinishOrderApi();
    public final List<OblatixFixMethodBean> methodBeans = new ArrayList();
    public OblatixFixMethodBean selectedMethod;
    public String reasonId;
    public String reasonName;

    public OblatixFixMethodViewModel() {
        super();
    }
}
