/*
 * Holds state for a parts recharge screen: a params object that callers fill in, plus observable
 * slots for the recharge result and for an error message.
 */
package com.ralsadex.uss.mine.ui.parts.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeParams;
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;

public final class PartsRechargeViewModel extends BaseViewModel {
    /**
     * Created when the view model is built, so callers can set fields on it without a null check.
     */
    public PartsRechargeParams rechargeParams = new PartsRechargeParams();
    public final MutableLiveData<PartsRechargeResultBean> rechargeResult = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public PartsRechargeViewModel() {
        super();
    }

}
