/*
 * Describes one returned part in a parts-recycling list. It holds the part name and images,
 * quantity, case number, recycle address and contact, tracking number, recycle result and sign-off
 * state, mostly as strings, plus a list of broken-part image strings. Two getters derive display
 * labels: getReturnPartsStatName turns the status code into a sign-off label, and
 * getRecycleResultName turns the recycle result text into 是 or 否. The other members only store and
 * return values.
 */
package com.ralsadex.sfdj.ui.tplink.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TpLinkReturnPartsBean implements Serializable {
    private String accessoryName;
    private String attachUrl;   //配件图片
    private String brokenPartImageUrls; //坏件
    /**
     * Starts as an empty ArrayList, and the setter rejects null, so the getter returns a list
     * rather than null on those paths. Nothing here keeps it in step with the brokenPartImageUrls
     * string.
     */
    private List<String> brokenPartImages = new ArrayList<>();   //坏件图片
    private String caseNo;  //案例编号
    private String needRecycle; //是否回收
    private String quantity;    //配件数量
    private String recycleAddress;  //回收地址（详细）
    private String recycleAddressee;    //收件人名称
    private String recycleOrderNumber;  //回收编号
    private String recyclePhoneNumber; //回收电话
    private String recycleRemark;   //回收备注
    private String recycleResult;   //回收结果
    private String recycleTrackingNumber;   //回收快递单号
    private String returnPartsStat; //0-未签收,1-已签收,2-坏件签收,3-无需签收
    private String returnSignDate;  //归还零件签收日期
    /**
     * Kept as a String; its getter is named isSend and its setter setSend.
     */
    private String isSend; //回收是否寄出

    public final String getAccessoryName() {
        return accessoryName;
    }

    public final String getAttachUrl() {
        return attachUrl;
    }

    public final String getBrokenPartImageUrls() {
        return brokenPartImageUrls;
    }

    public final List<String> getBrokenPartImages() {
        return brokenPartImages;
    }

    public final String getCaseNo() {
        return caseNo;
    }

    public final String getNeedRecycle() {
        return needRecycle;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getRecycleAddress() {
        return recycleAddress;
    }

    public final String getRecycleAddressee() {
        return recycleAddressee;
    }

    public final String getRecycleOrderNumber() {
        return recycleOrderNumber;
    }

    public final String getRecyclePhoneNumber() {
        return recyclePhoneNumber;
    }

    public final String getRecycleRemark() {
        return recycleRemark;
    }

    public final String getRecycleResult() {
        return recycleResult;
    }

    /**
     * Display label for recycleResult: 是 when Intrinsics.areEqual matches it with 已回收, 否 when it matches 无法回收,
     * and otherwise the raw value. It never returns null; a null result shows as an empty string.
     */
    public final String getRecycleResultName() {
        String recycleStatusName;
        if(Intrinsics.areEqual(recycleResult,"已回收")){
            recycleStatusName = "是";
        }else if(Intrinsics.areEqual(recycleResult,"无法回收")) {
            recycleStatusName = "否";
        }else{
            // Intrinsics.areEqual compares null safely, so a null recycleResult falls through to
            // here instead of throwing, and then becomes an empty string.
            recycleStatusName = recycleResult==null?"":recycleResult;
        }
        return recycleStatusName;
    }

    public final String getRecycleTrackingNumber() {
        return recycleTrackingNumber;
    }

    public final String getReturnPartsStat() {
        return returnPartsStat;
    }

    /**
     * Only "1", "2" and "3" get their own labels. A null value, "0" or any other string all show
     * 未签收, so an unknown code reads as not signed.
     */
    public final String getReturnPartsStatName() {
        String statName;
        // The null test must come first, because a switch on a null String throws
        // NullPointerException.
        if(returnPartsStat==null){
            statName = "未签收";
        }else {
            // A String switch matches with equals, so values such as "01" or " 1" do not match
            // case "1" and go to the default label.
            switch (returnPartsStat){
                case "1":
                    statName="已签收";
                    break;
                case "2":
                    statName="坏件签收";
                    break;
                case "3":
                    statName="无需签收";
                    break;
                default:
                    statName = "未签收";
                    break;
            }
        }
        return statName;
    }

    public final String getReturnSignDate() {
        return returnSignDate;
    }

    /**
     * Despite the is prefix, this returns the raw String and not a boolean.
     */
    public final String isSend() {
        return isSend;
    }

    public final void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public final void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public final void setBrokenPartImageUrls(String brokenPartImageUrls) {
        this.brokenPartImageUrls = brokenPartImageUrls;
    }

    public final void setBrokenPartImages(List<String> brokenPartImages) {
        // A null list makes this throw immediately, with "<set-?>" as the parameter name, and the
        // field keeps its old list.
        Intrinsics.checkNotNullParameter(brokenPartImages, "<set-?>");
        this.brokenPartImages = brokenPartImages;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setNeedRecycle(String needRecycle) {
        this.needRecycle = needRecycle;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setRecycleAddress(String recycleAddress) {
        this.recycleAddress = recycleAddress;
    }

    public final void setRecycleAddressee(String recycleAddressee) {
        this.recycleAddressee = recycleAddressee;
    }

    public final void setRecycleOrderNumber(String recycleOrderNumber) {
        this.recycleOrderNumber = recycleOrderNumber;
    }

    public final void setRecyclePhoneNumber(String recyclePhoneNumber) {
        this.recyclePhoneNumber = recyclePhoneNumber;
    }

    public final void setRecycleRemark(String recycleRemark) {
        this.recycleRemark = recycleRemark;
    }

    public final void setRecycleResult(String recycleResult) {
        this.recycleResult = recycleResult;
    }

    public final void setRecycleTrackingNumber(String recycleTrackingNumber) {
        this.recycleTrackingNumber = recycleTrackingNumber;
    }

    public final void setReturnPartsStat(String returnPartsStat) {
        this.returnPartsStat = returnPartsStat;
    }

    public final void setReturnSignDate(String returnSignDate) {
        this.returnSignDate = returnSignDate;
    }

    public final void setSend(String isSend) {
        this.isSend = isSend;
    }
}
