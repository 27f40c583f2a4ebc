package com.ralsadex.uss.mine.ui.distribution.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.distribution.bean.PayChannelBean;

import app.mine.api.CCBOpenAccountStatusApi;

/**
 * Holds the observable state for a pay-channel screen: the PayChannelBean result and a loading
 * flag, plus the CCBOpenAccountStatusApi instance the screen uses for its calls.
 */
public final class DistributionChannelViewModel extends BaseViewModel {
    public final CCBOpenAccountStatusApi channelRepository = new CCBOpenAccountStatusApi();
    public final MutableLiveData<PayChannelBean> payChannel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
