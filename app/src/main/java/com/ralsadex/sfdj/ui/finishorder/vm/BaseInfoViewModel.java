/*
 * Holds the base-info screen's data sources on top of NonTCommonViewModel: the shared
 * DictionaryRepository.INSTANCE, a FinishOrderApi of its own, and two LiveData lists, one of
 * dictionary entries and one of service types.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import data.api.DictionaryRepository;

import java.util.List;

import app.caseapi.FinishOrderApi;

public final class BaseInfoViewModel extends NonTCommonViewModel{
   
    public final DictionaryRepository  baseInfoRepository = DictionaryRepository.INSTANCE;
    
    public final FinishOrderApi baseInfoDataSource = new FinishOrderApi();
    /**
     * Not final, unlike the fields around it, so this LiveData can be replaced after construction.
     */
    public MutableLiveData<List<DictionaryBean>>  dictionaryList = new MutableLiveData<>();

    public final MutableLiveData<List<FinishOrderServiceType>> serviceTypeList = new MutableLiveData<>();
}
