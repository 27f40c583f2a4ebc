/*
 * Holds one submit record: case, two barcodes, item and small-category identity, buy time,
 * warranty type, how the barcode and item were entered, gold card info and a list of finish
 * pictures. A full constructor sets all fifteen fields, and a no-arg constructor delegates to it
 * with defaults. The rest are plain final accessors.
 */
package com.ralsadex.sfdj.ui.ralroRo.bean;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The class is not final, but every accessor is, so a subclass can add state yet cannot change how
 * these fields are read or written.
 */
public class BatchSubmitBean implements Serializable {
    /**
     * 批量开单  - 提交bean
     */
    private String id;
    private String caseNo;
    private String barcode1;
    private String barcode2;
    private String itemId;
    private String itemCode;
    private String smallItemCatId;
    private String smallItemCatName;
    private String itemName;
    /**
     * buyTime is kept as a String; nothing here parses or checks its format.
     */
    private String buyTime;
    private String warrantyType;

    /**
     * Both input-type markers are plain strings with no allowed-value check, so any string or null
     * is kept as given.
     */
    private String barcodeInputType;
    private String itemInputType;
    /**
     * The no-arg constructor creates a fresh GoldCardInfo, so each default-built bean has its own
     * instance.
     */
    private GoldCardInfo goldCardInfo;
    /**
     * This list is null after the no-arg constructor because no empty list is created here, so set
     * it first or read it with a null check.
     */
    private List<FileDto> finishPicList;


    /**
     * Assigns all fifteen arguments directly, with no checks or copies, so the list and
     * GoldCardInfo passed in are shared with the caller.
     */
    public BatchSubmitBean(String id, String caseNo, String barcode1, String barcode2, String itemId, String itemCode, String smallItemCatId, String smallItemCatName, String itemName, String buyTime, String warrantyType, String barcodeInputType, String itemInputType, GoldCardInfo goldCardInfo, List<FileDto> finishPicList) {
        this.id = id;
        this.caseNo = caseNo;
        this.barcode1 = barcode1;
        this.barcode2 = barcode2;
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.smallItemCatId = smallItemCatId;
        this.smallItemCatName = smallItemCatName;
        this.itemName = itemName;
        this.buyTime = buyTime;
        this.warrantyType = warrantyType;
        this.barcodeInputType = barcodeInputType;
        this.itemInputType = itemInputType;
        this.goldCardInfo = goldCardInfo;
        this.finishPicList = finishPicList;
    }

    /**
     * Delegates with ten leading nulls, then warrantyType "1", barcodeInputType null,
     * itemInputType "1", a new GoldCardInfo and a null picture list. A default bean therefore
     * returns "1" from getWarrantyType() and getItemInputType(), and null from
     * getBarcodeInputType().
     */
    public BatchSubmitBean() {
        this(null, null, null, null, null, null, null, null, null, null, "1", null, "1", new GoldCardInfo(), null);
    }

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final String getBarcode2() {
        return this.barcode2;
    }

    public final String getBarcodeInputType() {
        return this.barcodeInputType;
    }

    public final String getBuyTime() {
        return this.buyTime;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final List<FileDto> getFinishPicList() {
        return this.finishPicList;
    }

    public final GoldCardInfo getGoldCardInfo() {
        return this.goldCardInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public final void setBarcodeInputType(String barcodeInputType) {
        this.barcodeInputType = barcodeInputType;
    }

    public final void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setFinishPicList(List<FileDto> finishPicList) {
        this.finishPicList = finishPicList;
    }

    /**
     * Null is accepted here, after which getGoldCardInfo returns null even though the no-arg
     * constructor supplied an instance.
     */
    public final void setGoldCardInfo(GoldCardInfo goldCardInfo) {
        this.goldCardInfo = goldCardInfo;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemInputType(String itemInputType) {
        this.itemInputType = itemInputType;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }


}
