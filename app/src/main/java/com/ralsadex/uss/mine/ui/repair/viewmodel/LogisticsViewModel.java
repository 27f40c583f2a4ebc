/*
 * Holds state for a logistics screen: its own ApiService instance, an observable logistics bean
 * and the tracking number to look up.
 */
package com.ralsadex.uss.mine.ui.repair.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.mine.api.ApiService;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.repair.bean.LogisticBean;

public final class LogisticsViewModel extends BaseViewModel {

    public final ApiService repository;

    public final MutableLiveData<LogisticBean> logisticsLiveData;

    public String logisticsNo;

    public LogisticsViewModel() {
        super();
        ApiService repairRepository = new ApiService();
        this.repository = repairRepository;
        logisticsLiveData = new MutableLiveData<>();
        // Starts as an empty string rather than null, so callers can read it before one is set.
        logisticsNo = "";
    }
}
