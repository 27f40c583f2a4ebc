/*
 * Holds the state for a parts-return screen: one FinishOrderApi instance, a LiveData for a parts
 * bean, a LiveData for a Boolean submit outcome, and a mutable return barcode.
 */
package com.ralsadex.sfdj.ui.iot.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.iot.bean.IotPartsBean;

import app.caseapi.FinishOrderApi;

public final class IotReturnPartsViewModel extends BaseViewModel {
    public final MutableLiveData<IotPartsBean> partsLiveData;

    /**
     * The constructor does not set this public field, so it stays null until a caller assigns it.
     */
    public String returnBarcode;

    public final FinishOrderApi repository;

    public final MutableLiveData<Boolean> submitResultLiveData;

    public IotReturnPartsViewModel() {
        FinishOrderApi finishOrderApi = new FinishOrderApi();
        this.repository = finishOrderApi;
        this.partsLiveData = new MutableLiveData<IotPartsBean>();
        this.submitResultLiveData = new MutableLiveData<Boolean>();
    }
}
