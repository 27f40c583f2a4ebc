/*
 * Holds the state of a TpLink parts-recycling list screen: a FinishOrderApi repository built in
 * the constructor, LiveData holders for the part list, a success flag and a message, and paging
 * and search fields. Apart from the constructor it declares no methods. searchText starts empty,
 * pageNo starts at 0 and pageKeyword starts null.
 */
package com.ralsadex.sfdj.ui.tplink.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean;

import java.util.List;

import app.caseapi.FinishOrderApi;

/**
 * TpLink配件回收列表
 */
public final class TpLinkPartsViewModel extends BaseViewModel {
    public final FinishOrderApi repository;
    public final MutableLiveData<List<TpLinkReturnPartsBean>> returnPartsList;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> messageLiveData;
    public int pageNo;
    public String searchText;
    public String pageKeyword;

    public TpLinkPartsViewModel() {
        super();
        FinishOrderApi repository = new FinishOrderApi();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.returnPartsList = new MutableLiveData<>();
        this.successLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.searchText = "";
    }

}
