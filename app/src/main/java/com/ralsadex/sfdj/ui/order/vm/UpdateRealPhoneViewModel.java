/*
 * Holds the new phone number as text, empty until set, a CaseApi helper, and the result of the
 * phone update as LiveData for observers.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.UpdatePhoneResultBean;

import app.caseapi.CaseApi;

public final class UpdateRealPhoneViewModel extends BaseViewModel {
    public final MutableLiveData<UpdatePhoneResultBean> phoneResult = new MutableLiveData<>();
    public String newPhone = "";
    public final CaseApi phoneHelper = new CaseApi();
}
