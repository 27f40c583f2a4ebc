/*
 * Submission payload for this order flow. It extends FinishOrderSubmitBean with purchase pictures,
 * a special-fee remark and its pictures, an extra-cost list, a NonTParamContainer and an
 * order-parts list. Every added field is nullable and mutable. The constructor and setters store
 * the given references without checks, so lists passed in stay shared with the caller.
 */
package com.ralsadex.sfdj.ui.oblatix.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OblatixSubmitBean extends FinishOrderSubmitBean {
    private List<AddCostBean> applyFeeList;
    private List<FileDto> buyPicList;
    /**
     * Named jsonText but holds a NonTParamContainer object; it is filled from the constructor's
     * fifth argument or by setJsonText.
     */
    private NonTParamContainer jsonText;
    private List<OrderPartsBean> orderPartsList;
    private List<FileDto> specailFeePicList;
    private String specailFeeRemark;

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setJsonText(NonTParamContainer nonTParamContainer) {
        this.jsonText = nonTParamContainer;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    /**
     * Parameter order differs from field order: the purchase picture list comes first and the
     * container fifth. The mask constructor's bits follow this parameter order.
     */
    public OblatixSubmitBean(List<FileDto> buyPicList, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, NonTParamContainer nonTParamContainer, List<OrderPartsBean> orderPartsList) {
        this.buyPicList = buyPicList;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
        this.jsonText = nonTParamContainer;
        this.orderPartsList = orderPartsList;
    }

    public OblatixSubmitBean() {
        // Mask 63 sets all six bits, so every field starts null; unlike OblatixImgDetailBean, no
        // empty lists are created.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit in i replaces the matching argument with its default value.
    public OblatixSubmitBean(List buyPicList, String specailFeeRemark, List specailFeePicList, List applyFeeList, NonTParamContainer nonTParamContainer, List orderPartsList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map as 1 buyPicList, 2 specailFeeRemark, 4 specailFeePicList, 8 applyFeeList, 16
        // the container and 32 orderPartsList. Mask 6, for example, nulls the remark and the fee
        // pictures and keeps the rest.
        this((i & 1) != 0 ? null : buyPicList, (i & 2) != 0 ? null : specailFeeRemark, (i & 4) != 0 ? null : specailFeePicList, (i & 8) != 0 ? null : applyFeeList, (i & 16) != 0 ? null : nonTParamContainer, (i & 32) != 0 ? null : orderPartsList);
    }
}
