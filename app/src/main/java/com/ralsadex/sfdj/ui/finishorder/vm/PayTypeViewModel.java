/*
 * Payment-type view model: it creates its own PaymentRepository with argument 3 and exposes three
 * separate PrePayResponse LiveData, a message and a loading flag, plus plain fields for the
 * current order id and a paying flag.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.common.bean.PrePayResponse;

import payment.PaymentRepository;

public final class PayTypeViewModel extends BaseViewModel{
    public final PaymentRepository payChannelHelper = new PaymentRepository(3);
    public  final MutableLiveData<PrePayResponse>  prePayResultOne =new MutableLiveData<>();
    public  final MutableLiveData<PrePayResponse>  prePayResultTwo =new MutableLiveData<>();
    public  final MutableLiveData<PrePayResponse>  prePayResultThree =new MutableLiveData<>();
    public  final MutableLiveData<String>  payMessage =new MutableLiveData<>();
    public  final MutableLiveData<Boolean>  payLoading =new MutableLiveData<>();
    /**
     * These two are plain fields, not LiveData, so changing them notifies no observer.
     */
    public  String payOrderId;
    public  boolean isPaying;

    public PayTypeViewModel() {
        super();
    }
 

}
