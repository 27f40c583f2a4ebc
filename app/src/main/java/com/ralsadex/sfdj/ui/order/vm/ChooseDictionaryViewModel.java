/*
 * Holds the dictionary entries to choose from as LiveData, and the code of the chosen entry, which
 * stays null until a caller sets it.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.DictionaryBean;

import java.util.List;

public final class ChooseDictionaryViewModel extends BaseViewModel {
    public final MutableLiveData<List<DictionaryBean>> dictionaries = new MutableLiveData<>();


    public String selectedCode;
}
