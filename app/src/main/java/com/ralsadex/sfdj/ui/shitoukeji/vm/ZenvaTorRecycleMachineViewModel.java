/*
 * Keeps a recycle-machine screen's state in observable holders (recycle data, an error message and
 * a submit-success flag), along with a search keyword that starts empty and its own FinishOrderApi
 * instance; no method here loads or posts values.
 */
package com.ralsadex.sfdj.ui.shitoukeji.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleDataBean;

import app.caseapi.FinishOrderApi;

public final class ZenvaTorRecycleMachineViewModel extends BaseViewModel {
    public final MutableLiveData<ZenvaTorRecycleDataBean> recycleData = new MutableLiveData<>();
    public final FinishOrderApi repository = new FinishOrderApi();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public String searchKeyword = "";
    public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    public ZenvaTorRecycleMachineViewModel() {
        super();
    }
}
