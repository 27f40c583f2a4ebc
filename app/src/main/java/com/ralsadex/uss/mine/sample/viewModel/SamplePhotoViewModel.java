/*
 * Keeps photo path strings in a MutableLiveData for observers; it holds no value until one is set.
 */
package com.ralsadex.uss.mine.sample.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

import java.util.List;

public final class SamplePhotoViewModel extends BaseViewModel {
    public final MutableLiveData<List<String>> photoPaths = new MutableLiveData<>();

    public SamplePhotoViewModel() {
        super();
    }

}
