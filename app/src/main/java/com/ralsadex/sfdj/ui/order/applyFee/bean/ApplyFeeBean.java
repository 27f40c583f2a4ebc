/*
 * Serializable holder for one fee line on an order. It keeps the reason, price and quantity as
 * strings, along with the fee type, order identifiers and status, attachments, image paths and
 * three string flags. The flag helpers turn raw strings into booleans by exact match: "1" for
 * allowIncDecrease and needVoucher, and "2" for canEditPrice. isOtherFee tests the fee type name
 * for a fixed substring. imgList is the only field checked against null, both in the full
 * constructor and in its setter; every other field may be null. The no-argument constructor leaves
 * every field null except imgList, which starts as a new empty ArrayList.
 */
package com.ralsadex.sfdj.ui.order.applyFee.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.bean.FileDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import text.StringExtKt;

public final class ApplyFeeBean implements Serializable {
    private List<FileDto> annexList;
    private String channelOrderNo;
    private String chargeType;
    private String feeTypeId;
    private String feeTypeName;
    /**
     * This list is the only one that can never be null once the object is constructed. annexList
     * may be null.
     */
    private List<String> imgList;
    private String isAllowIncDecrease;
    private String isNeedVoucher;
    private String orderNo;
    private String orderStatus;
    private String otherFeeTypeName;
    /**
     * Price and quantity are stored as strings, and nothing in this class parses them or checks
     * them as numbers.
     */
    private String price;
    private String qty;
    private String reason;

    public ApplyFeeBean() {
        // 16383 is 2^14 - 1, which sets all fourteen mask bits. Every argument therefore takes its
        // default: null, except imgList, which gets a new empty list.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null);
    }

    public ApplyFeeBean(String reason, String price, String qty, String feeTypeName, String otherFeeTypeName, String feeTypeId, String orderNo, String channelOrderNo, String orderStatus, List<FileDto> annexList, List<String> imgList, String isAllowIncDecrease, String isNeedVoucher, String chargeType) {
        // Fails with an exception when imgList is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(imgList, "imgList");
        this.reason = reason;
        this.price = price;
        this.qty = qty;
        this.feeTypeName = feeTypeName;
        this.otherFeeTypeName = otherFeeTypeName;
        this.feeTypeId = feeTypeId;
        this.orderNo = orderNo;
        this.channelOrderNo = channelOrderNo;
        this.orderStatus = orderStatus;
        this.annexList = annexList;
        // Both lists are stored by reference, so later changes the caller makes to them show
        // through in this bean.
        this.imgList = imgList;
        this.isAllowIncDecrease = isAllowIncDecrease;
        this.isNeedVoucher = isNeedVoucher;
        this.chargeType = chargeType;
    }

    public final boolean allowIncDecrease() {
        // An exact, case-sensitive match on "1". A null flag, "0" and " 1" all give false.
        return Intrinsics.areEqual((Object) "1", (Object) this.isAllowIncDecrease);
    }

    public final boolean canEditPrice() {
        // True only when chargeType is exactly "2". A null or any other value gives false.
        return Intrinsics.areEqual((Object) "2", (Object) this.chargeType);
    }

    public final List<FileDto> getAnnexList() {
        return this.annexList;
    }

    public final String getChannelOrderNo() {
        return this.channelOrderNo;
    }

    public final String getChargeType() {
        return this.chargeType;
    }

    public final String getFeeTypeId() {
        return this.feeTypeId;
    }

    public final String getFeeTypeName() {
        return this.feeTypeName;
    }

    public final List<String> getImgList() {
        return this.imgList;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getOtherFeeTypeName() {
        return this.otherFeeTypeName;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQty() {
        return this.qty;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Returns the raw flag string. allowIncDecrease() gives its boolean reading.
     */
    public final String isAllowIncDecrease() {
        return this.isAllowIncDecrease;
    }

    /**
     * Returns the raw flag string. needVoucher() gives its boolean reading.
     */
    public final String isNeedVoucher() {
        return this.isNeedVoucher;
    }

    public final boolean isOtherFee() {
        String feeTypeName = this.feeTypeName;
        // A null fee type name returns false before the substring test runs.
        return feeTypeName != null && StringExtKt.contains(feeTypeName, "其他", false, 2);
    }

    public final boolean needVoucher() {
        // Uses the same exact "1" match as allowIncDecrease, applied to the voucher flag.
        return Intrinsics.areEqual((Object) "1", (Object) this.isNeedVoucher);
    }

    /**
     * The names here do not follow the field name. setAllowIncDecrease and setNeedVoucher write
     * the raw strings that isAllowIncDecrease and isNeedVoucher return.
     */
    public final void setAllowIncDecrease(String isAllowIncDecrease) {
        this.isAllowIncDecrease = isAllowIncDecrease;
    }

    public final void setAnnexList(List<FileDto> annexList) {
        this.annexList = annexList;
    }

    public final void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public final void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public final void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public final void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public final void setImgList(List<String> imgList) {
        // Rejects null, so imgList stays non-null after construction.
        Intrinsics.checkNotNullParameter(imgList, "<set-?>");
        this.imgList = imgList;
    }

    public final void setNeedVoucher(String isNeedVoucher) {
        this.isNeedVoucher = isNeedVoucher;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOtherFeeTypeName(String otherFeeTypeName) {
        this.otherFeeTypeName = otherFeeTypeName;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQty(String qty) {
        this.qty = qty;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ApplyFeeBean(String reason, String price, String qty, String feeTypeName, String otherFeeTypeName, String feeTypeId, String orderNo, String channelOrderNo, String orderStatus, List annexList, List imgList, String isAllowIncDecrease, String isNeedVoucher, String chargeType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 (bits 1 and 2) replaces the given reason and price with null and
        // keeps qty and the rest. Bit 1024 gives a new ArrayList for imgList instead of null.
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : price, (mask & 4) != 0 ? null : qty, (mask & 8) != 0 ? null : feeTypeName, (mask & 16) != 0 ? null : otherFeeTypeName, (mask & 32) != 0 ? null : feeTypeId, (mask & 64) != 0 ? null : orderNo, (mask & 128) != 0 ? null : channelOrderNo, (mask & 256) != 0 ? null : orderStatus, (mask & 512) != 0 ? null : annexList, (mask & 1024) != 0 ? new ArrayList() : imgList, (mask & 2048) != 0 ? null : isAllowIncDecrease, (mask & 4096) != 0 ? null : isNeedVoucher, (mask & 8192) != 0 ? null : chargeType);
    }
}
