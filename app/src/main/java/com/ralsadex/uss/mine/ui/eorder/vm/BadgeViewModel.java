package com.ralsadex.uss.mine.ui.eorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean;

import app.mine.api.MineApi;

import java.util.ArrayList;

/**
 * Keeps badge data for the screen in two forms: an observable badgeList and a plain badges list. A
 * MineApi instance is used to load them.
 */
public final class BadgeViewModel extends BaseViewModel {
    public final MineApi repository = new MineApi();
    public final MutableLiveData<ArrayList<BadgeBean>> badgeList = new MutableLiveData<>();
    public ArrayList<BadgeBean> badges = new ArrayList<>();
}
