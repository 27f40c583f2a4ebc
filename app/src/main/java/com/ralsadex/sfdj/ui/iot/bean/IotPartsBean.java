/*
 * Serializable record for the parts sent against a case: case and source order numbers, a
 * recycling number, a logistics status string, and the consignee's name and phone. The consignee's
 * address is split into province, city, county and a separate address line. It also holds lists of
 * part details and of logistics entries. Each accessor reads or replaces one field, and every
 * field, lists included, starts null.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import java.io.Serializable;
import java.util.List;

public final class IotPartsBean implements Serializable {
    private String caseNo;
    private String consignee;
    /**
     * Province, city and county are kept apart from consigneeAddress, so showing a full address
     * means joining them in whatever order the caller chooses.
     */
    private String consigneeAddress;
    private String consigneeCity;
    private String consigneeCounty;
    private String consigneePhone;
    private String consigneeProvince;
    /**
     * Unlike the lists in IotFinishDataBean, logisticsList and partsDetailList start null, so
     * iterating them before they are set throws NullPointerException.
     */
    private List<IotPartsLogistics> logisticsList;
    private List<IotPartsDetail> partsDetailList;
    /**
     * Raw text with no label mapping here; IotPartsLogistics.getStatus maps only its own
     * returnSignStatus.
     */
    private String partsLogisticsStatus;
    private String partsRecyclingNo;
    private String sourceOrderNo;

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getConsignee() {
        return this.consignee;
    }

    public final String getConsigneeAddress() {
        return this.consigneeAddress;
    }

    public final String getConsigneeCity() {
        return this.consigneeCity;
    }

    public final String getConsigneeCounty() {
        return this.consigneeCounty;
    }

    public final String getConsigneePhone() {
        return this.consigneePhone;
    }

    public final String getConsigneeProvince() {
        return this.consigneeProvince;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public final List<IotPartsLogistics> getLogisticsList() {
        return this.logisticsList;
    }

    public final List<IotPartsDetail> getPartsDetailList() {
        return this.partsDetailList;
    }

    public final String getPartsLogisticsStatus() {
        return this.partsLogisticsStatus;
    }

    public final String getPartsRecyclingNo() {
        return this.partsRecyclingNo;
    }

    public final String getSourceOrderNo() {
        return this.sourceOrderNo;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setConsignee(String str) {
        this.consignee = str;
    }

    public final void setConsigneeAddress(String str) {
        this.consigneeAddress = str;
    }

    public final void setConsigneeCity(String str) {
        this.consigneeCity = str;
    }

    public final void setConsigneeCounty(String str) {
        this.consigneeCounty = str;
    }

    public final void setConsigneePhone(String str) {
        this.consigneePhone = str;
    }

    public final void setConsigneeProvince(String str) {
        this.consigneeProvince = str;
    }

    public final void setLogisticsList(List<IotPartsLogistics> list) {
        this.logisticsList = list;
    }

    public final void setPartsDetailList(List<IotPartsDetail> list) {
        this.partsDetailList = list;
    }

    public final void setPartsLogisticsStatus(String str) {
        this.partsLogisticsStatus = str;
    }

    public final void setPartsRecyclingNo(String str) {
        this.partsRecyclingNo = str;
    }

    public final void setSourceOrderNo(String str) {
        this.sourceOrderNo = str;
    }
}
