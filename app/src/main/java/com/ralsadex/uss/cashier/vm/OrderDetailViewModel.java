/*
 * Holds state for an order detail screen: a repository instance and a LiveData that publishes the
 * loaded OrderDetail to observers.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.bean.OrderDetail;

import cashier.api.DifferentialFeedbackRepository;

public final class OrderDetailViewModel extends BaseViewModel {

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

    public final MutableLiveData<OrderDetail> orderDetail = new MutableLiveData<>();

}
