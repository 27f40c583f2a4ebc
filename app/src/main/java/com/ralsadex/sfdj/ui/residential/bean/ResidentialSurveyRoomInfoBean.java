/*
 * Serializable per-room survey record holding the room's type, inner unit type, area, use
 * environments, survey values, load, capacity, "1"/"0" flags, and fee and photo lists. Besides
 * plain accessors, it builds the option lists offered for room and inner type and turns the flags
 * into display text. It also joins the use environments and the fee names into comma-separated
 * strings, and clone makes a field-by-field copy.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.ListUtils;

public final class ResidentialSurveyRoomInfoBean implements Serializable {
    private String capacity;
    private String feverValue;
    private String innerType;
    private String isBigFeverEquipment;
    private String isMeanwhileUse;
    private String isNeedParts;
    private String itemId;
    private String load;
    private String roomArea;
    private String roomType;
    private List<PicUploadFixItem> useEnvironmentFixPicList;
    private List<FileDto> useEnvironmentPicList;
    private List<AddCostBean> userFeeList;
    /**
     * Starts as an empty list, and setUseEnvironment rejects null, so the setter never leaves this
     * field null for getUseEnvironmentName.
     */
    private List<String> useEnvironment = new ArrayList();

    /**
     * Copies the fields through the accessors into a fresh instance. List fields are passed by
     * reference, so the copy and the original share the same list objects and a change to one
     * list's contents shows in both.
     */
    public final ResidentialSurveyRoomInfoBean clone() {
        ResidentialSurveyRoomInfoBean residentialSurveyRoomInfoBean = new ResidentialSurveyRoomInfoBean();
        residentialSurveyRoomInfoBean.setRoomType(getRoomType());
        residentialSurveyRoomInfoBean.setInnerType(getInnerType());
        residentialSurveyRoomInfoBean.setRoomArea(getRoomArea());
        residentialSurveyRoomInfoBean.setUseEnvironment(getUseEnvironment());
        residentialSurveyRoomInfoBean.setBigFeverEquipment(isBigFeverEquipment());
        residentialSurveyRoomInfoBean.setFeverValue(getFeverValue());
        residentialSurveyRoomInfoBean.setUseEnvironmentPicList(getUseEnvironmentPicList());
        residentialSurveyRoomInfoBean.setUseEnvironmentFixPicList(getUseEnvironmentFixPicList());
        residentialSurveyRoomInfoBean.setLoad(getLoad());
        residentialSurveyRoomInfoBean.setCapacity(getCapacity());
        residentialSurveyRoomInfoBean.setMeanwhileUse(isMeanwhileUse());
        residentialSurveyRoomInfoBean.setMeanwhileUse(isMeanwhileUse());
        residentialSurveyRoomInfoBean.setNeedParts(isNeedParts());
        residentialSurveyRoomInfoBean.setUserFeeList(getUserFeeList());
        return residentialSurveyRoomInfoBean;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getFeverValue() {
        return this.feverValue;
    }

    /**
     * Creates and stores an empty list the first time userFeeList is null, so later getUserFeeList
     * calls return that same list and items added to the result stay on this bean.
     */
    public final List<AddCostBean> getInitUserFeeList() {
        if (this.userFeeList == null) {
            this.userFeeList = new ArrayList();
        }
        List<AddCostBean> list = this.userFeeList;
        return list == null ? new ArrayList() : list;
    }

    public final String getInnerType() {
        return this.innerType;
    }

    /**
     * The name must be non-null, or checkNotNullParameter throws. The third option is added only
     * when the name equals the fixed small-category literal, the same literal that
     * showPipelineInfo in the finish-data bean tests.
     */
    public final List<String> getInnerTypeList(String str) {
        Intrinsics.checkNotNullParameter(str, "smallItemCateName");
        ArrayList arrayList = new ArrayList();
        arrayList.add("风管机");
        arrayList.add("天花机");
        if (Intrinsics.areEqual("小多联机", str)) {
            arrayList.add("壁挂机");
        }
        return arrayList;
    }

    /**
     * Only "1" and "0" map to display text; anything else, including null, returns null.
     */
    public final String getIsMeanwhileUseName() {
        if (Intrinsics.areEqual(this.isMeanwhileUse, "1")) {
            return "是";
        }
        if (Intrinsics.areEqual(this.isMeanwhileUse, "0")) {
            return "否";
        }
        return null;
    }

    /**
     * For "1", returns the fee project names of userFeeList joined with commas: names A and B
     * build "A,B," and trimming gives "A,B", while a null or empty list gives "". "0" gives the
     * fixed negative text, and any other value gives null.
     */
    public final String getIsNeedPartsName() {
        String str;
        String str2 = this.isNeedParts;
        String str22 = null;
        if (Intrinsics.areEqual(str2, "1")) {
            List<AddCostBean> list = this.userFeeList;
            if (list != null) {
                Iterator<AddCostBean> it = list.iterator();
                str = "";
                while (it.hasNext()) {
                    str = Intrinsics.stringPlus(str, ((AddCostBean) it.next()).getFeeProjectName()) + ',';
                }
            } else {
                str = "";
            }
            // drop the trailing comma
            str22 = str.isEmpty() ? str : str.substring(0, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(str22, "this as java.lang.String…ing(startIndex, endIndex)");
        } else if (Intrinsics.areEqual(str2, "0")) {
            str22 = "否";
        }
        return str22;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getLoad() {
        return this.load;
    }

    public final String getRoomArea() {
        return this.roomArea;
    }

    public final String getRoomType() {
        return this.roomType;
    }

    /**
     * A new list on each call, holding four room types in a fixed order.
     */
    public final List<String> getRoomTypeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("卧室");
        arrayList.add("客厅");
        arrayList.add("厨房");
        arrayList.add("餐厅");
        return arrayList;
    }

    public final List<String> getUseEnvironment() {
        return this.useEnvironment;
    }

    public final List<PicUploadFixItem> getUseEnvironmentFixPicList() {
        return this.useEnvironmentFixPicList;
    }

    /**
     * Passes useEnvironment to ListUtils.joinToString with "," as the separator.
     */
    public final String getUseEnvironmentName() {
        return ListUtils.joinToString(this.useEnvironment, ",", null, null, 0, null, null, 62);
    }

    public final List<FileDto> getUseEnvironmentPicList() {
        return this.useEnvironmentPicList;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String isBigFeverEquipment() {
        return this.isBigFeverEquipment;
    }

    public final String isMeanwhileUse() {
        return this.isMeanwhileUse;
    }

    public final String isNeedParts() {
        return this.isNeedParts;
    }

    public final void setBigFeverEquipment(String str) {
        this.isBigFeverEquipment = str;
    }

    public final void setCapacity(String str) {
        this.capacity = str;
    }

    public final void setFeverValue(String str) {
        this.feverValue = str;
    }

    public final void setInnerType(String str) {
        this.innerType = str;
    }

    public final void setItemId(String str) {
        this.itemId = str;
    }

    public final void setLoad(String str) {
        this.load = str;
    }

    public final void setMeanwhileUse(String str) {
        this.isMeanwhileUse = str;
    }

    public final void setNeedParts(String str) {
        this.isNeedParts = str;
    }

    public final void setRoomArea(String str) {
        this.roomArea = str;
    }

    public final void setRoomType(String str) {
        this.roomType = str;
    }

    /**
     * Throws through checkNotNullParameter if list is null; otherwise it stores the given list
     * itself, without copying it.
     */
    public final void setUseEnvironment(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.useEnvironment = list;
    }

    public final void setUseEnvironmentFixPicList(List<PicUploadFixItem> list) {
        this.useEnvironmentFixPicList = list;
    }

    public final void setUseEnvironmentPicList(List<FileDto> list) {
        this.useEnvironmentPicList = list;
    }

    public final void setUserFeeList(List<AddCostBean> list) {
        this.userFeeList = list;
    }
}
