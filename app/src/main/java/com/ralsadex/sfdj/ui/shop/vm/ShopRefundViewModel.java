/*
 * Holds the state for a refund screen: a repository reference, reason and remark text, LiveData
 * holders for loaded refund data and the submit result, a submit-parameter bean, and a lazily
 * built express-type list. The constructor sets every field, so none is null after construction.
 */
package com.ralsadex.sfdj.ui.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.CompanyTypeBean;
import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundBean;
import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundSubmitBean;

import kotlin.Lazy;
import java.util.ArrayList;
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean;
import kotlin.LazyKt;

import app.shop.orders.ExpressTypeList;

import app.caseapi.AddCostAdapter;

import app.egl.GlBindableKt;

public final class ShopRefundViewModel extends BaseViewModel {

    public final AddCostAdapter repository;
    public String refundReason;
    public String refundRemark;
    public final MutableLiveData<BusinessRefundBean> refundData;
    public final MutableLiveData<Boolean> submitSuccess;
    public final BusinessRefundSubmitBean submitParams;
    public final Lazy scope$delegate;

    /** The express types (ExpressTypeList), built on first use. */
    @SuppressWarnings("unchecked")
    public final Lazy<ArrayList<ExpressTypeBean>> getExpressList() {
        // The double cast through Lazy<?> is unchecked, so a wrong element type only shows up as a
        // ClassCastException when list items are read.
        return (Lazy<ArrayList<ExpressTypeBean>>) (Lazy<?>) scope$delegate;
    }

    public ShopRefundViewModel() {
        super();
        AddCostAdapter INSTANCE = AddCostAdapter.INSTANCE;
        // Throws NullPointerException if the singleton is null, so the repository field is never
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(INSTANCE, "repository");
        this.repository = INSTANCE;
        this.refundReason = "";
        this.refundRemark = "";
        this.refundData = new MutableLiveData<>();
        this.submitSuccess = new MutableLiveData<>();
        this.submitParams = new BusinessRefundSubmitBean();
        // Single-argument LazyKt.lazy uses synchronized initialization, so
        // ExpressTypeList.INSTANCE runs at most once.
        this.scope$delegate = LazyKt.lazy(ExpressTypeList.INSTANCE);
        // Four CompanyTypeBean entries with ids 1 to 4 are passed to GlBindableKt.d, and its
        // return value is not kept.
        GlBindableKt.d(new CompanyTypeBean[]{new CompanyTypeBean(1, "顺丰"), new CompanyTypeBean(2, "宅急送"), new CompanyTypeBean(3, "跨越"), new CompanyTypeBean(4, "")});
    }
}
