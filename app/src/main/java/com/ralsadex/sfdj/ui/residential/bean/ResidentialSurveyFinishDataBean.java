/*
 * Holds the mutable state of a residential survey finish form as strings and lists: order and case
 * identifiers, category and brand, pipeline and drilling choices, load and capacity figures,
 * external photos, per-room records and user fees. Besides plain accessors, it derives values from
 * the stored codes each time it is called. internalMachineNumber picks the drilling options, the
 * main pipe diameter and the main length limit; the material types pick the length limits;
 * installationScene together with the room count picks the machine-number options; and two "1"
 * flags shape the external photo list. Only the photo list is kept once built, so setters must run
 * before the derived getters read the fields they depend on.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import app.view.DisplayUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ResidentialSurveyFinishDataBean implements Serializable {
    private String allocationRate;
    private String bigItemCatId;
    private String bigItemCatName;
    private String branchPipeMaterialType;
    private String branchPipelineLength;
    private String branchPipelineOutsideDiameter;
    private String brandId;
    private String brandName;
    private String caseId;
    private String caseNo;
    private String channelId;
    private String designLoad;
    private String drillingScheme;
    private String finishPageFlag;
    private String height;
    private String installationScene;
    private String internalMachineNumber;
    private String isCloseToBedroom;
    private String isFreshAir;
    private String isVentilationDistance;
    private String length;
    private String mainPipeMaterialType;
    private String mainPipelineLength;
    private String mainPipelineOutsideDiameter;
    private String orderId;
    private String orderNo;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String pipeMaterialType;
    private String pipelineLength;
    /**
     * Only pipelineOutsideDiameter has a preset value, "75"; every other string field starts null
     * until its setter runs.
     */
    private String pipelineOutsideDiameter = "75";
    private String recommendCapacity;
    private String serviceTypeId;
    private String serviceTypeName;
    private SubCategoryBean smallItemCat;
    private String totalAmount;
    private String totalLoad;
    private String voltage;
    private String width;
    /**
     * These start as empty lists, so the list getters and getInitExternalPicList work before any
     * setter runs; the setters store whatever list they are given.
     */
    private List<PicUploadFixItem> externalPicList = new ArrayList();
    private List<ResidentialSurveyRoomInfoBean> roomInfoList = new ArrayList();
    private List<AddCostBean> userFeeList = new ArrayList();

    public final String getAllocationRate() {
        return this.allocationRate;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final String getBranchPipeMaterialType() {
        return this.branchPipeMaterialType;
    }

    public final String getBranchPipelineLength() {
        return this.branchPipelineLength;
    }

    public final String getBranchPipelineOutsideDiameter() {
        return this.branchPipelineOutsideDiameter;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getDesignLoad() {
        return this.designLoad;
    }

    /**
     * Null or empty gives the placeholder "-"; otherwise the raw value gets a percent sign
     * appended, e.g. "12" becomes "12%". No number check is made, so "abc" becomes "abc%".
     */
    public final String getDisplayAllocationRate() {
        String str = this.allocationRate;
        return (str == null || str.length() == 0) ? "-" : Intrinsics.stringPlus(this.allocationRate, "%");
    }

    /**
     * Same rule with a W suffix, e.g. "3500" becomes "3500W" and null becomes "-";
     * getDisplayRecommendCapacity and getDisplayTotalLoad below apply it to their own fields.
     */
    public final String getDisplayDesignLoad() {
        String str = this.designLoad;
        return (str == null || str.length() == 0) ? "-" : Intrinsics.stringPlus(this.designLoad, "W");
    }

    public final String getDisplayRecommendCapacity() {
        String str = this.recommendCapacity;
        return (str == null || str.length() == 0) ? "-" : Intrinsics.stringPlus(this.recommendCapacity, "W");
    }

    public final String getDisplayTotalLoad() {
        String str = this.totalLoad;
        return (str == null || str.length() == 0) ? "-" : Intrinsics.stringPlus(this.totalLoad, "W");
    }

    public final String getDrillingScheme() {
        return this.drillingScheme;
    }

    /**
     * Chooses between two fixed pairs of hole options using the machine count parsed by
     * parseIntOrZero. A count of 2 or less, e.g. "2", gives the pair naming 110 mm and 75 mm
     * holes; anything above, e.g. "3", gives the pair naming 160 mm and 110 mm holes. A new list
     * is built on each call.
     */
    public final List<String> getDrillingSchemeList() {
        ArrayList arrayList = new ArrayList();
        if (DisplayUtilsKt.parseIntOrZero(this.internalMachineNumber) <= 2) {
            arrayList.add("打1个直径110mm孔");
            arrayList.add("打2个直径75mm孔");
        } else {
            arrayList.add("打1个直径160mm孔");
            arrayList.add("打2个直径110mm孔");
        }
        return arrayList;
    }

    public final List<PicUploadFixItem> getExternalPicList() {
        return this.externalPicList;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final String getHeight() {
        return this.height;
    }

    /**
     * Fills the held list with three fixed photo slots only when it is empty, then returns that
     * same list, so later calls and getExternalPicList see the same items. The first constructor
     * argument is true for the first slot only if isCloseToBedroom is "1", for the second only if
     * isVentilationDistance is "1", and always for the third. Because the slots are built once,
     * changing those flags after the first call does not update them.
     */
    public final List<PicUploadFixItem> getInitExternalPicList() {
        if (this.externalPicList.isEmpty()) {
            this.externalPicList.add(new PicUploadFixItem(Intrinsics.areEqual("1", this.isCloseToBedroom), "室外机靠近卧室照片", "", "", null));
            this.externalPicList.add(new PicUploadFixItem(Intrinsics.areEqual("1", this.isVentilationDistance), "室外机通风距离照片", "", "", null));
            this.externalPicList.add(new PicUploadFixItem(true, "室外机固定位置尺寸照片", "", "", null));
        }
        return this.externalPicList;
    }

    public final String getInstallationScene() {
        return this.installationScene;
    }

    public final String getInternalMachineNumber() {
        return this.internalMachineNumber;
    }

    /**
     * Builds the selectable machine counts from the size of roomInfoList. Scene "1" lists "1" up
     * to the room count, e.g. 3 rooms give "1","2","3" and no rooms give an empty list. Any other
     * scene, null included, gives just "2" when there are 2 rooms or fewer. With more rooms it
     * lists "2" up to the room count capped at 5, e.g. 4 rooms give "2","3","4" and 7 rooms give
     * "2" to "5".
     */
    public final List<String> getInternalMachineNumberList() {
        ArrayList arrayList = new ArrayList();
        if (Intrinsics.areEqual(this.installationScene, "1")) {
            int size = this.roomInfoList.size();
            int i = 0;
            while (i < size) {
                // The counter is incremented before it is used, so the values run from 1 to size.
                i++;
                arrayList.add(String.valueOf(i));
            }
        } else if (this.roomInfoList.size() <= 2) {
            arrayList.add("2");
        } else {
            int min = Math.min(this.roomInfoList.size(), 5);
            // Always true here because the room count is above 2; the loop adds min itself before
            // breaking.
            if (2 <= min) {
                int i2 = 2;
                while (true) {
                    int i3 = i2 + 1;
                    arrayList.add(String.valueOf(i2));
                    if (i2 == min) {
                        break;
                    }
                    i2 = i3;
                }
            }
        }
        return arrayList;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getMainPipeMaterialType() {
        return this.mainPipeMaterialType;
    }

    public final String getMainPipelineLength() {
        return this.mainPipelineLength;
    }

    public final String getMainPipelineOutsideDiameter() {
        return this.mainPipelineOutsideDiameter;
    }

    /**
     * Maps the machine count to a main pipe diameter string: "2" gives "110", and "3" or "4" give
     * "160". Any other value, such as "1" or null, gives "". Only exact strings match, so "02"
     * also gives "".
     */
    public final String getMainPipelineOutsideDiameterData() {
        String str = this.internalMachineNumber;
        // The hash code only narrows the case; the equals check decides, and a string that shares
        // a hash code but differs falls through to the empty default.
        if (str != null) {
            // hash codes of "2", "3" and "4"
            switch (str.hashCode()) {
                case 50:
                    if (str.equals("2")) {
                        return "110";
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        return "160";
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        return "160";
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * "PE" gives 6; any other value, including null or "PVC", gives 8. The comparison is
     * case-sensitive, so "pe" also gives 8.
     */
    public final int getMaxBranchPipelineLength() {
        return Intrinsics.areEqual("PE", this.branchPipeMaterialType) ? 6 : 8;
    }

    /**
     * The limit depends on both the machine count and the main pipe material: "2" gives 8 for PE
     * and 10 otherwise, while "3" or "4" give 10 for PE and 12 otherwise. For example, "3" with
     * "PVC" gives 12.
     */
    public final int getMaxMainPipelineLength() {
        String str = this.internalMachineNumber;
        if (str != null) {
            // hash codes of "2", "3" and "4"
            switch (str.hashCode()) {
                case 50:
                    if (str.equals("2")) {
                        return Intrinsics.areEqual("PE", this.mainPipeMaterialType) ? 8 : 10;
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        return Intrinsics.areEqual("PE", this.mainPipeMaterialType) ? 10 : 12;
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        return Intrinsics.areEqual("PE", this.mainPipeMaterialType) ? 10 : 12;
                    }
                    break;
            }
        }
        // Any other count, null included, gets 12 whatever the material.
        return 12;
    }

    /**
     * Single-pipeline limit: 10 for "PE", 12 for anything else, including null.
     */
    public final int getMaxPipelineLength() {
        return Intrinsics.areEqual(this.pipeMaterialType, "PE") ? 10 : 12;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final String getPipeMaterialType() {
        return this.pipeMaterialType;
    }

    /**
     * These are the two values offered as pipe materials; "PE" is the value the limit getters
     * compare against.
     */
    public final List<String> getPipeMaterialTypeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("PVC");
        arrayList.add("PE");
        return arrayList;
    }

    public final String getPipelineLength() {
        return this.pipelineLength;
    }

    public final String getPipelineOutsideDiameter() {
        return this.pipelineOutsideDiameter;
    }

    public final String getRecommendCapacity() {
        return this.recommendCapacity;
    }

    public final List<ResidentialSurveyRoomInfoBean> getRoomInfoList() {
        return this.roomInfoList;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final SubCategoryBean getSmallItemCat() {
        return this.smallItemCat;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTotalLoad() {
        return this.totalLoad;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getVoltage() {
        return this.voltage;
    }

    public final String getWidth() {
        return this.width;
    }

    /**
     * The getter keeps the is prefix while the setter is setCloseToBedroom, and isFreshAir and
     * isVentilationDistance follow the same pattern. The value is a string flag that other methods
     * compare with "1".
     */
    public final String isCloseToBedroom() {
        return this.isCloseToBedroom;
    }

    public final String isFreshAir() {
        return this.isFreshAir;
    }

    public final String isVentilationDistance() {
        return this.isVentilationDistance;
    }

    public final void setAllocationRate(String str) {
        this.allocationRate = str;
    }

    public final void setBigItemCatId(String str) {
        this.bigItemCatId = str;
    }

    public final void setBigItemCatName(String str) {
        this.bigItemCatName = str;
    }

    public final void setBranchPipeMaterialType(String str) {
        this.branchPipeMaterialType = str;
    }

    public final void setBranchPipelineLength(String str) {
        this.branchPipelineLength = str;
    }

    public final void setBranchPipelineOutsideDiameter(String str) {
        this.branchPipelineOutsideDiameter = str;
    }

    public final void setBrandId(String str) {
        this.brandId = str;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setCaseId(String str) {
        this.caseId = str;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setChannelId(String str) {
        this.channelId = str;
    }

    public final void setCloseToBedroom(String str) {
        this.isCloseToBedroom = str;
    }

    public final void setDesignLoad(String str) {
        this.designLoad = str;
    }

    public final void setDrillingScheme(String str) {
        this.drillingScheme = str;
    }

    /**
     * Replaces the held list; getInitExternalPicList adds its default slots only if this list is
     * empty.
     */
    public final void setExternalPicList(List<PicUploadFixItem> list) {
        this.externalPicList = list;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    public final void setFreshAir(String str) {
        this.isFreshAir = str;
    }

    public final void setHeight(String str) {
        this.height = str;
    }

    public final void setInstallationScene(String str) {
        this.installationScene = str;
    }

    public final void setInternalMachineNumber(String str) {
        this.internalMachineNumber = str;
    }

    public final void setLength(String str) {
        this.length = str;
    }

    public final void setMainPipeMaterialType(String str) {
        this.mainPipeMaterialType = str;
    }

    public final void setMainPipelineLength(String str) {
        this.mainPipelineLength = str;
    }

    public final void setMainPipelineOutsideDiameter(String str) {
        this.mainPipelineOutsideDiameter = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setParentServiceTypeId(String str) {
        this.parentServiceTypeId = str;
    }

    public final void setParentServiceTypeName(String str) {
        this.parentServiceTypeName = str;
    }

    public final void setPipeMaterialType(String str) {
        this.pipeMaterialType = str;
    }

    public final void setPipelineLength(String str) {
        this.pipelineLength = str;
    }

    public final void setPipelineOutsideDiameter(String str) {
        this.pipelineOutsideDiameter = str;
    }

    public final void setRecommendCapacity(String str) {
        this.recommendCapacity = str;
    }

    /**
     * getInternalMachineNumberList reads the size of whatever list is set here at the time it is
     * called.
     */
    public final void setRoomInfoList(List<ResidentialSurveyRoomInfoBean> list) {
        this.roomInfoList = list;
    }

    public final void setServiceTypeId(String str) {
        this.serviceTypeId = str;
    }

    public final void setServiceTypeName(String str) {
        this.serviceTypeName = str;
    }

    public final void setSmallItemCat(SubCategoryBean subCategoryBean) {
        this.smallItemCat = subCategoryBean;
    }

    public final void setTotalAmount(String str) {
        this.totalAmount = str;
    }

    public final void setTotalLoad(String str) {
        this.totalLoad = str;
    }

    public final void setUserFeeList(List<AddCostBean> list) {
        this.userFeeList = list;
    }

    public final void setVentilationDistance(String str) {
        this.isVentilationDistance = str;
    }

    public final void setVoltage(String str) {
        this.voltage = str;
    }

    public final void setWidth(String str) {
        this.width = str;
    }

    /**
     * True only when smallItemCat is present, its name equals the fixed small-category literal and
     * isFreshAir is "1"; a null smallItemCat or a null name gives false.
     */
    public final boolean showPipelineInfo() {
        SubCategoryBean subCategoryBean = this.smallItemCat;
        return Intrinsics.areEqual("小多联机", subCategoryBean == null ? null : subCategoryBean.getName()) && Intrinsics.areEqual("1", this.isFreshAir);
    }
}
