/*
 * Builds on BaseViewModel through its no-argument constructor and gives callers no fields or
 * methods of its own.
 */
package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

/**
 * @desc: 找回密码的viewModel
 */
public final class RetrievePwdViewModel extends BaseViewModel {
    public RetrievePwdViewModel() {
        // The base takes its default application.
        super();
        new MutableLiveData<Boolean>();
        new MutableLiveData<Boolean>();
        new MutableLiveData<Boolean>();
        new MutableLiveData<String>();
    }
}
