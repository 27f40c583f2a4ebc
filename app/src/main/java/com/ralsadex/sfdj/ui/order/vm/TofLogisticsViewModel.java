/*
 * Holds express info as LiveData and a tracking number string that stays empty until a caller sets
 * it.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.TofExpressBean;

public final class TofLogisticsViewModel extends BaseViewModel {
    public final MutableLiveData<TofExpressBean> expressInfo = new MutableLiveData<>();
    public String trackingNo = "";
}
