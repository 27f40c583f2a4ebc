/*
 * A final BaseViewModel that adds a Boolean LiveData, uploadSuccess, and a SparseArray of picture
 * paths keyed by int, which stores int keys without boxing them.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

import java.util.ArrayList;

public final class FixItemPicUploadViewModel extends BaseViewModel{


    public final MutableLiveData<Boolean> uploadSuccess = new MutableLiveData<>();
    public final SparseArray<String> picPaths = new SparseArray<>();

    public FixItemPicUploadViewModel() {
        super();
        new ArrayList<>();
    }

}
