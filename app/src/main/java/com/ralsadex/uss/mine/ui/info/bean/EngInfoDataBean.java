/*
 * Holds one engineer's profile record as nullable string fields plus a list of uploaded picture
 * entries, each exposed by a plain getter and setter. Two derived views sit on top.
 * getMarryStateText turns the marital status code into a display label, and the picture getters
 * each look up one file type in the list through getPicUrl. A record is built through the
 * 38-argument constructor, through the bit-mask constructor that nulls omitted arguments, or empty
 * and then filled by setters. Nothing is validated on the way in.
 */
package com.ralsadex.uss.mine.ui.info.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization of an instance also writes fileList. When that list is non-empty, its
 * EditUserPicBean elements must be serializable too, or writing fails with
 * NotSerializableException.
 */
public class EngInfoDataBean implements Serializable {
    public static final int $stable = 8;

    /**
     * age and birthdate are stored independently. Nothing in this class derives one from the
     * other.
     */
    private String age;

    private String bankAccountName;

    private String bankAccountNo;

    private String bankCode;

    private String bankName;

    private String bankOfDepositAddress;

    private String birthdate;

    private String childrenSituation;

    private String educationBackgroundName;

    private String engineerCode;

    private String engineerMobile;

    private String engineerName;

    private String engineerStat;

    private String experienceCertifier;

    private String experienceCertifierMobile;
    /**
     * This is the list that getPicUrl searches. It may be null, in which case every picture getter
     * returns null rather than throwing.
     */
    private List<EditUserPicBean> fileList;

    private String id;

    private String identityAddress;

    private String identityCode;

    private String jobStat;

    /**
     * This holds a code string rather than a label. getMarryStateText recognises only "0" to "3".
     */
    private String maritalStatus;

    private String orgName;

    private String photoUrl;

    /**
     * The qualificationFile fields are plain strings kept apart from fileList. None of the picture
     * getters read them.
     */
    private String qualificationFile0;

    private String qualificationFile1;

    private String qualificationFile10;

    private String qualificationFile3;

    private String qualificationFile5;

    private String qualificationFile9;

    private String sex;

    private String siteCode;

    private String siteName;

    private String specialWorkQualification;

    private String speciality;

    private String urgencyContact;

    private String urgencyContactMobile;

    private String workExperience;

    private String workingAge;

    public final String getAge() {
        return this.age;
    }

    public final String getBankAccountName() {
        return this.bankAccountName;
    }

    public final String getBankAccountNo() {
        return this.bankAccountNo;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankOfDepositAddress() {
        return this.bankOfDepositAddress;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getChildrenSituation() {
        return this.childrenSituation;
    }

    public final String getEducationBackgroundName() {
        return this.educationBackgroundName;
    }

    public final String getEngineerCode() {
        return this.engineerCode;
    }

    public final String getEngineerMobile() {
        return this.engineerMobile;
    }

    public final String getEngineerName() {
        return this.engineerName;
    }

    public final String getEngineerStat() {
        return this.engineerStat;
    }

    public final String getExperienceCertifier() {
        return this.experienceCertifier;
    }

    public final String getExperienceCertifierMobile() {
        return this.experienceCertifierMobile;
    }

    public final List<EditUserPicBean> getFileList() {
        return this.fileList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdentityAddress() {
        return this.identityAddress;
    }

    public final String getIdentityCode() {
        return this.identityCode;
    }

    public final String getJobStat() {
        return this.jobStat;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getQualificationFile0() {
        return this.qualificationFile0;
    }

    public final String getQualificationFile1() {
        return this.qualificationFile1;
    }

    public final String getQualificationFile10() {
        return this.qualificationFile10;
    }

    public final String getQualificationFile3() {
        return this.qualificationFile3;
    }

    public final String getQualificationFile5() {
        return this.qualificationFile5;
    }

    public final String getQualificationFile9() {
        return this.qualificationFile9;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getSiteCode() {
        return this.siteCode;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getSpecialWorkQualification() {
        return this.specialWorkQualification;
    }

    public final String getSpeciality() {
        return this.speciality;
    }

    public final String getUrgencyContact() {
        return this.urgencyContact;
    }

    public final String getUrgencyContactMobile() {
        return this.urgencyContactMobile;
    }

    public final String getWorkExperience() {
        return this.workExperience;
    }

    public final String getWorkingAge() {
        return this.workingAge;
    }

    public final void setAge(String str) {
        this.age = str;
    }

    public final void setBankAccountName(String str) {
        this.bankAccountName = str;
    }

    public final void setBankAccountNo(String str) {
        this.bankAccountNo = str;
    }

    public final void setBankCode(String str) {
        this.bankCode = str;
    }

    public final void setBankName(String str) {
        this.bankName = str;
    }

    public final void setBankOfDepositAddress(String str) {
        this.bankOfDepositAddress = str;
    }

    public final void setBirthdate(String str) {
        this.birthdate = str;
    }

    public final void setChildrenSituation(String str) {
        this.childrenSituation = str;
    }

    public final void setEducationBackgroundName(String str) {
        this.educationBackgroundName = str;
    }

    public final void setEngineerCode(String str) {
        this.engineerCode = str;
    }

    public final void setEngineerMobile(String str) {
        this.engineerMobile = str;
    }

    public final void setEngineerName(String str) {
        this.engineerName = str;
    }

    public final void setEngineerStat(String str) {
        this.engineerStat = str;
    }

    public final void setExperienceCertifier(String str) {
        this.experienceCertifier = str;
    }

    public final void setExperienceCertifierMobile(String str) {
        this.experienceCertifierMobile = str;
    }

    public final void setFileList(List<EditUserPicBean> list) {
        this.fileList = list;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setIdentityAddress(String str) {
        this.identityAddress = str;
    }

    public final void setIdentityCode(String str) {
        this.identityCode = str;
    }

    public final void setJobStat(String str) {
        this.jobStat = str;
    }

    public final void setMaritalStatus(String str) {
        this.maritalStatus = str;
    }

    public final void setOrgName(String str) {
        this.orgName = str;
    }

    public final void setPhotoUrl(String str) {
        this.photoUrl = str;
    }

    public final void setQualificationFile0(String str) {
        this.qualificationFile0 = str;
    }

    public final void setQualificationFile1(String str) {
        this.qualificationFile1 = str;
    }

    public final void setQualificationFile10(String str) {
        this.qualificationFile10 = str;
    }

    public final void setQualificationFile3(String str) {
        this.qualificationFile3 = str;
    }

    public final void setQualificationFile5(String str) {
        this.qualificationFile5 = str;
    }

    public final void setQualificationFile9(String str) {
        this.qualificationFile9 = str;
    }

    public final void setSex(String str) {
        this.sex = str;
    }

    public final void setSiteCode(String str) {
        this.siteCode = str;
    }

    public final void setSiteName(String str) {
        this.siteName = str;
    }

    public final void setSpecialWorkQualification(String str) {
        this.specialWorkQualification = str;
    }

    public final void setSpeciality(String str) {
        this.speciality = str;
    }

    public final void setUrgencyContact(String str) {
        this.urgencyContact = str;
    }

    public final void setUrgencyContactMobile(String str) {
        this.urgencyContactMobile = str;
    }

    public final void setWorkExperience(String str) {
        this.workExperience = str;
    }

    public final void setWorkingAge(String str) {
        this.workingAge = str;
    }

    /**
     * Arguments are positional and do not follow the field declaration order. The 1st is
     * bankAccountNo, the 2nd bankName, the 16th to 19th are qualificationFile0, 1, 3 and 5, the
     * 35th and 36th qualificationFile9 and 10, the 37th bankAccountName and the 38th the file
     * list. Callers must match this order exactly, because swapping two String arguments still
     * compiles. Every argument may be null, and the list is stored as given.
     */
    public EngInfoDataBean(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, List<EditUserPicBean> list) {
        this.bankAccountNo = str;
        this.bankName = str2;
        this.bankCode = str3;
        this.bankOfDepositAddress = str4;
        this.educationBackgroundName = str5;
        this.engineerCode = str6;
        this.engineerMobile = str7;
        this.engineerName = str8;
        this.engineerStat = str9;
        this.id = str10;
        this.identityAddress = str11;
        this.identityCode = str12;
        this.jobStat = str13;
        this.orgName = str14;
        this.photoUrl = str15;
        this.qualificationFile0 = str16;
        this.qualificationFile1 = str17;
        this.qualificationFile3 = str18;
        this.qualificationFile5 = str19;
        this.siteCode = str20;
        this.siteName = str21;
        this.urgencyContact = str22;
        this.workingAge = str23;
        this.specialWorkQualification = str24;
        this.speciality = str25;
        this.maritalStatus = str26;
        this.childrenSituation = str27;
        this.workExperience = str28;
        this.experienceCertifier = str29;
        this.sex = str30;
        this.birthdate = str31;
        this.age = str32;
        this.urgencyContactMobile = str33;
        this.experienceCertifierMobile = str34;
        this.qualificationFile9 = str35;
        this.qualificationFile10 = str36;
        this.bankAccountName = str37;
        this.fileList = list;
    }

    /**
     * Each set bit in the masks replaces the matching argument with null before delegating. Bits 0
     * to 31 of i cover arguments 1 to 32, with Integer.MIN_VALUE being bit 31 for age. Bits 0 to 5
     * of i2 cover arguments 33 to 38. For example, i = 5 sets bits 0 and 2, so only bankAccountNo
     * and bankCode become null. The marker argument is never read.
     */
    public EngInfoDataBean(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, List list, int i, int i2, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12, (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15, (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : str17, (i & 131072) != 0 ? null : str18, (i & 262144) != 0 ? null : str19, (i & 524288) != 0 ? null : str20, (i & 1048576) != 0 ? null : str21, (i & 2097152) != 0 ? null : str22, (i & 4194304) != 0 ? null : str23, (i & 8388608) != 0 ? null : str24, (i & 16777216) != 0 ? null : str25, (i & 33554432) != 0 ? null : str26, (i & 67108864) != 0 ? null : str27, (i & 134217728) != 0 ? null : str28, (i & 268435456) != 0 ? null : str29, (i & 536870912) != 0 ? null : str30, (i & 1073741824) != 0 ? null : str31, (i & Integer.MIN_VALUE) != 0 ? null : str32, (i2 & 1) != 0 ? null : str33, (i2 & 2) != 0 ? null : str34, (i2 & 4) != 0 ? null : str35, (i2 & 8) != 0 ? null : str36, (i2 & 16) != 0 ? null : str37, (i2 & 32) != 0 ? null : list);
    }

    /**
     * This passes i = -1, which has all 32 bits set, and i2 = 63, which is binary 111111 and
     * covers the six remaining arguments. All 38 fields therefore start as null. Until setFileList
     * is called, every picture getter returns null.
     */
    public EngInfoDataBean() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 63, null);
    }

    /**
     * Every picture getter follows this pattern. It touches the EditUserPicBean companion, then
     * asks getPicUrl for the outUrl of the first entry whose type equals one FILE_TYPE constant,
     * here FILE_TYPE_8. It returns null when there is no such entry.
     */
    public final String getBankPingZhengUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_8);
    }

    /**
     * This looks up FILE_TYPE_6 through getPicUrl.
     */
    public final String getElectricUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_6);
    }

    /**
     * This looks up FILE_TYPE_7 through getPicUrl.
     */
    public final String getGasUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_7);
    }

    /**
     * This looks up FILE_TYPE_4 through getPicUrl.
     */
    public final String getHighWorkUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_4);
    }

    /**
     * This looks up FILE_TYPE_1 through getPicUrl.
     */
    public final String getIdCountrySideUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_1);
    }

    /**
     * This looks up FILE_TYPE_0 through getPicUrl.
     */
    public final String getIdManSideUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_0);
    }

    /**
     * This looks up FILE_TYPE_5 through getPicUrl.
     */
    public final String getIdPicByHandUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_5);
    }

    /**
     * This maps maritalStatus to one of four fixed labels for the codes "0" to "3". A null status
     * or any other value, including "00" or " 0", gets the fallback label.
     */
    public final String getMarryStateText() {
        String str = this.maritalStatus;
        if (str != null) {
            // A one-character string's hashCode is its character code, so "0" to "3" hash to 48 to
            // 51. The switch narrows the match by hash, and equals confirms it. For example, "1"
            // hashes to 49, passes equals("1") and returns the second label. A different string
            // that happened to hash to 49 would fail equals, break out and fall through to the
            // fallback.
            switch (str.hashCode()) {
                case 48:
                    if (str.equals("0")) {
                        return "已婚";
                    }
                    break;
                case 49:
                    if (str.equals("1")) {
                        return "未婚";
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        return "离异";
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        return "其他";
                    }
                    break;
            }
        }
        // This is reached for a null status, an unmatched hash or a failed equals check.
        return "未知";
    }

    /**
     * This looks up FILE_TYPE_9 through getPicUrl.
     */
    public final String getNoCrimeUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_9);
    }

    /**
     * Linear search of fileList for the first entry whose file type equals the argument, returning
     * that entry's outUrl. Duplicates are resolved by position. With entries A, B and C where B
     * and C share the requested type, B's URL is returned and C is never seen. A null type
     * argument throws at this check.
     */
    public final String getPicUrl(String str) {
        EditUserPicBean obj;
        Intrinsics.checkNotNullParameter(str, "type");
        List<EditUserPicBean> list = this.fileList;
        String str2 = null;
        // A null list skips the search and returns null.
        if (list != null) {
            Iterator<EditUserPicBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end sets obj to null, so "not found" is distinguishable from
                    // a match.
                    obj = null;
                    break;
                }
                obj = it.next();
                // areEqual compares null-safely. Since the argument is non-null, an entry with a
                // null file type never matches.
                if (Intrinsics.areEqual(obj.getFileType(), str)) {
                    break;
                }
            }
            EditUserPicBean editUserPicBean = obj;
            // A match whose outUrl is null also yields null, so callers cannot tell it apart from
            // "not found".
            if (editUserPicBean != null) {
                str2 = editUserPicBean.getOutUrl();
            }
        }
        return str2;
    }

    /**
     * This looks up FILE_TYPE_3 through getPicUrl.
     */
    public final String getPyhUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_3);
    }

    /**
     * This looks up FILE_TYPE_99 through getPicUrl.
     */
    public final String getWorkBadgeUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_99);
    }

    /**
     * This looks up FILE_TYPE_10 through getPicUrl.
     */
    public final String getYiMiaoInjectUrl() {
        EditUserPicBean.Companion companion = EditUserPicBean.Companion;
        Objects.requireNonNull(companion);
        return getPicUrl(EditUserPicBean.FILE_TYPE_10);
    }
}
