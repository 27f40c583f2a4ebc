/*
 * Holds form state for a verification application: observable flags for submit loading and
 * success, the fetched detail, and the dictionary options with the current choice. Plain fields
 * hold the product, serial, contact, images, remark and agreement that were entered.
 */
package com.ralsadex.uss.mine.ui.parts.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.VerificationDetailBean;

import java.util.List;

public final class VerificationApplyViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> submitLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public final MutableLiveData<VerificationDetailBean> verificationDetail = new MutableLiveData<>();

    /**
     * Unlike the LiveData fields around it, this one is not final and can be replaced outright;
     * observers attached to the old instance would then stop getting updates.
     */
    public MutableLiveData<List<DictionaryBean>> dictionaryList = new MutableLiveData<>();
    public final MutableLiveData<DictionaryBean> selectedDictionary = new MutableLiveData<>();


    public String productId;
    public String serialNo;
    public String contactName;
    /**
     * Starts as null, not an empty list, until something assigns it.
     */
    public List<String> imageUrls;
    public String remark;
    public boolean agreed;

    public VerificationApplyViewModel() {
        super();
    }

}
