/*
 * Carries one order part record as mutable, serializable fields: ids, names, specs and serial
 * values for a part, a parallel set of old-prefixed fields, category and brand data, quantity and
 * price strings, and several flag strings. The class does no parsing, validation or computation.
 * Every value, numbers and flags included, is stored and returned as the String it was given; the
 * one exception is salePriceType, an int. Instances come from the full constructor, from the
 * masked constructor that nulls selected arguments, or from the no-argument constructor, which
 * leaves every field at its default for the setters to fill.
 */
package com.ralsadex.common.bean.part;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * Unlike the other beans in this document the class is not final, so it can be subclassed, but all
 * its getters and setters are final and cannot be overridden.
 */
public class OrderPartsBean implements Serializable {

    /**
     * Category id and name for the part. The small category pair and the old big category pair
     * follow the same id-plus-name pattern, and nothing here keeps an id and its name in step.
     */
    private String bigPartsCatId;
    private String bigPartsCatName;
    private String brandId;
    private String brandName;
    /**
     * Kept as a String like every other quantity, so any numeric check or arithmetic falls to the
     * caller.
     */
    private String invQty;
    /**
     * Despite the is prefix, this and the other is-named fields are Strings, not booleans, so
     * null, empty and any text are all possible values.
     */
    private String isDefault;
    private String isKxParts;
    private String isNewSnmanage;
    /**
     * One of three Snmanage strings, with isNewSnmanage and oldIsSnmanage; each is set only
     * through its own setter or constructor argument.
     */
    private String isSnmanage;
    private String valtetroUsePartType;
    /**
     * A quantity held as text. The class enforces no relation between it and qty or invQty.
     */
    private String maxChangeQty;
    /**
     * First of the old-prefixed fields, each of which has a counterpart without the prefix. The
     * class never copies or compares values between the two sets.
     */
    private String oldBigPartsCatId;
    private String oldBigPartsCatName;
    private String oldIsSnmanage;
    private String oldPartsCode;
    private String oldPartsId;
    private String oldPartsName;
    private String oldPartsNameSelect;
    private String oldPartsSn;
    private String oldPartsSpecs;
    private String partsCode;
    private String partsId;
    private String partsName;
    /**
     * Held apart from partsName: the two are set independently and neither is derived from the
     * other.
     */
    private String partsNameSelect;
    private String partsSn;
    private String partsSpecs;
    private String productLineCode;
    /**
     * qty, saleAmount, salePrice, userAmount and userPrice are all plain Strings, and no amount is
     * derived from a price and a quantity here.
     */
    private String qty;
    private String saleAmount;
    private String salePrice;
    /**
     * The only primitive field, so the masked and no-argument constructors default it to 0 rather
     * than null.
     */
    private int salePriceType;
    private String smallPartsCatId;
    private String smallPartsCatName;
    /**
     * A code and name pair, selected in the masked constructor by mask2 bits 2 and 1 respectively.
     * As with the category pairs, the class keeps no link between them.
     */
    private String norroTiaFaultCode;
    private String norroTiaFaultName;
    /**
     * Taken as the first constructor argument, but it is not used as a key. No equals or hashCode
     * is defined, so two instances compare by identity even when every field matches.
     */
    private String tableKeyId;
    private String userAmount;
    private String userPrice;

    /**
     * Default-argument constructor. Mask value 1 selects the default for tableKeyId and 2 for the
     * next parameter, doubling each time up to Integer.MIN_VALUE for isDefault, the 32nd
     * parameter. Mask2 values 1 to 32 cover the last six parameters, norroTiaFaultName through
     * isSnmanage. Every default is null except salePriceType, which becomes 0. For example, mask
     * 8192 | 524288 (532480) nulls only partsCode and qty. The marker argument is never read.
     */
    public OrderPartsBean(String tableKeyId, String bigPartsCatId, String bigPartsCatName, String brandId, String brandName, String oldPartsCode, String oldPartsId, String oldPartsName, String oldPartsNameSelect, String oldPartsSpecs, String oldPartsSn, String oldBigPartsCatId, String oldBigPartsCatName, String partsCode, String partsId, String partsName, String partsNameSelect, String partsSpecs, String partsSn, String qty, String invQty, String smallPartsCatId, String smallPartsCatName, String userPrice, String userAmount, String salePrice, String saleAmount, String maxChangeQty, int salePriceType, String isNewSnmanage, String oldIsSnmanage, String isDefault, String norroTiaFaultName, String norroTiaFaultCode, String isKxParts, String valtetroUsePartType, String productLineCode, String isSnmanage, int mask, int mask2, DefaultConstructorMarker marker) {
        // Arguments are tested in parameter order, not in field declaration order, so a field's
        // bit depends on its place in the parameter list. For a flagged parameter, the value
        // passed in is ignored.
        this((mask & 1) != 0 ? null : tableKeyId, (mask & 2) != 0 ? null : bigPartsCatId, (mask & 4) != 0 ? null : bigPartsCatName, (mask & 8) != 0 ? null : brandId, (mask & 16) != 0 ? null : brandName, (mask & 32) != 0 ? null : oldPartsCode, (mask & 64) != 0 ? null : oldPartsId, (mask & 128) != 0 ? null : oldPartsName, (mask & 256) != 0 ? null : oldPartsNameSelect, (mask & 512) != 0 ? null : oldPartsSpecs, (mask & 1024) != 0 ? null : oldPartsSn, (mask & 2048) != 0 ? null : oldBigPartsCatId, (mask & 4096) != 0 ? null : oldBigPartsCatName, (mask & 8192) != 0 ? null : partsCode, (mask & 16384) != 0 ? null : partsId, (mask & 32768) != 0 ? null : partsName, (mask & 65536) != 0 ? null : partsNameSelect, (mask & 131072) != 0 ? null : partsSpecs, (mask & 262144) != 0 ? null : partsSn, (mask & 524288) != 0 ? null : qty, (mask & 1048576) != 0 ? null : invQty, (mask & 2097152) != 0 ? null : smallPartsCatId, (mask & 4194304) != 0 ? null : smallPartsCatName, (mask & 8388608) != 0 ? null : userPrice, (mask & 16777216) != 0 ? null : userAmount, (mask & 33554432) != 0 ? null : salePrice, (mask & 67108864) != 0 ? null : saleAmount, (mask & 134217728) != 0 ? null : maxChangeQty, (mask & 268435456) != 0 ? 0 : salePriceType, (mask & 536870912) != 0 ? null : isNewSnmanage, (mask & 1073741824) != 0 ? null : oldIsSnmanage, (mask & Integer.MIN_VALUE) != 0 ? null : isDefault, (mask2 & 1) != 0 ? null : norroTiaFaultName, (mask2 & 2) != 0 ? null : norroTiaFaultCode, (mask2 & 4) != 0 ? null : isKxParts, (mask2 & 8) != 0 ? null : valtetroUsePartType, (mask2 & 16) != 0 ? null : productLineCode, (mask2 & 32) != 0 ? null : isSnmanage);
    }

    public final String getBigPartsCatId() {
        return this.bigPartsCatId;
    }

    public final String getBigPartsCatName() {
        return this.bigPartsCatName;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getInvQty() {
        return this.invQty;
    }

    public final String getValtetroUsePartType() {
        return this.valtetroUsePartType;
    }

    public final String getMaxChangeQty() {
        return this.maxChangeQty;
    }

    public final String getOldBigPartsCatId() {
        return this.oldBigPartsCatId;
    }

    public final String getOldBigPartsCatName() {
        return this.oldBigPartsCatName;
    }

    public final String getOldIsSnmanage() {
        return this.oldIsSnmanage;
    }

    public final String getOldPartsCode() {
        return this.oldPartsCode;
    }

    public final String getOldPartsId() {
        return this.oldPartsId;
    }

    public final String getOldPartsName() {
        return this.oldPartsName;
    }

    public final String getOldPartsNameSelect() {
        return this.oldPartsNameSelect;
    }

    public final String getOldPartsSn() {
        return this.oldPartsSn;
    }

    public final String getOldPartsSpecs() {
        return this.oldPartsSpecs;
    }

    public final String getPartsCode() {
        return this.partsCode;
    }

    public final String getPartsId() {
        return this.partsId;
    }

    public final String getPartsName() {
        return this.partsName;
    }

    public final String getPartsNameSelect() {
        return this.partsNameSelect;
    }

    public final String getPartsSn() {
        return this.partsSn;
    }

    public final String getPartsSpecs() {
        return this.partsSpecs;
    }

    public final String getProductLineCode() {
        return this.productLineCode;
    }

    public final String getQty() {
        return this.qty;
    }

    public final String getSaleAmount() {
        return this.saleAmount;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    /**
     * Returns 0 when the masked or no-argument constructor supplied the default.
     */
    public final int getSalePriceType() {
        return this.salePriceType;
    }

    public final String getSmallPartsCatId() {
        return this.smallPartsCatId;
    }

    public final String getSmallPartsCatName() {
        return this.smallPartsCatName;
    }

    public final String getNorroTiaFaultCode() {
        return this.norroTiaFaultCode;
    }

    public final String getNorroTiaFaultName() {
        return this.norroTiaFaultName;
    }

    public final String getTableKeyId() {
        return this.tableKeyId;
    }

    public final String getUserAmount() {
        return this.userAmount;
    }

    public final String getUserPrice() {
        return this.userPrice;
    }

    /**
     * Getters for the is-prefixed fields reuse the field name, so this returns the String field
     * itself, not a boolean.
     */
    public final String isDefault() {
        return this.isDefault;
    }

    public final String isKxParts() {
        return this.isKxParts;
    }

    public final String isNewSnmanage() {
        return this.isNewSnmanage;
    }

    public final String isSnmanage() {
        return this.isSnmanage;
    }

    public final void setBigPartsCatId(String bigPartsCatId) {
        this.bigPartsCatId = bigPartsCatId;
    }

    public final void setBigPartsCatName(String bigPartsCatName) {
        this.bigPartsCatName = bigPartsCatName;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Setters for the is-prefixed fields drop the prefix: setDefault writes isDefault, and
     * setKxParts and setNewSnmanage likewise write isKxParts and isNewSnmanage.
     */
    public final void setDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public final void setInvQty(String invQty) {
        this.invQty = invQty;
    }

    public final void setKxParts(String isKxParts) {
        this.isKxParts = isKxParts;
    }

    public final void setValtetroUsePartType(String valtetroUsePartType) {
        this.valtetroUsePartType = valtetroUsePartType;
    }

    public final void setMaxChangeQty(String maxChangeQty) {
        this.maxChangeQty = maxChangeQty;
    }

    public final void setNewSnmanage(String isNewSnmanage) {
        this.isNewSnmanage = isNewSnmanage;
    }

    public final void setOldBigPartsCatId(String oldBigPartsCatId) {
        this.oldBigPartsCatId = oldBigPartsCatId;
    }

    public final void setOldBigPartsCatName(String oldBigPartsCatName) {
        this.oldBigPartsCatName = oldBigPartsCatName;
    }

    public final void setOldIsSnmanage(String oldIsSnmanage) {
        this.oldIsSnmanage = oldIsSnmanage;
    }

    public final void setOldPartsCode(String oldPartsCode) {
        this.oldPartsCode = oldPartsCode;
    }

    public final void setOldPartsId(String oldPartsId) {
        this.oldPartsId = oldPartsId;
    }

    public final void setOldPartsName(String oldPartsName) {
        this.oldPartsName = oldPartsName;
    }

    public final void setOldPartsNameSelect(String oldPartsNameSelect) {
        this.oldPartsNameSelect = oldPartsNameSelect;
    }

    public final void setOldPartsSn(String oldPartsSn) {
        this.oldPartsSn = oldPartsSn;
    }

    public final void setOldPartsSpecs(String oldPartsSpecs) {
        this.oldPartsSpecs = oldPartsSpecs;
    }

    public final void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public final void setPartsId(String partsId) {
        this.partsId = partsId;
    }

    public final void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public final void setPartsNameSelect(String partsNameSelect) {
        this.partsNameSelect = partsNameSelect;
    }

    public final void setPartsSn(String partsSn) {
        this.partsSn = partsSn;
    }

    public final void setPartsSpecs(String partsSpecs) {
        this.partsSpecs = partsSpecs;
    }

    public final void setProductLineCode(String productLineCode) {
        this.productLineCode = productLineCode;
    }

    public final void setQty(String qty) {
        this.qty = qty;
    }

    public final void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public final void setSalePriceType(int salePriceType) {
        this.salePriceType = salePriceType;
    }

    public final void setSmallPartsCatId(String smallPartsCatId) {
        this.smallPartsCatId = smallPartsCatId;
    }

    public final void setSmallPartsCatName(String smallPartsCatName) {
        this.smallPartsCatName = smallPartsCatName;
    }

    public final void setNorroTiaFaultCode(String norroTiaFaultCode) {
        this.norroTiaFaultCode = norroTiaFaultCode;
    }

    public final void setNorroTiaFaultName(String norroTiaFaultName) {
        this.norroTiaFaultName = norroTiaFaultName;
    }

    /**
     * Writes isSnmanage, the last parameter in constructor order and the one selected by mask2 bit
     * 32.
     */
    public final void setSnmanage(String isSnmanage) {
        this.isSnmanage = isSnmanage;
    }

    public final void setTableKeyId(String tableKeyId) {
        this.tableKeyId = tableKeyId;
    }

    public final void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public final void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    /**
     * Assigns each argument straight to its field, with no null check or conversion, so any String
     * argument may be null. The assignments follow parameter order, which differs from the field
     * declaration order above.
     */
    public OrderPartsBean(String tableKeyId, String bigPartsCatId, String bigPartsCatName, String brandId, String brandName, String oldPartsCode, String oldPartsId, String oldPartsName, String oldPartsNameSelect, String oldPartsSpecs, String oldPartsSn, String oldBigPartsCatId, String oldBigPartsCatName, String partsCode, String partsId, String partsName, String partsNameSelect, String partsSpecs, String partsSn, String qty, String invQty, String smallPartsCatId, String smallPartsCatName, String userPrice, String userAmount, String salePrice, String saleAmount, String maxChangeQty, int salePriceType, String isNewSnmanage, String oldIsSnmanage, String isDefault, String norroTiaFaultName, String norroTiaFaultCode, String isKxParts, String valtetroUsePartType, String productLineCode, String isSnmanage) {
        this.tableKeyId = tableKeyId;
        this.bigPartsCatId = bigPartsCatId;
        this.bigPartsCatName = bigPartsCatName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.oldPartsCode = oldPartsCode;
        this.oldPartsId = oldPartsId;
        this.oldPartsName = oldPartsName;
        this.oldPartsNameSelect = oldPartsNameSelect;
        this.oldPartsSpecs = oldPartsSpecs;
        this.oldPartsSn = oldPartsSn;
        this.oldBigPartsCatId = oldBigPartsCatId;
        this.oldBigPartsCatName = oldBigPartsCatName;
        this.partsCode = partsCode;
        this.partsId = partsId;
        this.partsName = partsName;
        this.partsNameSelect = partsNameSelect;
        this.partsSpecs = partsSpecs;
        this.partsSn = partsSn;
        this.qty = qty;
        this.invQty = invQty;
        this.smallPartsCatId = smallPartsCatId;
        this.smallPartsCatName = smallPartsCatName;
        this.userPrice = userPrice;
        this.userAmount = userAmount;
        this.salePrice = salePrice;
        this.saleAmount = saleAmount;
        this.maxChangeQty = maxChangeQty;
        this.salePriceType = salePriceType;
        this.isNewSnmanage = isNewSnmanage;
        this.oldIsSnmanage = oldIsSnmanage;
        this.isDefault = isDefault;
        this.norroTiaFaultName = norroTiaFaultName;
        this.norroTiaFaultCode = norroTiaFaultCode;
        this.isKxParts = isKxParts;
        this.valtetroUsePartType = valtetroUsePartType;
        this.productLineCode = productLineCode;
        this.isSnmanage = isSnmanage;
    }

    public OrderPartsBean() {
        // Mask -1 has all 32 bits set, Integer.MIN_VALUE included, and mask2 63 is 1|2|4|8|16|32.
        // Together they make every one of the 38 parameters take its default: 37 null Strings and
        // salePriceType 0. The literals passed alongside them are therefore not used.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0,
                null, null, null, null, null, null, null, null, null, -1, 63, null);
    }
}
