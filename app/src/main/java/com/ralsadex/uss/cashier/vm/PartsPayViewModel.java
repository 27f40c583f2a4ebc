/*
 * Holds one parts payment's parameters and reports its outcome through two LiveData fields, one
 * for the result bean and one for an error message.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.part.PartsPayParams;
import com.ralsadex.common.bean.part.PartsPayResultBean;

public final class PartsPayViewModel extends BaseViewModel {

    public PartsPayParams payParams = new PartsPayParams();

    public final MutableLiveData<PartsPayResultBean> payResult = new MutableLiveData<>();
    public final MutableLiveData<String> payError = new MutableLiveData<>();


}
