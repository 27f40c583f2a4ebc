/*
 * Holds what a list screen of DalreRioBean items needs: the list, loading and refreshing flags as
 * observable LiveData, a search keyword, a hasMore flag, and a DalreRioApi instance.
 */
package com.ralsadex.uss.mine.ui.dalreRio.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;

import app.mine.api.DalreRioApi;

import java.util.List;

public final class DalreRioListViewModel extends BaseViewModel {
    /**
     * This is a plain field rather than LiveData, so changes to it reach no observer and must be
     * read directly.
     */
    public boolean hasMore;
    public final DalreRioApi repository = new DalreRioApi();
    public String keyword;
    public final MutableLiveData<List<DalreRioBean>> engineerList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
}
