package com.ralsadex.uss.mine.ui.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.UserInfo;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean;

import app.mine.api.CCBOpenAccountStatusApi;
import app.mine.api.MineApi;
import data.api.UserInfoRepository;

/**
 * Backs the "mine" home page: the engineer's profile (MineDataLoader fills it), the banner text
 * and the state of the two payment accounts (YeePayStatusLoader, CcbStatusLoader).
 */
public final class MineViewModel extends BaseViewModel {
    public final UserInfoRepository repository = new UserInfoRepository();
    /** Account-opening state of the payment account (getAccessNetworkStatus). */
    public final MineApi serviceAccount = new MineApi();
    /** Account-opening state of the bank (CCB) account. */
    public final CCBOpenAccountStatusApi partsAccount = new CCBOpenAccountStatusApi();

    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<OpenAccountStatusBean> openAccountStatus = new MutableLiveData<>();
    public final MutableLiveData<CCBOpenAccountStatusBean> ccbOpenAccountStatus = new MutableLiveData<>();

    public final MutableLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }
}
