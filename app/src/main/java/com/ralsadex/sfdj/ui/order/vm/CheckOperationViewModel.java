/*
 * Exposes the shared OrderApi singleton and a LiveData list of check operations for observers. It
 * has no methods, so callers load the list and post it themselves.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;

import java.util.List;

import app.caseapi.OrderApi;

public final class CheckOperationViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;
    public final MutableLiveData<List<CheckOperationBean>> operations = new MutableLiveData<>();

    public CheckOperationViewModel() {
        // Null check on the shared repository
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
