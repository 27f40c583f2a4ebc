/*
 * Holds the header data for a parts allocation order submission: order type, organisations,
 * engineers on both sides, product line, the outgoing and incoming facilities, address and contact
 * data, price type, and a list of UnifiedSupplyItem lines. Callers either fill every field at once
 * through the positional constructor or start from the no-argument constructor's defaults and then
 * adjust fields through the setters. No method checks or converts anything; every accessor only
 * reads or writes its field. Because the class is Serializable, the whole object, item list
 * included, can be passed on with Java serialization.
 */
package com.ralsadex.uss.mine.ui.parts.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only takes effect if every non-transient value reachable from here can be
 * serialized, so the list object and each UnifiedSupplyItem in it must be serializable too, or
 * writing the bean throws NotSerializableException.
 */
public class AddPartsAllocateSubmitBean implements Serializable {

    /**
     * Every field is a plain String (or the item list) and may be null; nothing in this class
     * parses, trims or validates values.
     */
    private String id;
    /**
     * This is kept as text like the other fields and is only stored and returned, never
     * incremented or compared here.
     */
    private String objectVersionNumber;
    /**
     * The no-argument constructor presets this code and orderTypeName, so a caller that changes
     * one of the pair should change the other to keep them matching.
     */
    private String orderTypeCode;
    private String orderTypeName;
    private String transferObjectCode;                                      /* 创建调拨单的对象类型 */
    private String transferObjectName;
    private String orgId;                                                   /* 调拨单对象(维修商)ID */
    private String orgCode;
    private String orgName;
    /**
     * The service organisation and service entries each come as an id/code/name triple, like org,
     * engineer, product line and both facilities; each member of a triple is set on its own, so
     * nothing keeps them consistent.
     */
    private String serviceOrgId;
    private String serviceOrgCode;
    private String serviceOrgName;
    private String serviceId;
    private String serviceCode;
    private String serviceName;
    private String engineerId;                                              /* 网点人员 */
    private String engineerCode;                                            /* 人员编号 */
    private String engineerName;                                            /* 人员名称 */
    private String engineerOutId;                                           /* 被调拨网点工程师ID */
    private String engineerOutCode;                                         /* 被调拨网点工程师编号 */
    private String engineerOutName;                                         /* 被调拨网点工程师名称 */
    private String productLineId;                                           /* 调拨产品线ID */
    private String productLineCode;
    private String productLineName;
    /**
     * accountCode sits between productLineName and outFacilityName in the constructor's parameter
     * order, which differs from the alphabetical order of the accessors below.
     */
    private String accountCode;
    private String outFacilityName;                                         /* 调出点 */
    private String outFacilityId;
    private String outFacilityCode;                                         /* 调出点仓库编号 */
    private String inFacilityId;                                            /* 调入点仓库ID */
    private String inFacilityCode;                                          /* 调入点仓库编号 */
    private String inFacilityName;
    /**
     * Held as a String rather than a boolean, so the flag's meaning depends on the text the caller
     * puts here; the default constructor leaves it null.
     */
    private String isExpress;                                               /* 是否快递指派单 */
    private String areaPhone;
    private String areaContacts;                                            /* 联系人 */
    private String areaPathId;
    private String areaDetailed;
    private String areaPath;
    private String priceTypeCode;
    private String priceTypeName;
    private String remark;
    /**
     * Defaults to "Y" through the no-argument constructor; like isExpress it is text, not a
     * boolean.
     */
    private String isSubmit;
    /**
     * Starts as null when the no-argument constructor is used, so code that iterates it must first
     * call setUnifiedSupplyItemList or check for null.
     */
    private List<UnifiedSupplyItem> unifiedSupplyItemList;

    /**
     * Every accessor is final, so a subclass cannot change how a field is read or written.
     */
    public final String getAccountCode() {
        return accountCode;
    }

    public final void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public final String getAreaContacts() {
        return areaContacts;
    }

    public final void setAreaContacts(String areaContacts) {
        this.areaContacts = areaContacts;
    }

    public final String getAreaDetailed() {
        return areaDetailed;
    }

    public final void setAreaDetailed(String areaDetailed) {
        this.areaDetailed = areaDetailed;
    }

    public final String getAreaPath() {
        return areaPath;
    }

    public final void setAreaPath(String areaPath) {
        this.areaPath = areaPath;
    }

    public final String getAreaPathId() {
        return areaPathId;
    }

    public final void setAreaPathId(String areaPathId) {
        this.areaPathId = areaPathId;
    }

    public final String getAreaPhone() {
        return areaPhone;
    }

    public final void setAreaPhone(String areaPhone) {
        this.areaPhone = areaPhone;
    }

    public final String getEngineerCode() {
        return engineerCode;
    }

    public final void setEngineerCode(String engineerCode) {
        this.engineerCode = engineerCode;
    }

    public final String getEngineerId() {
        return engineerId;
    }

    public final void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public final String getEngineerName() {
        return engineerName;
    }

    public final void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public final String getEngineerOutCode() {
        return engineerOutCode;
    }

    public final void setEngineerOutCode(String engineerOutCode) {
        this.engineerOutCode = engineerOutCode;
    }

    public final String getEngineerOutId() {
        return engineerOutId;
    }

    public final void setEngineerOutId(String engineerOutId) {
        this.engineerOutId = engineerOutId;
    }

    public final String getEngineerOutName() {
        return engineerOutName;
    }

    public final void setEngineerOutName(String engineerOutName) {
        this.engineerOutName = engineerOutName;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getInFacilityCode() {
        return inFacilityCode;
    }

    public final void setInFacilityCode(String inFacilityCode) {
        this.inFacilityCode = inFacilityCode;
    }

    public final String getInFacilityId() {
        return inFacilityId;
    }

    public final void setInFacilityId(String inFacilityId) {
        this.inFacilityId = inFacilityId;
    }

    public final String getInFacilityName() {
        return inFacilityName;
    }

    public final void setInFacilityName(String inFacilityName) {
        this.inFacilityName = inFacilityName;
    }

    public final String getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public final void setObjectVersionNumber(String objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    public final String getOrderTypeCode() {
        return orderTypeCode;
    }

    public final void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public final String getOrderTypeName() {
        return orderTypeName;
    }

    public final void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public final String getOrgCode() {
        return orgCode;
    }

    public final void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final String getOutFacilityCode() {
        return outFacilityCode;
    }

    public final void setOutFacilityCode(String outFacilityCode) {
        this.outFacilityCode = outFacilityCode;
    }

    public final String getOutFacilityId() {
        return outFacilityId;
    }

    public final void setOutFacilityId(String outFacilityId) {
        this.outFacilityId = outFacilityId;
    }

    public final String getOutFacilityName() {
        return outFacilityName;
    }

    public final void setOutFacilityName(String outFacilityName) {
        this.outFacilityName = outFacilityName;
    }

    public final String getPriceTypeCode() {
        return priceTypeCode;
    }

    public final void setPriceTypeCode(String priceTypeCode) {
        this.priceTypeCode = priceTypeCode;
    }

    public final String getPriceTypeName() {
        return priceTypeName;
    }

    public final void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public final String getProductLineCode() {
        return productLineCode;
    }

    public final void setProductLineCode(String productLineCode) {
        this.productLineCode = productLineCode;
    }

    public final String getProductLineId() {
        return productLineId;
    }

    public final void setProductLineId(String productLineId) {
        this.productLineId = productLineId;
    }

    public final String getProductLineName() {
        return productLineName;
    }

    public final void setProductLineName(String productLineName) {
        this.productLineName = productLineName;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getServiceCode() {
        return serviceCode;
    }

    public final void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceOrgCode() {
        return serviceOrgCode;
    }

    public final void setServiceOrgCode(String serviceOrgCode) {
        this.serviceOrgCode = serviceOrgCode;
    }

    public final String getServiceOrgId() {
        return serviceOrgId;
    }

    public final void setServiceOrgId(String serviceOrgId) {
        this.serviceOrgId = serviceOrgId;
    }

    public final String getServiceOrgName() {
        return serviceOrgName;
    }

    public final void setServiceOrgName(String serviceOrgName) {
        this.serviceOrgName = serviceOrgName;
    }

    /**
     * Despite the is-prefix this returns the stored String unchanged, for example "Y" after the
     * no-argument constructor, so callers compare the text themselves.
     */
    public final String isSubmit() {
        return isSubmit;
    }

    /**
     * The parameter is named submit, not isSubmit, so the assignment needs no this-qualifier to
     * reach the field.
     */
    public final void setSubmit(String submit) {
        isSubmit = submit;
    }

    public final String getTransferObjectCode() {
        return transferObjectCode;
    }

    public final void setTransferObjectCode(String transferObjectCode) {
        this.transferObjectCode = transferObjectCode;
    }

    public final String getTransferObjectName() {
        return transferObjectName;
    }

    public final void setTransferObjectName(String transferObjectName) {
        this.transferObjectName = transferObjectName;
    }

    /**
     * Returns the same list object that was stored, so adding or removing items through the result
     * changes this bean's contents.
     */
    public final List<UnifiedSupplyItem> getUnifiedSupplyItemList() {
        return unifiedSupplyItemList;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list also show
     * up in this bean.
     */
    public final void setUnifiedSupplyItemList(List<UnifiedSupplyItem> unifiedSupplyItemList) {
        this.unifiedSupplyItemList = unifiedSupplyItemList;
    }

    /**
     * Same pattern as isSubmit(): an is-named getter that returns the raw String, which is null
     * unless a constructor argument or setExpress supplied a value.
     */
    public final String isExpress() {
        return isExpress;
    }

    /**
     * Parameter named express, so the field is assigned directly without this.
     */
    public final void setExpress(String express) {
        isExpress = express;
    }

    /**
     * Takes 42 arguments in a fixed order: 41 Strings, then the item list. Since nearly all are
     * Strings, swapping two arguments still compiles and silently stores values in the wrong
     * fields, so callers must follow this exact order.
     */
    public AddPartsAllocateSubmitBean(
            String id, String objectVersionNumber, String orderTypeCode,
            String orderTypeName, String transferObjectCode, String transferObjectName,
            String orgId, String orgCode, String orgName,
            String serviceOrgId, String serviceOrgCode, String serviceOrgName,
            String serviceId, String serviceCode, String serviceName,
            String engineerId, String engineerCode, String engineerName,
            String engineerOutId, String engineerOutCode, String engineerOutName,
            String productLineId, String productLineCode, String productLineName,
            String accountCode, String outFacilityName, String outFacilityId,
            String outFacilityCode, String inFacilityId, String inFacilityCode,
            String inFacilityName, String isExpress, String areaPhone,
            String areaContacts, String areaPathId, String areaDetailed,
            String areaPath, String priceTypeCode, String priceTypeName,
            String remark, String isSubmit, List<UnifiedSupplyItem> unifiedSupplyItemList) {
        // Explicit call to Object's constructor; it has no effect beyond the implicit call.
        super();
        this.id = id;
        this.objectVersionNumber = objectVersionNumber;
        this.orderTypeCode = orderTypeCode;
        this.orderTypeName = orderTypeName;
        this.transferObjectCode = transferObjectCode;
        this.transferObjectName = transferObjectName;
        this.orgId = orgId;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.serviceOrgId = serviceOrgId;
        this.serviceOrgCode = serviceOrgCode;
        this.serviceOrgName = serviceOrgName;
        this.serviceId = serviceId;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.engineerId = engineerId;
        this.engineerCode = engineerCode;
        this.engineerName = engineerName;
        this.engineerOutId = engineerOutId;
        this.engineerOutCode = engineerOutCode;
        this.engineerOutName = engineerOutName;
        this.productLineId = productLineId;
        this.productLineCode = productLineCode;
        this.productLineName = productLineName;
        this.accountCode = accountCode;
        this.outFacilityName = outFacilityName;
        this.outFacilityId = outFacilityId;
        this.outFacilityCode = outFacilityCode;
        this.inFacilityId = inFacilityId;
        this.inFacilityCode = inFacilityCode;
        this.inFacilityName = inFacilityName;
        // isExpress is argument 32 and is stored as given; the no-argument constructor passes null
        // here.
        this.isExpress = isExpress;
        this.areaPhone = areaPhone;
        this.areaContacts = areaContacts;
        this.areaPathId = areaPathId;
        this.areaDetailed = areaDetailed;
        this.areaPath = areaPath;
        // The price type pair is arguments 38 and 39, which the no-argument constructor fills with
        // "PURCHASE_PRICE" and "采购价".
        this.priceTypeCode = priceTypeCode;
        this.priceTypeName = priceTypeName;
        this.remark = remark;
        // Argument 41; the no-argument constructor passes "Y", so beans built that way are marked
        // for submission unless setSubmit changes it.
        this.isSubmit = isSubmit;
        // The list is stored by reference here as well, not copied.
        this.unifiedSupplyItemList = unifiedSupplyItemList;
    }

    /**
     * Delegates to the full constructor so the defaults are set in a single place; any field not
     * listed below starts as null.
     */
    public AddPartsAllocateSubmitBean() {
        // Tracing positions: argument 3 "UNIFIED_SUPPLY_ORDER_GOOD" goes to orderTypeCode, 4
        // "统供调拨单(好料)" to orderTypeName, 38 "PURCHASE_PRICE" to priceTypeCode, 39 "采购价" to
        // priceTypeName, 41 "Y" to isSubmit, and all other 37 arguments, the item list included,
        // are null. Adding or removing a constructor parameter shifts these positions, so this
        // call must be updated at the same time.
        this(
                null, null, "UNIFIED_SUPPLY_ORDER_GOOD", "统供调拨单(好料)", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, "PURCHASE_PRICE", "采购价", null, "Y", null
        );
    }
}
