/*
 * Holds mutable state for an order's cost-entry form: public text fields, two working lists of
 * cost entries, the last cost list and selection, and a FinishOrderApi instance. With no methods
 * of its own, every change comes from outside through the public fields, and observers see only
 * what is posted to costLiveData and loadingState.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.bean.StringBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class AddUnifiedCostViewModel extends BaseViewModel {
    public final MutableLiveData<List<AddCostBean>> costLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();


    /**
     * Like the other String fields below, this starts as null rather than empty, so code that
     * reads it before the form is filled must handle null.
     */
    public String amount;

    public String remark;

    public String fileUrl;



    public String phone;


    public String address;


    public String investigator;


    public String reviewer;


    public String receiver;

    public String costType;

    public String endTime;

    public String payer;


    public String costName;


    public String orderNo;


    public String status;

    public String category;


    public String unit;


    public String reason;

    public String costCode;


    public String startTime;


    public String invoiceNo;

    public String contact;

    public String orderType;

    public String projectName;

    public String projectCode;

    public String extraInfo;

    public List<AddCostBean> costBeans = new ArrayList<>();
    public boolean isEditable;

    public final FinishOrderApi requestHelper = new FinishOrderApi();

    public List<AddCostBean> selectedCosts = new ArrayList<>();
    public AddCostList costList;

    public StringBean selectedBean;
}
