/*
 * Holds state for a repair detail screen: an ApiService instance created with each view model and
 * an observable slot for the loaded RepairDetail. No fetch logic lives here.
 */
package com.ralsadex.uss.mine.ui.repair.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.mine.api.ApiService;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.repair.bean.RepairDetail;

public final class RepairDetailViewModel extends BaseViewModel {

    public final ApiService repository;

    public final MutableLiveData<RepairDetail> repairDetailLiveData;

    public RepairDetailViewModel() {
        super();
        ApiService repairRepository = new ApiService();
        this.repository = repairRepository;
        repairDetailLiveData = new MutableLiveData<>();
    }

}
