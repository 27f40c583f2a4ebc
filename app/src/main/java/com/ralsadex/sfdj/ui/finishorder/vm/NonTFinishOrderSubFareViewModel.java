/*
 * A final BaseViewModel subclass that declares no fields or methods beyond its no-argument
 * constructor.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class NonTFinishOrderSubFareViewModel extends BaseViewModel{

    public NonTFinishOrderSubFareViewModel() {
        super();
        new MutableLiveData<>();
    }

}
