/*
 * Holds the state for a KPI detail screen: a repository instance and a LiveData that publishes the
 * list of KpiDetail entries to observers.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.bean.KpiDetail;

import java.util.List;

import cashier.api.DifferentialFeedbackRepository;

public final class KpiDetailViewModel extends BaseViewModel {

    public final MutableLiveData<List<KpiDetail>> details = new MutableLiveData<>();

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

}
