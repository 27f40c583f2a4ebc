package com.ralsadex.uss.mine.ui.feedback;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.other.bean.FeedbackBean;

import app.mine.api.MineApi;

import java.util.List;

/**
 * Holds the feedback screen's state: past feedback entries, the typed text, and whether submit is
 * enabled, all as LiveData. It also keeps picked image paths and a MineApi instance.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final MineApi otherRepository = new MineApi();
    public final MutableLiveData<List<FeedbackBean>> feedbackList = new MutableLiveData<>();
    public final MutableLiveData<String> feedbackText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    /**
     * Has no starting value, so it stays null until the screen assigns a list.
     */
    public List<String> imagePaths;
}
