/*
 * ViewModel that gives screens a MalfunctionRepository created with it and a LiveData for a
 * MalfunctionInfoBean; the LiveData holds no value until a caller sets or posts one.
 */
package com.ralsadex.uss.mine.ui.search.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean;

import app.mine.api.MalfunctionRepository;

public final class MalfunctionInfoViewModel extends BaseViewModel {
    public final MalfunctionRepository repository = new MalfunctionRepository();
    public final MutableLiveData<MalfunctionInfoBean> malfunctionInfo = new MutableLiveData();
    
    public MalfunctionInfoViewModel() {
        super();
    }
}
