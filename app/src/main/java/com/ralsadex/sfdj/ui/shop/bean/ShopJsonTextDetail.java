/*
 * Carries a set of shop submission details, reached from ShopSubmitDataBean through
 * ShopJsonText.getSmallB, as plain fields with matching getters and setters. Every field starts
 * null, and every setter stores its argument as given, null included, with no validation or
 * copying. The three flag-like values are Strings whose getters keep an is prefix while their
 * setters drop it.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes all these fields, so the list elements and FileDto objects placed here
 * must be serializable when an instance is serialized.
 */
public final class ShopJsonTextDetail implements Serializable {
    private List<BusinessFieldConfBean> businessFieldList;
    private String businessModelName;
    private String channelSource;
    private String comment;
    private String concreteSize;
    private String isGoodComment;
    /**
     * ShopFinishDataBean defaults isReturnParts to an empty string and rejects null, but this copy
     * starts null and setReturnParts accepts null, so values moved across may arrive as null.
     */
    private String isReturnParts;
    private String isShowFeeMessage;
    private List<FileDto> pictureList;
    private List<FileDto> praiseCertificatePicList;
    /**
     * Holds ShopLogisticsSubmitBean entries with FileDto pictures and a String partsApplyNo. The
     * ShopLogisticsBean items from ShopFinishDataBean cannot be added here directly; each must be
     * mapped to a ShopLogisticsSubmitBean.
     */
    private List<ShopLogisticsSubmitBean> returnLogisticsInfoList;
    private List<String> serviceCodeList;
    private List<ServiceStepBean> serviceStepList;
    private String shptBrand;
    private List<BusinessPartsBean> sparePartsApplyList;
    private String storeName;

    public final List<BusinessFieldConfBean> getBusinessFieldList() {
        return this.businessFieldList;
    }

    public final String getBusinessModelName() {
        return this.businessModelName;
    }

    public final String getChannelSource() {
        return this.channelSource;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getConcreteSize() {
        return this.concreteSize;
    }

    /**
     * Returns the stored list reference or null; callers that iterate without a null check fail
     * with a NullPointerException if no list was set.
     */
    public final List<FileDto> getPictureList() {
        return this.pictureList;
    }

    public final List<FileDto> getPraiseCertificatePicList() {
        return this.praiseCertificatePicList;
    }

    public final List<ShopLogisticsSubmitBean> getReturnLogisticsInfoList() {
        return this.returnLogisticsInfoList;
    }

    public final List<String> getServiceCodeList() {
        return this.serviceCodeList;
    }

    public final List<ServiceStepBean> getServiceStepList() {
        return this.serviceStepList;
    }

    public final String getShptBrand() {
        return this.shptBrand;
    }

    public final List<BusinessPartsBean> getSparePartsApplyList() {
        return this.sparePartsApplyList;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String isGoodComment() {
        return this.isGoodComment;
    }

    public final String isReturnParts() {
        return this.isReturnParts;
    }

    /**
     * Returns the raw String as stored; no conversion to a boolean happens anywhere in this class.
     */
    public final String isShowFeeMessage() {
        return this.isShowFeeMessage;
    }

    public final void setBusinessFieldList(List<BusinessFieldConfBean> list) {
        this.businessFieldList = list;
    }

    public final void setBusinessModelName(String str) {
        this.businessModelName = str;
    }

    public final void setChannelSource(String str) {
        this.channelSource = str;
    }

    public final void setComment(String str) {
        this.comment = str;
    }

    public final void setConcreteSize(String str) {
        this.concreteSize = str;
    }

    public final void setGoodComment(String str) {
        this.isGoodComment = str;
    }

    public final void setPictureList(List<FileDto> list) {
        this.pictureList = list;
    }

    public final void setPraiseCertificatePicList(List<FileDto> list) {
        this.praiseCertificatePicList = list;
    }

    public final void setReturnLogisticsInfoList(List<ShopLogisticsSubmitBean> list) {
        this.returnLogisticsInfoList = list;
    }

    public final void setReturnParts(String str) {
        this.isReturnParts = str;
    }

    public final void setServiceCodeList(List<String> list) {
        this.serviceCodeList = list;
    }

    public final void setServiceStepList(List<ServiceStepBean> list) {
        this.serviceStepList = list;
    }

    public final void setShowFeeMessage(String str) {
        this.isShowFeeMessage = str;
    }

    public final void setShptBrand(String str) {
        this.shptBrand = str;
    }

    public final void setSparePartsApplyList(List<BusinessPartsBean> list) {
        this.sparePartsApplyList = list;
    }

    public final void setStoreName(String str) {
        this.storeName = str;
    }
}
