/*
 * State holder for picking a fault within a fault type. Through public fields it keeps the type's
 * id and name, a LiveData for a fault list, a FinishOrderApi instance, a plain mutable list and
 * two separate slots, selectedFault and currentFault.
 */
package com.ralsadex.sfdj.ui.oblatix.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class OblatixFixFaultViewModel extends BaseViewModel {
    public String faultTypeId;
    public String faultTypeName;
    public final MutableLiveData<List<OblatixFixFaultBean>> faultListLiveData = new MutableLiveData<>();
    public final FinishOrderApi faultHelper = new FinishOrderApi();
    public final List<OblatixFixFaultBean> faultBeans = new ArrayList();
    public OblatixFixFaultBean selectedFault;
    public OblatixFixFaultBean currentFault;

    public OblatixFixFaultViewModel() {
        super();
    }
}
