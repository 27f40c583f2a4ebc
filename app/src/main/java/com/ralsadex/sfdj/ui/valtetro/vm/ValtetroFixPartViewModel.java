/*
 * Holds the fix-part screen's order number and product barcode, both starting empty, plus a
 * LiveData of solution lists and a FinishOrderApi instance.
 */
package com.ralsadex.sfdj.ui.valtetro.vm;

import androidx.lifecycle.MutableLiveData;

import app.caseapi.FinishOrderApi;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;

import java.util.List;

public final class ValtetroFixPartViewModel extends BaseViewModel {

    /**
     * 工单号
     */
    public String orderNo = "";

    /**
     * 产品条码
     */
    public String productSn = "";
    /**
     * Starts with no value, so observers get nothing until a list is set or posted.
     */
    public final MutableLiveData<List<SolutionBean>> solutionList = new MutableLiveData<>();
    public final FinishOrderApi pageLoader = new FinishOrderApi();
}
