/*
 * View model for Bluetooth unlocking. It holds LiveData for the unlock result bean and for a
 * success flag, plus a plain unlocked boolean.
 */
package com.ralsadex.uss.mine.ble.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ble.bean.UnlockResultBean;

public final class BleViewModel extends BaseViewModel {


    public final MutableLiveData<UnlockResultBean> unlockResult = new MutableLiveData<UnlockResultBean>();
    public final MutableLiveData<Boolean> unlockSuccess = new MutableLiveData<Boolean>();

    /**
     * A plain field, not LiveData, so no observer is told when it changes.
     */
    public boolean unlocked;

    public BleViewModel() {
        super();
    }

}
