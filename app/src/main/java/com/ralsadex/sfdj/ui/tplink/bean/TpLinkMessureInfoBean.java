/*
 * Holds the measurement and fault details recorded for a lock job as one serializable object. It
 * carries three dictionary selections, five size values kept as text, the chosen fault phenomenon
 * and fault location items, and a previously selected parts-mode item. Values go in through the
 * full constructor, the bit-mask constructor, or the no-argument constructor followed by setters,
 * and come out through the getters. Nothing is validated or derived, so any field may be null.
 * Because the class is Serializable, each referenced bean type must also be serializable, or
 * writing the object fails with NotSerializableException.
 */
package com.ralsadex.sfdj.ui.tplink.bean;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * 测量消息-过程信息
 */
public class TpLinkMessureInfoBean implements Serializable {
    private DictionaryBean unInstallReason; //未测量维修原因

    private DictionaryBean installEnvirenment;  //安装环境

    private DictionaryBean doorMaterial;    //门质材料

    /**
     * Sizes are stored as String with no parsing here, so their format and units are whatever the
     * caller supplies; a blank value and a null value are both kept unchanged.
     */
    private String doorHoudu;   //门厚度

    private String doorGapWidth;    //门锁间隙宽

    private String lockToBorderWidth; //锁边间隙

    private String direactorSizeWidth; //门锁截面大小宽

    private String direactorSizeHeight;   //门锁截面大小高

    private FaultPhenomenonItemBean faultPhonen;     //故障现象 名称 对应故障现象

    private FaultMethodItemBean faultLocation;   //故障定位 名称 对应故障位置

    /**
     * This is the only field with no inline note, and it is stored and returned like the others.
     * Its getter and setter keep the m prefix in their names.
     */
    private ChoosePartsModeItemBean mOldItemSelectedBean;


    /**
     * Assigns every argument as given, with no null checks and no copying, so the bean shares the
     * referenced dictionary, fault and parts objects with the caller.
     */
    public TpLinkMessureInfoBean(DictionaryBean unInstallReason, DictionaryBean installEnvirenment, DictionaryBean doorMaterial, String doorHoudu, String doorGapWidth, String lockToBorderWidth, String direactorSizeWidth, String direactorSizeHeight, FaultPhenomenonItemBean faultPhonen, FaultMethodItemBean faultLocation, ChoosePartsModeItemBean mOldItemSelectedBean) {
        this.unInstallReason = unInstallReason;
        this.installEnvirenment = installEnvirenment;
        this.doorMaterial = doorMaterial;
        this.doorHoudu = doorHoudu;
        this.doorGapWidth = doorGapWidth;
        this.lockToBorderWidth = lockToBorderWidth;
        this.direactorSizeWidth = direactorSizeWidth;
        this.direactorSizeHeight = direactorSizeHeight;
        this.faultPhonen = faultPhonen;
        this.faultLocation = faultLocation;
        this.mOldItemSelectedBean = mOldItemSelectedBean;
    }

    // each set bit in mask replaces the matching argument with its default (null)
    public TpLinkMessureInfoBean(DictionaryBean unInstallReason, DictionaryBean installEnvirenment, DictionaryBean doorMaterial, String doorHoudu, String doorGapWidth, String lockToBorderWidth, String direactorSizeWidth, String direactorSizeHeight, FaultPhenomenonItemBean faultPhonen, FaultMethodItemBean faultLocation, ChoosePartsModeItemBean mOldItemSelectedBean, int mask, DefaultConstructorMarker marker) {
        // Each of the 11 low bits selects one argument in declaration order. For example, mask
        // 0x108 (0x8 | 0x100) nulls doorHoudu and faultPhonen and keeps the other nine. The last
        // test is written with == 0 and swapped branches but has the same effect. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : unInstallReason, (mask & 2) != 0 ? null : installEnvirenment, (mask & 4) != 0 ? null : doorMaterial,
                (mask & 8) != 0 ? null : doorHoudu, (mask & 0x10) != 0 ? null : doorGapWidth, (mask & 0x20) != 0 ? null : lockToBorderWidth,
                (mask & 0x40) != 0 ? null : direactorSizeWidth, (mask & 0x80) != 0 ? null : direactorSizeHeight, (mask & 0x100) != 0 ? null : faultPhonen,
                (mask & 0x200) != 0 ? null : faultLocation, (mask & 0x400) == 0 ? mOldItemSelectedBean : null);
    }

    /**
     * Leaves all eleven fields null. Callers then fill them through the setters, so every getter
     * can return null on a bean built this way.
     */
    public TpLinkMessureInfoBean() {
        this(null,null,null,null,null,null,null,null,null,null,null);
    }

    public final String getDireactorSizeHeight() {
        return direactorSizeHeight;
    }

    public final String getDireactorSizeWidth() {
        return direactorSizeWidth;
    }

    public final String getDoorGapWidth() {
        return doorGapWidth;
    }

    public final String getDoorHoudu() {
        return doorHoudu;
    }

    public final DictionaryBean getDoorMaterial() {
        return doorMaterial;
    }

    public final FaultMethodItemBean getFaultLocation() {
        return faultLocation;
    }

    public final FaultPhenomenonItemBean getFaultPhonen() {
        return faultPhonen;
    }

    public final DictionaryBean getInstallEnvirenment() {
        return installEnvirenment;
    }

    public final String getLockToBorderWidth() {
        return lockToBorderWidth;
    }

    public final ChoosePartsModeItemBean getMOldItemSelectedBean() {
        return mOldItemSelectedBean;
    }

    public final DictionaryBean getUnInstallReason() {
        return unInstallReason;
    }

    public final void setDireactorSizeHeight(String direactorSizeHeight) {
        this.direactorSizeHeight = direactorSizeHeight;
    }

    public final void setDireactorSizeWidth(String direactorSizeWidth) {
        this.direactorSizeWidth = direactorSizeWidth;
    }

    public final void setDoorGapWidth(String doorGapWidth) {
        this.doorGapWidth = doorGapWidth;
    }

    public final void setDoorHoudu(String doorHoudu) {
        this.doorHoudu = doorHoudu;
    }

    public final void setDoorMaterial(DictionaryBean doorMaterial) {
        this.doorMaterial = doorMaterial;
    }

    public final void setFaultLocation(FaultMethodItemBean faultLocation) {
        this.faultLocation = faultLocation;
    }

    public final void setFaultPhonen(FaultPhenomenonItemBean faultPhonen) {
        this.faultPhonen = faultPhonen;
    }

    public final void setInstallEnvirenment(DictionaryBean installEnvirenment) {
        this.installEnvirenment = installEnvirenment;
    }

    public final void setLockToBorderWidth(String lockToBorderWidth) {
        this.lockToBorderWidth = lockToBorderWidth;
    }

    public final void setMOldItemSelectedBean(ChoosePartsModeItemBean mOldItemSelectedBean) {
        this.mOldItemSelectedBean = mOldItemSelectedBean;
    }

    public final void setUnInstallReason(DictionaryBean unInstallReason) {
        this.unInstallReason = unInstallReason;
    }
}
