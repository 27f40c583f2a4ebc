/*
 * Serializable data holder for a service site's registration details: bank account, business
 * license, legal-person and principal contacts, qualification file slots, site status and photo,
 * and a province-to-street address. Lombok generates getters, setters, a no-argument constructor
 * and an all-arguments constructor whose parameters follow field declaration order, so reordering
 * or inserting fields changes that constructor's signature for every caller.
 */
package com.ralsadex.uss.mine.ui.info.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ServInfoDataBean implements Serializable {
    private String id;
    private String bankAccountName;
    private String bankAccountNo;
    private String bankOfDeposit;
    private String bankCode;
    private String businessesLicense;
    private String invoiceType;
    private String legalPersonIdentityCode;
    private String legalPersonMobile;
    private String legalPersonName;
    private String orgName;
    private String predictServiceVolume;
    private String principalIdentityCode;
    private String principalMobile;
    private String principalName;
    /**
     * Seven fixed slots, numbered 0 to 6, hold one value each rather than a list, so adding a slot
     * means adding a field here.
     */
    private String qualificationFile0;
    private String qualificationFile1;
    private String qualificationFile2;
    private String qualificationFile3;
    private String qualificationFile4;
    private String qualificationFile5;
    private String qualificationFile6;
    private String registerAddress;
    private String siteCode;
    private String siteId;
    private String siteName;
    private String sitePhotoUrl;
    private String siteStat;
    private String taxingPoint;

    /**
     * Each address level (province, city, district, street) carries the same id, name and code
     * triple.
     */
    private String provinceId;
    private String provinceName;//省名称
    private String provinceCode;
    //市
    private String cityId;
    private String cityName;//市名称
    private String cityCode;
    //区
    private String districtId;
    private String districtName;//区名称
    private String districtCode;
    //街道
    private String streetId;
    private String streetName;//街道名称
    private String streetCode;

    private String detailedAddress;//详细地址
    private String openingPermit;//开户许可证
    /**
     * Kept as a String like every other field, so callers must parse it before doing any
     * arithmetic.
     */
    private String retentionMoney;//留存金额
    private String bankAccountType;//账户类型
}
