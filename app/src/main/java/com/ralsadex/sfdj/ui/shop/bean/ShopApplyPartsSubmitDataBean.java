/*
 * Collects the data for a parts request as one Serializable object: case and order ids, the
 * receiver's name, mobile number and address, three lists of photo references and a list of
 * ShopApplyPartsPartsBean part lines. Every member is a field with a plain getter and setter, and
 * no call order is needed. List fields start as empty ArrayLists, and setters store the caller's
 * list itself, so later edits on either side are shared.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization works because each field type is serializable: Strings, ArrayList and
 * ShopApplyPartsPartsBean, which implements Serializable. A setter given a List implementation
 * that is not serializable would make writing this object fail.
 */
public final class ShopApplyPartsSubmitDataBean implements Serializable {

    private String caseId;
    private String consigneeMobile;
    private String consigneeName;
    private String orderId;
    private String receiverAddress;

    private List<String> barCodePicList = new ArrayList<>();
    private List<String> partsPicList = new ArrayList<>();
    private List<String> completeMachinePicList = new ArrayList<>();
    /**
     * Part lines of the request; starts empty, so getList returns a non-null list on a new bean.
     */
    private List<ShopApplyPartsPartsBean> list = new ArrayList<>();

    public ShopApplyPartsSubmitDataBean() {
    }

    public List<String> getBarCodePicList() {
        return barCodePicList;
    }

    public String getCaseId() {
        return caseId;
    }

    public List<String> getCompleteMachinePicList() {
        return completeMachinePicList;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    /**
     * Returns the live list, so part lines can be appended in place without calling setList.
     */
    public List<ShopApplyPartsPartsBean> getList() {
        return list;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getPartsPicList() {
        return partsPicList;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setBarCodePicList(List<String> barCodePicList) {
        this.barCodePicList = barCodePicList;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCompleteMachinePicList(List<String> completeMachinePicList) {
        this.completeMachinePicList = completeMachinePicList;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     * Stores the reference itself; passing null makes getList return null instead of the initial
     * empty list.
     */
    public void setList(List<ShopApplyPartsPartsBean> list) {
        this.list = list;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Replaces the initial empty list with the caller's own list object, which stays shared with
     * the caller.
     */
    public void setPartsPicList(List<String> partsPicList) {
        this.partsPicList = partsPicList;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
