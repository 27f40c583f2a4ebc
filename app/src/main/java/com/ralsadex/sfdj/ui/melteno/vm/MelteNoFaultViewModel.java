/*
 * Holds the state of a paged choose list with a keyword filter: an API client, a page index
 * starting at 1, an empty keyword, a list of items, a LiveData that publishes lists, and the
 * selected item. No method here reads or changes them.
 */
package com.ralsadex.sfdj.ui.melteno.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoChooseBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class MelteNoFaultViewModel extends BaseViewModel {

    public final FinishOrderApi faultRepository = new FinishOrderApi();
    /**
     * Starts at 1, not 0, so the first page is page 1.
     */
    public int pageIndex = 1;

    public String keyword = "";

    public List<MelteNoChooseBean> chooseList = new ArrayList();

    public final MutableLiveData<List<MelteNoChooseBean>> chooseListData = new MutableLiveData();

    public MelteNoChooseBean selectedChoose;

    public MelteNoFaultViewModel() {
        // Falls back to the base class defaults.
        super();
    }
}
