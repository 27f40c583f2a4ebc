/*
 * Holds the fee side of a LanvoTra finish order as plain state: each private field has one final
 * getter and one final setter, and nothing is computed, so totals and limits stay whatever a
 * caller last set. The two fee lists start empty, and totalFeeAmount and userRealPayAmount start
 * at 0.0. The company total, remarks, picture limits and picture lists start null.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The fees of a LanvoTra finish order: what the user pays (userFee*) and what the company is asked
 * for (applyFee / specailFee*), with their pictures, remarks and totals.
 */
public final class LanvoTraFeeInfoBean implements Serializable {
    /**
     * Created empty so items can be added at once; a setter given null still replaces it.
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();
    private List<AddCostBean> applyFeeList = new ArrayList<>();
    // 0 until a fee is priced: the cost tab draws them as numbers whenever the fees change
    private Double totalFeeAmount = 0.0;
    private Double userRealPayAmount = 0.0;
    /**
     * Left null, unlike the two amounts above, so a reader must tell a missing company total apart
     * from 0.0.
     */
    private Double totalCompanyCost;
    private String userFeeRemark;
    private String specailFeeRemark;
    /**
     * The picture limits are strings, so a caller must parse them before comparing them with a
     * picture list's size.
     */
    private String userFeePicLimit;
    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to that list
     * show up here.
     */
    private List<FileDto> userFeePicList;
    private String specailFeePicLimit;
    private List<FileDto> specailFeePicList;

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final Double getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    public final void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public final Double getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final Double getTotalCompanyCost() {
        return this.totalCompanyCost;
    }

    public final void setTotalCompanyCost(Double totalCompanyCost) {
        this.totalCompanyCost = totalCompanyCost;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final String getUserFeePicLimit() {
        return this.userFeePicLimit;
    }

    public final void setUserFeePicLimit(String userFeePicLimit) {
        this.userFeePicLimit = userFeePicLimit;
    }

    public final List<FileDto> getUserFeePicList() {
        return this.userFeePicList;
    }

    public final void setUserFeePicList(List<FileDto> userFeePicList) {
        this.userFeePicList = userFeePicList;
    }

    public final String getSpecailFeePicLimit() {
        return this.specailFeePicLimit;
    }

    public final void setSpecailFeePicLimit(String specailFeePicLimit) {
        this.specailFeePicLimit = specailFeePicLimit;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    /**
     * Replaces the list reference; nothing here checks it against specailFeePicLimit.
     */
    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }
}
