/*
 * Holds state for uploading comments: the shared OrderApi, LiveData for the uploading flag, the
 * comment text and the result, and an image count.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.CommentsBean;

import app.caseapi.OrderApi;

public final class UploadCommentsViewModel extends BaseViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>();
    /**
     * Starts at 1, not 0. It is a plain field, so changes notify no observer.
     */
    public int imageCount = 1;
    public final MutableLiveData<String> commentText = new MutableLiveData<>();
    public final MutableLiveData<CommentsBean> commentResult = new MutableLiveData<>();

    public UploadCommentsViewModel() {
        // Null check on the shared repository
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
