/*
 * A final BaseViewModel that adds one String LiveData, uploadResult; its constructor only calls
 * the superclass constructor.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class BaseUploadViewModel extends BaseViewModel{

    public final MutableLiveData<String> uploadResult = new MutableLiveData<>();

    public BaseUploadViewModel() {
        super();
    }

}
