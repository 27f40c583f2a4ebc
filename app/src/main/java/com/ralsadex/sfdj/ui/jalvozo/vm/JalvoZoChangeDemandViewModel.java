/*
 * View model that builds its own FinishOrderApi repository and two Boolean live-data holders in
 * the constructor. It exposes the demand list and the demand text as public mutable fields, and
 * the text starts empty rather than null.
 */
package com.ralsadex.sfdj.ui.jalvozo.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.jalvozo.bean.DemandBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class JalvoZoChangeDemandViewModel extends BaseViewModel {
    public final FinishOrderApi repository;
    public final MutableLiveData<Boolean> resultLiveData;
    public final MutableLiveData<Boolean> stateLiveData;

    public List<DemandBean> demandList = new ArrayList();
    public String demandText = "";


    public JalvoZoChangeDemandViewModel() {
        super();
        this.repository = new FinishOrderApi();
        this.resultLiveData = new MutableLiveData<>();
        this.stateLiveData = new MutableLiveData<>();
    }

}
