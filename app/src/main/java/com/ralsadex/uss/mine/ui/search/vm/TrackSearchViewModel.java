/*
 * ViewModel pairing a MineApi instance, created with the model, with a LiveData for a
 * TrackInfoBean; both are public final fields and the LiveData starts empty.
 */
package com.ralsadex.uss.mine.ui.search.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean;

import app.mine.api.MineApi;

public final class TrackSearchViewModel extends BaseViewModel {
    public final MineApi repository = new MineApi();
    public final MutableLiveData<TrackInfoBean> trackInfo = new MutableLiveData();
    
    public TrackSearchViewModel() {
        super();
    }
}
