/*
 * Holds observable state for an extended-warranty gift screen: the loaded gift, a message and a
 * loading flag.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.ExtendedWarrantyGiftBean;

public final class ExtendedWarrantyGiftViewModel extends BaseViewModel {
    public final MutableLiveData<ExtendedWarrantyGiftBean> giftLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> giftMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> giftLoading = new MutableLiveData<>();
    /**
     * A plain field that stays null until set, and changing it notifies no observer, unlike
     * giftLiveData.
     */
    public ExtendedWarrantyGiftBean selectedGift;
}
