/*
 * A view model with no fields of its own beyond what BaseViewModel provides.
 */
package com.ralsadex.uss.tech.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class InfoDetailViewModel extends BaseViewModel {
    public InfoDetailViewModel() {
        new MutableLiveData<>();
    }
}
