/*
 * Product-info view model on top of NonTCommonViewModel: it points at the shared
 * OrderApi.INSTANCE, creates its own FinishOrderApi, and exposes LiveData for a list of item
 * models and for QR-code info.
 */
package com.ralsadex.sfdj.ui.finishorder.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiItemModel;

import java.util.List;

import app.caseapi.OrderApi;
import app.caseapi.FinishOrderApi;

public final class NonTProductInfoViewModel extends NonTCommonViewModel{
   
    public final OrderApi productInfoRepository = OrderApi.INSTANCE;

  
    public final FinishOrderApi productInfoDataSource = new FinishOrderApi();

    /**
     * Final without an initializer, so every constructor must assign it exactly once.
     */
    public final MutableLiveData<List<HuaweiItemModel>> itemList;
    public MutableLiveData<FinishOrderQRCodeBean> qrCodeInfo;

    public NonTProductInfoViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        itemList = new MutableLiveData<>();
        qrCodeInfo = new MutableLiveData<>();
    }


}
