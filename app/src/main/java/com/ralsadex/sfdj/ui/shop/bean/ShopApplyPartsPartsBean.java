/*
 * Holds one requested part line as Serializable data: fault id, machine model and number, part
 * model and name, quantity and remark, each stored as a String with a plain getter and setter.
 * Instances are collected in the list field of ShopApplyPartsSubmitDataBean.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import java.io.Serializable;

public final class ShopApplyPartsPartsBean implements Serializable {
    private String faultId;
    private String machineModel;
    private String machineNo;
    private String partModel;
    private String partsName;
    /**
     * Quantity is kept as a String, and nothing here checks that it is numeric or positive, so any
     * parsing is left to the code that reads it.
     */
    private String qty;
    private String remark;

    public ShopApplyPartsPartsBean() {
    }

    public String getFaultId() {
        return faultId;
    }

    public String getMachineModel() {
        return machineModel;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public String getPartModel() {
        return partModel;
    }

    public String getPartsName() {
        return partsName;
    }

    public String getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public void setPartModel(String partModel) {
        this.partModel = partModel;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
