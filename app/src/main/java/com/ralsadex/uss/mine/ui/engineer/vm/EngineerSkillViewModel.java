package com.ralsadex.uss.mine.ui.engineer.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.bean.EngineerSkillBean;

import app.mine.api.DalreRioApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the skill list offered to the user as LiveData, the skills picked so far, and the
 * DalreRioApi instance used to fetch them.
 */
public final class EngineerSkillViewModel extends BaseViewModel {
    public final MutableLiveData<List<EngineerSkillBean>> skillList = new MutableLiveData<>();
    /**
     * Starts as an empty list, so code reading it before any pick sees no skills rather than null.
     */
    public List<EngineerSkillBean> selectedSkills = new ArrayList<>();
    public final DalreRioApi repository = new DalreRioApi();
}
