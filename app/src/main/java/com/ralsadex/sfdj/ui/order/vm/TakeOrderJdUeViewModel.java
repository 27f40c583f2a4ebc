/*
 * Holds a CaseApi helper plus a message and a loading flag as LiveData. It has no methods, so
 * callers make the requests and post the results.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

import app.caseapi.CaseApi;

public final class TakeOrderJdUeViewModel extends BaseViewModel {
    public final MutableLiveData<String> ueMessage = new MutableLiveData<>();
    public final CaseApi ueHelper = new CaseApi();
    public final MutableLiveData<Boolean> ueLoading = new MutableLiveData<>();
}
