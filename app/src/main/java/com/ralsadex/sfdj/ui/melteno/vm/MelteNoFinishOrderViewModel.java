/*
 * Holds the state of a finish-order screen: an API client, a finish-data bean created empty,
 * LiveData for the submit result, loading flag and error text, and a step index. Nothing in this
 * class reads or changes them.
 */
package com.ralsadex.sfdj.ui.melteno.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoFinishDataBean;

import app.caseapi.FinishOrderApi;

public final class MelteNoFinishOrderViewModel extends BaseViewModel {

    public final FinishOrderApi repository = new FinishOrderApi();
    public MelteNoFinishDataBean finishData = new MelteNoFinishDataBean();
    public MutableLiveData<FinishOrderResultDataBean> finishResultData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Not final, so assigning a new LiveData would leave observers still attached to the old
     * object.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Starts at -1, so it matches no zero-based step until it is set.
     */
    public int currentStep = -1;

    public MelteNoFinishOrderViewModel() {
        // Falls back to the base class defaults.
        super();
    }
}
