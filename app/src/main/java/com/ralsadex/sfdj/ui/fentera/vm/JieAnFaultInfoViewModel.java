/*
 * Adds to NonTCommonViewModel a reference to DictionaryRepository.INSTANCE and a LiveData for a
 * list of DictionaryBean, whose value stays null until something sets it.
 */
package com.ralsadex.sfdj.ui.fentera.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.sfdj.ui.finishorder.vm.NonTCommonViewModel;

import data.api.DictionaryRepository;

import java.util.List;

public final class JieAnFaultInfoViewModel extends NonTCommonViewModel {
    public final DictionaryRepository dictionaryRepo = DictionaryRepository.INSTANCE;
    public MutableLiveData<List<DictionaryBean>> faultDictionaries = new MutableLiveData<>();
}
