/*
 * Holds the state for one finish-order screen: a mutable finishData bean, four Boolean LiveData
 * flags, three lists of service types, parent service types and subcategories, an API helper and a
 * search keyword. It declares no methods of its own, so callers read and write these public fields
 * directly. The LiveData instances start with no value, so observers are not called until a value
 * is set or posted.
 */
package com.ralsadex.sfdj.ui.huawei.szt.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.huawei.szt.bean.ValraNiaFinishDataBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.util.ArrayList;
import java.util.List;

import app.caseapi.FinishOrderApi;

public final class ValraNiaFinishOrderViewModel extends BaseViewModel {

    /**
     * Not final, so the whole bean can be replaced, and code still holding the old reference keeps
     * seeing the old values.
     */
    public ValraNiaFinishDataBean finishData = new ValraNiaFinishDataBean();
    public final MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSubmitSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isUploading = new MutableLiveData<>();
    public List<FinishOrderServiceType> serviceTypeList = new ArrayList<>();
    public List<ServiceTypeBean> parentServiceTypeList = new ArrayList<>();
    public List<SubCategoryBean> subCategoryList = new ArrayList<>();
    public final FinishOrderApi requestHelper = new FinishOrderApi();
    /**
     * Starts as an empty string rather than null, so string calls on it do not throw before any
     * keyword is entered.
     */
    public String searchKeyword = "";

    public ValraNiaFinishOrderViewModel() {
        super();
    }
}
