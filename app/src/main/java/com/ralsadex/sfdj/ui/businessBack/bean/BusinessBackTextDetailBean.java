/*
 * Carries four coded values, each as an id string paired with a name string: machine number
 * status, repair source, return goods reason and rework status. Every method reads or writes just
 * one field, so nothing keeps an id and its name consistent.
 */
package com.ralsadex.sfdj.ui.businessBack.bean;

import java.io.Serializable;

/**
 * Serializable with only String fields, so Java serialization needs nothing beyond the defaults.
 * BusinessBackJsonText holds one instance of it.
 */
public final class BusinessBackTextDetailBean implements Serializable {

    /**
     * Each pair is set through two separate setters, so setting only the id leaves the earlier
     * name, or null, in place.
     */
    private String machineNoStatusId;
    private String machineNoStatusName;
    private String repairSourceId;
    private String repairSourceName;
    private String returnGoodsReasonId;
    private String returnGoodsReasonName;
    private String reworkStatusId;
    private String reworkStatusName;

    public final String getMachineNoStatusId() {
        return this.machineNoStatusId;
    }

    public final String getMachineNoStatusName() {
        return this.machineNoStatusName;
    }

    public final String getRepairSourceId() {
        return this.repairSourceId;
    }

    public final String getRepairSourceName() {
        return this.repairSourceName;
    }

    public final String getReturnGoodsReasonId() {
        return this.returnGoodsReasonId;
    }

    public final String getReturnGoodsReasonName() {
        return this.returnGoodsReasonName;
    }

    public final String getReworkStatusId() {
        return this.reworkStatusId;
    }

    public final String getReworkStatusName() {
        return this.reworkStatusName;
    }

    public final void setMachineNoStatusId(String machineNoStatusId) {
        this.machineNoStatusId = machineNoStatusId;
    }

    public final void setMachineNoStatusName(String machineNoStatusName) {
        this.machineNoStatusName = machineNoStatusName;
    }

    public final void setRepairSourceId(String repairSourceId) {
        this.repairSourceId = repairSourceId;
    }

    public final void setRepairSourceName(String repairSourceName) {
        this.repairSourceName = repairSourceName;
    }

    /**
     * Every setter here stores its argument unchanged, and null or an empty string is accepted and
     * kept.
     */
    public final void setReturnGoodsReasonId(String returnGoodsReasonId) {
        this.returnGoodsReasonId = returnGoodsReasonId;
    }

    public final void setReturnGoodsReasonName(String returnGoodsReasonName) {
        this.returnGoodsReasonName = returnGoodsReasonName;
    }

    public final void setReworkStatusId(String reworkStatusId) {
        this.reworkStatusId = reworkStatusId;
    }

    public final void setReworkStatusName(String reworkStatusName) {
        this.reworkStatusName = reworkStatusName;
    }
}
