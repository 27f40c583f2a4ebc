/*
 * View model holding a FinishOrderApi instance created for each view model, plus a LiveData for a
 * price message string that observers read; both fields are assigned once at construction.
 */
package com.ralsadex.sfdj.ui.terminal.bean;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

import app.caseapi.FinishOrderApi;

public final class ApplyChangePriceViewModel extends BaseViewModel {
    public final MutableLiveData<String> priceMessage;
    public final FinishOrderApi repository = new FinishOrderApi();

    public ApplyChangePriceViewModel() {
        super();
        new MutableLiveData();
        this.priceMessage = new MutableLiveData<>();
    }
}
