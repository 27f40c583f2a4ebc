/*
 * Holds state for a bill detail lookup: a repository instance and a LiveData that publishes the
 * SettleBillOrderDetail to observers once it is set.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.bean.SettleBillOrderDetail;

import cashier.api.DifferentialFeedbackRepository;

/**
 * 查询账单详情
 *
 */

public final class SettleBillViewModel extends BaseViewModel {

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

    public final MutableLiveData<SettleBillOrderDetail> billDetail = new MutableLiveData<>();


}
