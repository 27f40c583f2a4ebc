/*
 * Plain serializable record of five contact and pass strings. ValraNiaJsonText holds one as its
 * valraNia field, so a ValraNiaSubmitDataBean reaches these values through
 * getJsonText().getValraNia(), and either step can return null.
 */
package com.ralsadex.sfdj.ui.huawei.szt.bean;

import java.io.Serializable;

/**
 * Holds the same five fields, by name and type, as ValraNiaFinishDataBean. All fields are null
 * until set.
 */
public final class ValraNiaJsonTextDetail implements Serializable {

    private String address;

    private String contactName;

    private String contactPhone;

    private String district;

    /**
     * 是否合格
     */
    private String isPass;

    public final String getAddress() {
        return this.address;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getDistrict() {
        return this.district;
    }

    /**
     * 是否合格
     */
    public final String isPass() {
        return this.isPass;
    }

    /**
     * 联系人地址
     */
    public final void setAddress(String str) {
        this.address = str;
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

    /**
     * The getter is isPass() and this setter is setPass(), the same pair ValraNiaFinishDataBean
     * uses, so copying between the two beans calls these names on both.
     */
    public final void setPass(String str) {
        this.isPass = str;
    }
}
