/*
 * Carries a flat set of String values and nothing else: every field starts null, each setter
 * stores its argument unchanged, and nothing is validated or derived. Within the shown code it is
 * reached from NorroTiaSubmitDataBean through jsonText and then NorroTiaJsonText's zhimi field.
 * Each of those links stays null until set, so a reader must check both before reaching these
 * values.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import java.io.Serializable;

public final class NorroTiaJsonTextDetail implements Serializable {
    /**
     * The fix-method name and code are stored separately and nothing keeps them consistent;
     * setting the code leaves the previous name in place.
     */
    private String nonUsePartsFixMethodName;
    private String nonUsePartsFixMethodCode;
    /**
     * isPower, isWifi and the other is-prefixed fields are Strings, so any text or null is
     * possible. Their getters keep the is prefix while their setters drop it, as in isPower() and
     * setPower.
     */
    private String isPower;
    private String isWifi;
    private String pollutionSource;
    /**
     * The reason's code and name are again two independent strings.
     */
    private String unSatisfiedInstallReasonCode;
    private String unSatisfiedInstallReasonName;
    /**
     * exchangeCategory and returnCategory are independent; nothing here stops both from being set
     * at once.
     */
    private String exchangeCategory;
    private String returnCategory;
    private String exchangeReason;
    private String isExchangeParts;
    private String isSatisfiedInstall;
    private String installMethod;
    private String logisticsCompany;
    private String trackingNumber;
    private String isBuyPic;

    /**
     * fixDate and returnDate are raw strings with no format parsing, so their order and validity
     * are never checked.
     */
    private String fixDate;
    private String returnDate;
    /**
     * checkName and checkCategory are a further independent pair.
     */
    private String checkName;
    private String checkCategory;
    /**
     * Called warrantyReason here, while NorroTiaFinishDataBean names its field warrantyOverReason,
     * so the two names do not match.
     */
    private String warrantyReason;

    /**
     * The explicit no-arg constructor creates the object with all fields null.
     */
    public NorroTiaJsonTextDetail() {
    }

    public final String getCheckCategory() {
        return this.checkCategory;
    }

    public final String getCheckName() {
        return this.checkName;
    }

    public final String getExchangeCategory() {
        return this.exchangeCategory;
    }

    public final String getExchangeReason() {
        return this.exchangeReason;
    }

    public final String getFixDate() {
        return this.fixDate;
    }

    public final String getInstallMethod() {
        return this.installMethod;
    }

    public final String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    public final String getNonUsePartsFixMethodCode() {
        return this.nonUsePartsFixMethodCode;
    }

    public final String getNonUsePartsFixMethodName() {
        return this.nonUsePartsFixMethodName;
    }

    public final String getPollutionSource() {
        return this.pollutionSource;
    }

    public final String getReturnCategory() {
        return this.returnCategory;
    }

    public final String getReturnDate() {
        return this.returnDate;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getUnSatisfiedInstallReasonCode() {
        return this.unSatisfiedInstallReasonCode;
    }

    public final String getUnSatisfiedInstallReasonName() {
        return this.unSatisfiedInstallReasonName;
    }

    public final String getWarrantyReason() {
        return this.warrantyReason;
    }

    /**
     * Returns the raw stored String; a null result means setBuyPic was never called or was given
     * null.
     */
    public final String isBuyPic() {
        return this.isBuyPic;
    }

    public final String isExchangeParts() {
        return this.isExchangeParts;
    }

    public final String isPower() {
        return this.isPower;
    }

    public final String isSatisfiedInstall() {
        return this.isSatisfiedInstall;
    }

    public final String isWifi() {
        return this.isWifi;
    }

    public final void setBuyPic(String str) {
        this.isBuyPic = str;
    }

    public final void setCheckCategory(String str) {
        this.checkCategory = str;
    }

    public final void setCheckName(String str) {
        this.checkName = str;
    }

    public final void setExchangeCategory(String str) {
        this.exchangeCategory = str;
    }

    public final void setExchangeParts(String str) {
        this.isExchangeParts = str;
    }

    public final void setExchangeReason(String str) {
        this.exchangeReason = str;
    }

    public final void setFixDate(String str) {
        this.fixDate = str;
    }

    public final void setInstallMethod(String str) {
        this.installMethod = str;
    }

    public final void setLogisticsCompany(String str) {
        this.logisticsCompany = str;
    }

    public final void setNonUsePartsFixMethodCode(String str) {
        this.nonUsePartsFixMethodCode = str;
    }

    public final void setNonUsePartsFixMethodName(String str) {
        this.nonUsePartsFixMethodName = str;
    }

    public final void setPollutionSource(String str) {
        this.pollutionSource = str;
    }

    public final void setPower(String str) {
        this.isPower = str;
    }

    public final void setReturnCategory(String str) {
        this.returnCategory = str;
    }

    public final void setReturnDate(String str) {
        this.returnDate = str;
    }

    public final void setSatisfiedInstall(String str) {
        this.isSatisfiedInstall = str;
    }

    public final void setTrackingNumber(String str) {
        this.trackingNumber = str;
    }

    public final void setUnSatisfiedInstallReasonCode(String str) {
        this.unSatisfiedInstallReasonCode = str;
    }

    public final void setUnSatisfiedInstallReasonName(String str) {
        this.unSatisfiedInstallReasonName = str;
    }

    public final void setWarrantyReason(String str) {
        this.warrantyReason = str;
    }

    public final void setWifi(String str) {
        this.isWifi = str;
    }
}
