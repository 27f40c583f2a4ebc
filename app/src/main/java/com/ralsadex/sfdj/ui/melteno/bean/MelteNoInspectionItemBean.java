/*
 * A plain row holder without logic: ten fields, each read and replaced through its own getter and
 * setter, with no checks on any value. The Serializable marker lets these rows be written out
 * together with MelteNoFinishDataBean, which keeps a list of them.
 */
package com.ralsadex.sfdj.ui.melteno.bean;

import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import java.io.Serializable;
import java.util.List;

/**
 * One inspection item of a power-station visit: what to check and how, the engineer's judgement
 * ("1" passed), remark and photos; sent back with the judgement as OK/NG and the first photo as appendix.
 */
public final class MelteNoInspectionItemBean implements Serializable {
    private String reserveId;
    private String reserveItemId;
    private String itemType;
    private String itemName;
    private String itemMethod;
    private String itemContent;
    /**
     * Stored exactly as given, null included; this class does no conversion to OK or NG.
     */
    private String judge;
    /**
     * A single String kept apart from inspectionPic; it is not refreshed when the photo list
     * changes.
     */
    private String appendix;
    private String remark;
    /**
     * Has no initializer, unlike the lists in MelteNoFinishDataBean, so it is null on a new row
     * until setInspectionPic runs and needs a null check on read.
     */
    private List<PicUploadFixItem> inspectionPic;

    public final String getReserveId() {
        return this.reserveId;
    }

    public final void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public final String getReserveItemId() {
        return this.reserveItemId;
    }

    public final void setReserveItemId(String reserveItemId) {
        this.reserveItemId = reserveItemId;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final String getItemMethod() {
        return this.itemMethod;
    }

    public final void setItemMethod(String itemMethod) {
        this.itemMethod = itemMethod;
    }

    public final String getItemContent() {
        return this.itemContent;
    }

    public final void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public final String getJudge() {
        return this.judge;
    }

    public final void setJudge(String judge) {
        this.judge = judge;
    }

    public final String getAppendix() {
        return this.appendix;
    }

    public final void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the row's own list, or null if none was set, so photos added through it stay on this
     * row.
     */
    public final List<PicUploadFixItem> getInspectionPic() {
        return this.inspectionPic;
    }

    public final void setInspectionPic(List<PicUploadFixItem> inspectionPic) {
        this.inspectionPic = inspectionPic;
    }
}
