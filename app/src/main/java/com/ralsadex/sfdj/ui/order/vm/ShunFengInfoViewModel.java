/*
 * Holds a CaseApi helper, an express number and a submitting flag as LiveData, a remark that
 * starts empty, and a page state int that starts at 0.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

import app.caseapi.CaseApi;

public final class ShunFengInfoViewModel extends BaseViewModel {
    public final CaseApi sfHelper = new CaseApi();
    public final MutableLiveData<String> expressNo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();
    public String remark = "";
    public int pageState;
}
