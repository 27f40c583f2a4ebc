/*
 * Adds to TpLinkFinishBean the data kept for a cached finish step: service bill type, old and
 * current brand and serial codes, chosen and previous part items, a measurement bean, fault info
 * beans, a return dictionary entry and a machine-exception flag. Its constructors follow the
 * parent's masked-default pattern but default each field of their own to null. Every constructor
 * path ends in the eleven-argument constructor, so the parent part is always built with all of its
 * defaults.
 */
package com.ralsadex.sfdj.ui.tplink.bean;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class TpLinkCacheFinishBean extends TpLinkFinishBean {
    private Boolean isCheckMachineException;
    private List<TpLinkFaultInfoBean> faultInfoBeans;
    private ChoosePartsModeItemBean itemBean;
    /**
     * The old* fields sit beside their current counterparts; nothing here copies one into the
     * other.
     */
    private ChoosePartsModeItemBean oldItemBean;
    private String oldBrandId;
    private String oldBrandName;
    private String oldSnCode;
    private DictionaryBean returnBaseBean;
    private String serviceBillType;
    private String snCode;
    private TpLinkMessureInfoBean messureInfoBean;

    public TpLinkCacheFinishBean(String serviceBillType, String oldBrandName, String oldBrandId, String snCode, String oldSnCode, ChoosePartsModeItemBean itemBean, ChoosePartsModeItemBean oldItemBean, TpLinkMessureInfoBean messureInfoBean, List<TpLinkFaultInfoBean> faultInfoBeans, DictionaryBean returnBaseBean, Boolean isCheckMachineException) {
        // Mask 1023 sets all ten parent bits, so the inherited part always starts with a new
        // JsonTest, an empty orderFaultInfos list and null for the other parent fields, whatever
        // is passed here.
        super(null, null, null, null, null, null, null, null, null, null, 1023, null);
        this.serviceBillType = serviceBillType;
        this.oldBrandName = oldBrandName;
        this.oldBrandId = oldBrandId;
        this.snCode = snCode;
        this.oldSnCode = oldSnCode;
        this.itemBean = itemBean;
        this.oldItemBean = oldItemBean;
        this.messureInfoBean = messureInfoBean;
        this.faultInfoBeans = faultInfoBeans;
        this.returnBaseBean = returnBaseBean;
        this.isCheckMachineException = isCheckMachineException;
    }

    // Every argument whose bit is set in defaultMask is replaced by null.
    public TpLinkCacheFinishBean(String serviceBillType, String oldBrandName, String oldBrandId, String snCode, String oldSnCode, ChoosePartsModeItemBean itemBean, ChoosePartsModeItemBean oldItemBean, TpLinkMessureInfoBean messureInfoBean, List<TpLinkFaultInfoBean> faultInfoBeans, DictionaryBean returnBaseBean, Boolean isCheckMachineException, int defaultMask, DefaultConstructorMarker marker) {
        // The last check is written the other way round but has the same effect: with bit 0x400
        // clear the flag is kept, and with it set the flag becomes null. The marker is never read.
        this((defaultMask & 1) != 0 ? null : serviceBillType, (defaultMask & 2) != 0 ? null : oldBrandName,
                (defaultMask & 4) != 0 ? null : oldBrandId, (defaultMask & 8) != 0 ? null : snCode,
                (defaultMask & 0x10) != 0 ? null : oldSnCode, (defaultMask & 0x20) != 0 ? null : itemBean,
                (defaultMask & 0x40) != 0 ? null : oldItemBean, (defaultMask & 0x80) != 0 ? null : messureInfoBean,
                (defaultMask & 0x100) != 0 ? null : faultInfoBeans, (defaultMask & 0x200) != 0 ? null : returnBaseBean,
                (defaultMask & 0x400) == 0 ? isCheckMachineException : null);
    }

    public TpLinkCacheFinishBean() {
        // 2047 is 0x7FF, all eleven bits, so each field declared here starts null, including the
        // Boolean flag, which is null rather than false until set.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * May be null, because no constructor path supplies a default list.
     */
    public final List<TpLinkFaultInfoBean> getFaultInfoBeans() {
        return this.faultInfoBeans;
    }

    public final ChoosePartsModeItemBean getItemBean() {
        return this.itemBean;
    }

    /**
     * Unlike most accessors here, it and setMessureInfoBean are not final, so a subclass may
     * override them.
     */
    public TpLinkMessureInfoBean getMessureInfoBean() {
        return this.messureInfoBean;
    }

    public final String getOldBrandId() {
        return this.oldBrandId;
    }

    public final String getOldBrandName() {
        return this.oldBrandName;
    }

    public final ChoosePartsModeItemBean getOldItemBean() {
        return this.oldItemBean;
    }

    public final String getOldSnCode() {
        return this.oldSnCode;
    }

    public final DictionaryBean getReturnBaseBean() {
        return this.returnBaseBean;
    }

    public final String getServiceBillType() {
        return this.serviceBillType;
    }

    public final String getSnCode() {
        return this.snCode;
    }

    /**
     * Returns a Boolean that is null unless set, so unboxing it directly to boolean throws
     * NullPointerException.
     */
    public final Boolean isCheckMachineException() {
        return this.isCheckMachineException;
    }

    public final void setCheckMachineException(Boolean isCheckMachineException) {
        this.isCheckMachineException = isCheckMachineException;
    }

    public final void setFaultInfoBeans(List<TpLinkFaultInfoBean> faultInfoBeans) {
        this.faultInfoBeans = faultInfoBeans;
    }

    public final void setItemBean(ChoosePartsModeItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public void setMessureInfoBean(TpLinkMessureInfoBean messureInfoBean) {
        this.messureInfoBean = messureInfoBean;
    }

    public final void setOldBrandId(String oldBrandId) {
        this.oldBrandId = oldBrandId;
    }

    public final void setOldBrandName(String oldBrandName) {
        this.oldBrandName = oldBrandName;
    }

    public final void setOldItemBean(ChoosePartsModeItemBean oldItemBean) {
        this.oldItemBean = oldItemBean;
    }

    public final void setOldSnCode(String oldSnCode) {
        this.oldSnCode = oldSnCode;
    }

    public final void setReturnBaseBean(DictionaryBean returnBaseBean) {
        this.returnBaseBean = returnBaseBean;
    }

    public final void setServiceBillType(String serviceBillType) {
        this.serviceBillType = serviceBillType;
    }

    public final void setSnCode(String snCode) {
        this.snCode = snCode;
    }
}
