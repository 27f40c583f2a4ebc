/*
 * Holds state for finishing a payment on an order: the shared OrderApi, a PaymentRepository
 * instance, LiveData for the pay result and error messages, and plain fields for the order,
 * payment and shop details. The string fields start empty rather than null, and order starts as a
 * fresh ElectServiceOrderBean, so readers get non-null values before anything is loaded.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean;

import payment.PaymentRepository;

import app.caseapi.OrderApi;

public final class PayFinishViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;

    public final PaymentRepository dispatcher = new PaymentRepository(3);
    public final MutableLiveData<Boolean> payResult = new MutableLiveData<>();


    public String orderId = "";

    public String payMethod = "";


    public String payAmount = "";

    public ElectServiceOrderBean order = new ElectServiceOrderBean();

    public String shopName = "";

    public String shopAddress = "";

    public String couponCode = "";

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public PayFinishViewModel() {
        // Null check on the shared repository
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
