package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.common.vm.BaseViewModel;

import app.mine.api.MineApi;

/**
 * Creates its own MineApi when constructed. messageLiveData starts with no value.
 */
public final class AccountViewModel extends BaseViewModel {
    public final MineApi repository;
    public final MutableLiveData<String> messageLiveData;

    public AccountViewModel() {
        super();
        MineApi accountRepository = new MineApi();
        b_2.g(accountRepository, "otherRepository");
        this.repository = accountRepository;
        this.messageLiveData = new MutableLiveData<>();
    }
}
