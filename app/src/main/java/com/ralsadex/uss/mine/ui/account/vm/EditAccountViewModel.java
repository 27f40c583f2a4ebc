/*
 * Builds its own AccountRepository on construction and exposes Boolean LiveData for loading and
 * success plus a String LiveData for messages, each empty until set.
 */
package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;

import repository.AccountRepository;

public final class EditAccountViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    /**
     * These two flag fields are not final, so replacing one leaves observers attached to the old
     * instance, while the message holder stays fixed.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<Boolean>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<String>();

    public EditAccountViewModel() {
        super();
        AccountRepository repository = new AccountRepository();
        Intrinsics.checkNotNullParameter(repository, "accountRepository");
        this.accountRepository = repository;
    }

}
