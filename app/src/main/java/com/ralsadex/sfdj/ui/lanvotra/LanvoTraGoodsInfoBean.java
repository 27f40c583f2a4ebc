/*
 * Serializable record of one goods entry. It holds an original item and a new item, each with an
 * id, a code and a name, plus two barcodes, a purchase time, a warranty type and an item type.
 * Every live-data getter returns a non-null holder, because each holder is created up front and
 * every holder setter rejects null. The two item ids start as null.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LanvoTraGoodsInfoBean implements Serializable {
    private MutableLiveData<String> barcode1;
    private MutableLiveData<String> barcode2;
    /**
     * The field initializer runs before the constructor body, so buyTime already has a holder even
     * though the constructor never sets it.
     */
    private MutableLiveData<String> buyTime = new MutableLiveData<>();
    /**
     * warrantyType and itemName are final and have no setters. Their values change only by writing
     * into these holders, and observers attached to them stay valid.
     */
    private final MutableLiveData<String> warrantyType;
    private String fixedType;
    private boolean isFixed;
    private MutableLiveData<String> itemCode;
    private String itemId;
    private final MutableLiveData<String> itemName;
    private MutableLiveData<String> itemType;
    private MutableLiveData<String> newItemCode;
    private String newItemId;
    private MutableLiveData<String> newItemName;

    /**
     * Gives each holder its own instance. If two fields shared one holder, a write to one would
     * appear in the other.
     */
    public LanvoTraGoodsInfoBean() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.itemCode = mutableLiveData;
        this.itemName = new MutableLiveData<>();
        this.barcode1 = new MutableLiveData<>();
        this.newItemCode = new MutableLiveData<>();
        this.newItemName = new MutableLiveData<>();
        this.barcode2 = new MutableLiveData<>();
        // fixedType starts as the string "1" and isFixed starts as false. Neither setter changes
        // the other field, so callers must keep the two in step themselves.
        this.fixedType = "1";
        this.warrantyType = new MutableLiveData<>();
        this.itemType = new MutableLiveData<>();
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final void setItemId(String str) {
        this.itemId = str;
    }

    public final String getNewItemId() {
        return this.newItemId;
    }

    public final void setNewItemId(String str) {
        this.newItemId = str;
    }

    public final MutableLiveData<String> getItemCode() {
        return this.itemCode;
    }

    /**
     * Replacing a holder leaves observers on the old instance, and they then miss later values.
     * The same applies to every holder setter in this bean.
     */
    public final void setItemCode(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.itemCode = mutableLiveData;
    }

    public final MutableLiveData<String> getItemName() {
        return this.itemName;
    }

    public final MutableLiveData<String> getBarcode1() {
        return this.barcode1;
    }

    public final void setBarcode1(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.barcode1 = mutableLiveData;
    }

    public final MutableLiveData<String> getNewItemCode() {
        return this.newItemCode;
    }

    public final void setNewItemCode(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.newItemCode = mutableLiveData;
    }

    public final MutableLiveData<String> getNewItemName() {
        return this.newItemName;
    }

    public final void setNewItemName(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.newItemName = mutableLiveData;
    }

    public final MutableLiveData<String> getBarcode2() {
        return this.barcode2;
    }

    public final void setBarcode2(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.barcode2 = mutableLiveData;
    }

    public final String getFixedType() {
        return this.fixedType;
    }

    public final void setFixedType(String str) {
        this.fixedType = str;
    }

    public final MutableLiveData<String> getWarrantyType() {
        return this.warrantyType;
    }

    public final MutableLiveData<String> getItemType() {
        return this.itemType;
    }

    public final void setItemType(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.itemType = mutableLiveData;
    }

    public final MutableLiveData<String> getBuyTime() {
        return this.buyTime;
    }

    public final void setBuyTime(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.buyTime = mutableLiveData;
    }

    public final boolean isFixed() {
        return this.isFixed;
    }

    public final void setFixed(boolean z) {
        this.isFixed = z;
    }
}
