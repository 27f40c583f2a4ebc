/*
 * Exposes the consult text as observable LiveData, which holds no value until a caller sets one.
 */
package com.ralsadex.uss.tech.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class TechCousultViewModel extends BaseViewModel {
    public final MutableLiveData<String> consultText;

    public TechCousultViewModel() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.consultText = mutableLiveData;
    }
}
