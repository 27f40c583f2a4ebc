package com.ralsadex.uss.mine.ui.engineer.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.bean.EngineerBean;

import app.mine.api.DalreRioApi;

/**
 * Holds the engineer being added, a saving flag that observers can watch, and the DalreRioApi
 * instance used by the add screen.
 */
public final class EngineerAddViewModel extends BaseViewModel {
    public final DalreRioApi repository = new DalreRioApi();
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>();
    /**
     * Not final, so the screen can swap in another EngineerBean instead of filling the default
     * empty one.
     */
    public EngineerBean engineer = new EngineerBean();
}
