package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.common.vm.BaseViewModel;

import java.util.List;

import app.caseapi.OrderApi;

public final class SamplePhotoViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;

    /**
     * Before the first post, observers see null, which is distinct from an empty list.
     */
    public final MutableLiveData<List<String>> photoUrls = new MutableLiveData<>();

    public SamplePhotoViewModel() {
        // Null check on the shared repository
        b_2.g(repository, "repository");
    }
}
