/*
 * Extends FinishOrderSubmitBean with replacement item details (new brand, category, name and
 * barcode), the old item barcode, fault lists and a fee remark. Construction goes through a
 * mask-taking constructor in which each set bit discards the matching argument, using null for
 * most fields but a fresh JsonTest and a fresh empty ArrayList for the last two. The no-argument
 * constructor sets all ten bits, so a new bean starts with only those two objects non-null.
 * resetReturnInfo clears just the replacement fields and leaves the rest as they are.
 */
package com.ralsadex.sfdj.ui.tplink.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public class TpLinkFinishBean extends FinishOrderSubmitBean {
    private String itemBarcode;
    private JsonTest jsonText;
    private String newBrandName;
    private String newItemBarcode;
    private String newItemCatId;
    private String newItemCatName;
    private String newItemName;
    private List<OrderFaultInfos> orderFaultInfos;
    private ArrayList<FaultInfoBean> faultList;
    private String specailFeeRemark;

    /**
     * Assigns every argument as given, nulls included; the superclass is built by its no-argument
     * constructor.
     */
    public TpLinkFinishBean(ArrayList<FaultInfoBean> faultList, String specailFeeRemark, String newBrandName, String newItemCatId, String newItemCatName, String newItemName, String newItemBarcode, String itemBarcode, JsonTest jsonText, List<OrderFaultInfos> orderFaultInfos) {
        this.newBrandName = newBrandName;
        this.newItemCatId = newItemCatId;
        this.newItemCatName = newItemCatName;
        this.newItemName = newItemName;
        this.newItemBarcode = newItemBarcode;
        this.itemBarcode = itemBarcode;
        this.faultList = faultList;
        this.jsonText = jsonText;
        this.specailFeeRemark = specailFeeRemark;
        this.orderFaultInfos = orderFaultInfos;
    }

    // Every argument whose bit is set in defaultMask is replaced by its default value.
    public TpLinkFinishBean(ArrayList<FaultInfoBean> faultList, String specailFeeRemark, String newBrandName, String newItemCatId, String newItemCatName, String newItemName, String newItemBarcode, String itemBarcode, JsonTest jsonText, List<OrderFaultInfos> orderFaultInfos, int defaultMask, DefaultConstructorMarker marker) {
        // Example: defaultMask 0x300 keeps the first eight arguments but replaces jsonText with
        // new JsonTest() and orderFaultInfos with an empty ArrayList. The marker argument is never
        // read; it only makes this signature differ from the ten-argument one.
        this((defaultMask & 1) != 0 ? null : faultList, (defaultMask & 2) != 0 ? null : specailFeeRemark,
                (defaultMask & 4) != 0 ? null : newBrandName, (defaultMask & 8) != 0 ? null : newItemCatId,
                (defaultMask & 0x10) != 0 ? null : newItemCatName, (defaultMask & 0x20) != 0 ? null : newItemName,
                (defaultMask & 0x40) != 0 ? null : newItemBarcode, (defaultMask & 0x80) != 0 ? null : itemBarcode,
                (defaultMask & 0x100) != 0 ? new JsonTest() : jsonText,
                (defaultMask & 0x200) != 0 ? new ArrayList<>() : orderFaultInfos);
    }

    public TpLinkFinishBean() {
        // 1023 is 0x3FF, bits 0 through 9, so every argument passed here is ignored: eight fields
        // end up null, jsonText becomes a new JsonTest and orderFaultInfos an empty list.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final ArrayList<FaultInfoBean> getFaultList() {
        return this.faultList;
    }

    public final String getItemBarcode() {
        return this.itemBarcode;
    }

    /**
     * Non-null right after default construction, but setJsonText can store null.
     */
    public final JsonTest getJsonText() {
        return this.jsonText;
    }

    public final String getNewBrandName() {
        return this.newBrandName;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemCatId() {
        return this.newItemCatId;
    }

    public final String getNewItemCatName() {
        return this.newItemCatName;
    }

    public final String getNewItemName() {
        return this.newItemName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public final List<OrderFaultInfos> getOrderFaultInfos() {
        return this.orderFaultInfos;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    /**
     * Clears the five new-item fields together; itemBarcode, faultList, jsonText, orderFaultInfos
     * and specailFeeRemark keep their values.
     */
    public final void resetReturnInfo() {
        this.newBrandName = null;
        this.newItemCatId = null;
        this.newItemCatName = null;
        this.newItemName = null;
        this.newItemBarcode = null;
    }

    public final void setFaultList(ArrayList<FaultInfoBean> faultList) {
        this.faultList = faultList;
    }

    public final void setItemBarcode(String itemBarcode) {
        this.itemBarcode = itemBarcode;
    }

    public final void setJsonText(JsonTest jsonText) {
        this.jsonText = jsonText;
    }

    public final void setNewBrandName(String newBrandName) {
        this.newBrandName = newBrandName;
    }

    public final void setNewItemBarcode(String newItemBarcode) {
        this.newItemBarcode = newItemBarcode;
    }

    public final void setNewItemCatId(String newItemCatId) {
        this.newItemCatId = newItemCatId;
    }

    public final void setNewItemCatName(String newItemCatName) {
        this.newItemCatName = newItemCatName;
    }

    public final void setNewItemName(String newItemName) {
        this.newItemName = newItemName;
    }

    public final void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }
}
