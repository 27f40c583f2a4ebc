/*
 * Creates its own MineApi as the repository when constructed and keeps a String MutableLiveData
 * for messages, which has no value until one is set; the repository field is final and cannot be
 * swapped later.
 */
package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;

import app.mine.api.MineApi;

public final class AccountViewModel extends BaseViewModel {
    public final MineApi repository;
    public final MutableLiveData<String> messageLiveData;

    public AccountViewModel() {
        super();
        MineApi accountRepository = new MineApi();
        Intrinsics.checkNotNullParameter(accountRepository, "otherRepository");
        this.repository = accountRepository;
        this.messageLiveData = new MutableLiveData<>();
    }
}
