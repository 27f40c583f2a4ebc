/*
 * Holds state for a video example list: a shared OrderApi reference, a search keyword that starts
 * empty, and a LiveData that carries the loaded VideoExampleBean list to observers.
 */
package com.ralsadex.sfdj.ui.tcl.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean;

import java.util.List;

import app.caseapi.OrderApi;

public final class TclVideoExampleViewModel extends BaseViewModel {

    public final OrderApi repository = OrderApi.INSTANCE;

    public String keyword = "";

    public final MutableLiveData<List<VideoExampleBean>> videoExamples = new MutableLiveData<>();

    public TclVideoExampleViewModel() {
        super();
    }
}
