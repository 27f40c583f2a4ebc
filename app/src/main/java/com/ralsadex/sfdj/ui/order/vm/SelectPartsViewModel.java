package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

/**
 * Exposes no fields, so there is no state here for a screen to observe.
 */
public final class SelectPartsViewModel extends BaseViewModel {
    public SelectPartsViewModel() {
        // The live data created here is never stored
        new MutableLiveData<>();
    }
}
