/*
 * Exposes the shared OrderApi singleton and a LiveData list of photo URLs for observers.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;

import java.util.List;

import app.caseapi.OrderApi;

public final class SamplePhotoViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;

    public final MutableLiveData<List<String>> photoUrls = new MutableLiveData<>();

    /**
     * Field initializers run before this body, so the check sees the singleton already assigned,
     * and construction throws if it is null.
     */
    public SamplePhotoViewModel() {
        // Null check on the shared repository
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
