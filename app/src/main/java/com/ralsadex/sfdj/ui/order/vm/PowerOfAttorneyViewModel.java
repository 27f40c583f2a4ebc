/*
 * Holds the principal's name and ID card text, both empty until set, and the authorization info as
 * LiveData for observers.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.AuthorizationInfoBean;

public final class PowerOfAttorneyViewModel extends BaseViewModel {
    public String principalName = "";
    public String principalIdCard = "";
    public final MutableLiveData<AuthorizationInfoBean> authorizationInfo = new MutableLiveData<>();
}
