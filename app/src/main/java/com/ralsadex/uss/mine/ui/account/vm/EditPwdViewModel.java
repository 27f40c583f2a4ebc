/*
 * Keeps a mobile string, a verify code, its own AccountRepository and four LiveData holders, and
 * computes how much of a 60-second window after a send remains.
 */
package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;

import repository.AccountRepository;

/**
 * 编辑密码页面的ViewModel
 */
public final class EditPwdViewModel extends BaseViewModel {
    public String mobile;
    public String verifyCode;
    public final AccountRepository accountRepository;

    public MutableLiveData<Boolean> sendingLiveData;

    public MutableLiveData<Boolean> successLiveData;

    public MutableLiveData<Boolean> resendEnabledLiveData;

    public final MutableLiveData<String> messageLiveData;

    public EditPwdViewModel() {
        super();
        AccountRepository repository = new AccountRepository();
        Intrinsics.checkNotNullParameter(repository, "accountRepository");
        accountRepository = repository;
        sendingLiveData = new MutableLiveData<>();
        successLiveData = new MutableLiveData<>();
        resendEnabledLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
    }

    /**
     * Uses the device clock. For a send 15,500 ms ago it returns (60,000 − 15,500) / 1,000 = 44,
     * truncated. Under a second left gives 0, and after the window the value turns negative, for
     * example −1 at 61 s.
     */
    public final int computeRemainingSeconds(long sendTime) {
        return (int) ((sendTime + 60_000L - System.currentTimeMillis()) / 1000);
    }
}
