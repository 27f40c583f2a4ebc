/*
 * Holds user-paid fee state: LiveData for the total cost, the picture remark, the real payment
 * amount and the picture limit, plus a plain list of picture files that is null until set.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

public final class UserFeePicBean implements Serializable {

    /**
     * Each of the three String LiveData fields can be replaced through its setter. An observer
     * attached before a replacement stays on the old object and sees no later values.
     */
    private MutableLiveData<String> totalUserCost = new MutableLiveData<>();
    private MutableLiveData<String> userFeeRemark = new MutableLiveData<>();// 用户付费图片备注
    private MutableLiveData<String> userRealPayAmount = new MutableLiveData<>();// 实际支付
    /**
     * The limit is final and has no setter, so its value changes only through setValue or
     * postValue on the object that getUserFeePicLimit returns.
     */
    private final MutableLiveData<Integer> userFeePicLimit = new MutableLiveData<>();// 用户付费图片限制
    private List<FileDto> userFeePicList;// 用户付费图片

    public final MutableLiveData<String> getTotalUserCost() {
        return this.totalUserCost;
    }

    public final MutableLiveData<Integer> getUserFeePicLimit() {
        return this.userFeePicLimit;
    }

    public final List<FileDto> getUserFeePicList() {
        return this.userFeePicList;
    }

    public final MutableLiveData<String> getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final MutableLiveData<String> getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final void setTotalUserCost(MutableLiveData<String> totalUserCost) {
        this.totalUserCost = totalUserCost;
    }

    public final void setUserFeePicList(List<FileDto> userFeePicList) {
        this.userFeePicList = userFeePicList;
    }

    public final void setUserFeeRemark(MutableLiveData<String> userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(MutableLiveData<String> userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }
}
