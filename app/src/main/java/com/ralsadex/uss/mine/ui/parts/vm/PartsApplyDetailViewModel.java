/*
 * Holds state for a parts application detail screen: a loading flag, the application number and an
 * observable slot for the item bean, with no loading logic of its own.
 */
package com.ralsadex.uss.mine.ui.parts.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.part.PartsApplyItemBean;

public final class PartsApplyDetailViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public String applyNo;

    public MutableLiveData<PartsApplyItemBean> applyItem = new MutableLiveData<>();

    public PartsApplyDetailViewModel() {
        super();
    }

}
