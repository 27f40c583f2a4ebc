/*
 * Mutable submit bean extending FinishOrderSubmitBean that adds purchase pictures, a special-fee
 * remark and pictures, applied fee entries and a NonTParamContainer. Unlike SFFinishDataBean, its
 * lists start null and its setters accept null, so callers must null-check before iterating.
 */
package com.ralsadex.sfdj.ui.shunfeng.bean;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class SFSubmitBean extends FinishOrderSubmitBean {
    private List<AddCostBean> applyFeeList;
    private List<FileDto> buyPicList;
    private NonTParamContainer jsonText;
    private List<FileDto> specailFeePicList;
    private String specailFeeRemark;

    public SFSubmitBean() {
        // Mask 31 is 1|2|4|8|16, so all five arguments become null.
        this(null, null, null, null, null, 31, null);
    }

    public SFSubmitBean(List<FileDto> buyPicList, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, NonTParamContainer jsonText) {
        // Lists are stored by reference, so later changes to the caller's list show up in this
        // bean.
        this.buyPicList = buyPicList;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
        this.jsonText = jsonText;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        // Accepts null, unlike SFFinishDataBean.setApplyFeeList, which throws on null.
        this.applyFeeList = applyFeeList;
    }

    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    // Default-arguments constructor: each set bit in i leaves the matching argument null
    public SFSubmitBean(List buyPicList, String specailFeeRemark, List specailFeePicList, List applyFeeList, NonTParamContainer jsonText, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 8 nulls only applyFeeList and keeps the other four arguments. The raw
        // List parameters pass into the typed constructor without element checks.
        this((i & 1) != 0 ? null : buyPicList, (i & 2) != 0 ? null : specailFeeRemark, (i & 4) != 0 ? null : specailFeePicList, (i & 8) != 0 ? null : applyFeeList, (i & 16) != 0 ? null : jsonText);
    }
}
