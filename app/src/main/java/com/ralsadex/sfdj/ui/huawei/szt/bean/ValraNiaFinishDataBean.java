/*
 * Serializable holder for the values gathered while finishing one order: order and case
 * identifiers, contact and address text, barcode, brand, a pass value, a remark, two video slots,
 * and the chosen category, subcategory, service types and product model as their own bean types.
 * Every field starts null, and each accessor reads or replaces exactly one field with no checks
 * and no derived values. Five of the string fields line up with ValraNiaJsonTextDetail, so a
 * caller can copy them one for one into that detail.
 */
package com.ralsadex.sfdj.ui.huawei.szt.bean;

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes bigItemCat, productModel, parentServiceType,
 * serviceType and smallItemCat, so each of those types must itself be serializable or writing the
 * object throws NotSerializableException.
 */
public final class ValraNiaFinishDataBean implements Serializable {

    /**
     * address, contactName, contactPhone, district and isPass match ValraNiaJsonTextDetail by
     * name and type. Renaming one here without the other breaks that match.
     */
    private String address;

    private String barcode;

    /**
     * Holds the full category object, whereas IotFinishDataBean keeps its bigItemCat as plain
     * text, so code shared between the two flows cannot read this field the same way.
     */
    private CategoryBean bigItemCat;

    private String brandId;

    private String brandName;

    private String caseId;

    private String caseNo;

    private String contactName;

    private String contactPhone;

    private String district;

    /**
     * Stored as free text; no value is checked or interpreted in this class.
     */
    private String finishPageFlag;

    /**
     * Kept as a String rather than a boolean, so the pass state is whatever text the caller
     * stores, and null means it has not been set.
     */
    private String isPass;

    private String orderId;

    private String orderNo;

    /**
     * parentServiceType and serviceType are independent fields, so changing the parent here leaves
     * the stored serviceType as it was.
     */
    private ServiceTypeBean parentServiceType;

    private ChoosePartsModeItemBean productModel;

    private String remark;

    private FinishOrderServiceType serviceType;

    private SubCategoryBean smallItemCat;

    /**
     * video1 and video2 are independent slots; filling one does not affect the other, and either
     * may stay null.
     */
    private String video1;

    private String video2;

    public final String getAddress() {
        return this.address;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final CategoryBean getBigItemCat() {
        return this.bigItemCat;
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

    /**
     * @return 联系人名字
     */
    public final String getContactName() {
        return this.contactName;
    }

    /**
     * @return 联系方式
     */
    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final ChoosePartsModeItemBean getProductModel() {
        return this.productModel;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final SubCategoryBean getSmallItemCat() {
        return this.smallItemCat;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    /**
     * 是否合格
     */
    public final String isPass() {
        // The accessor is isPass() rather than getIsPass(), and its setter is setPass(), so code
        // that looks this value up by accessor name must use those two names.
        return this.isPass;
    }

    /**
     * 联系人地址
     */
    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setBarcode(String str) {
        this.barcode = str;
    }

    public final void setBigItemCat(CategoryBean categoryBean) {
        this.bigItemCat = categoryBean;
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

    public final void setContactName(String str) {
        this.contactName = str;
    }

    /**
     * 联系方式
     */
    public final void setContactPhone(String str) {
        this.contactPhone = str;
    }

    public final void setDistrict(String str) {
        this.district = str;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    /**
     * 是否合格
     */
    public final void setPass(String str) {
        this.isPass = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setParentServiceType(ServiceTypeBean serviceTypeBean) {
        this.parentServiceType = serviceTypeBean;
    }

    public final void setProductModel(ChoosePartsModeItemBean choosePartsModeItemBean) {
        this.productModel = choosePartsModeItemBean;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCat(SubCategoryBean subCategoryBean) {
        this.smallItemCat = subCategoryBean;
    }

    public final void setVideo1(String str) {
        this.video1 = str;
    }

    public final void setVideo2(String str) {
        this.video2 = str;
    }
}
