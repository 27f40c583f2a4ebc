/*
 * Serializable data holder for one engineer: id, mobile, name, code, a skill list, one selected
 * type and a list of types. The four strings start as "" and engineerTypeList starts as an empty
 * ArrayList. Their setters throw on null through Intrinsics, so these fields cannot become null
 * through the setters. engineerSkillList and engineerType have no initial value, and their setters
 * accept null.
 */
package com.ralsadex.uss.mine.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class EngineerBean implements Serializable {

    public static final int $stable = 8;
    private String engineerId = "";
    private String engineerMobile = "";
    private String engineerName = "";
    private String engineerCode = "";


    /**
     * Starts null and its setter has no null check, so callers of getEngineerSkillList must handle
     * null.
     */
    private List<EngineerSkillBean> engineerSkillList;

    private EngineerTypeBean engineerType;
    /**
     * The getter returns this same list object, so changes a caller makes to it change the bean.
     */
    private List<EngineerTypeBean> engineerTypeList = new ArrayList<EngineerTypeBean>();

    public final String getEngineerCode() {
        return this.engineerCode;
    }

    public final String getEngineerId() {
        return this.engineerId;
    }

    public final String getEngineerMobile() {
        return this.engineerMobile;
    }

    public final String getEngineerName() {
        return this.engineerName;
    }

    public final List<EngineerSkillBean> getEngineerSkillList() {
        return this.engineerSkillList;
    }

    public final EngineerTypeBean getEngineerType() {
        return this.engineerType;
    }

    public final List<EngineerTypeBean> getEngineerTypeList() {
        return this.engineerTypeList;
    }

    public final void setEngineerCode(final String engineerCode) {
        // Intrinsics throws if engineerCode is null; the other string setters below follow the
        // same rule.
        Intrinsics.checkNotNullParameter(engineerCode, "<set-?>");
        this.engineerCode = engineerCode;
    }

    public final void setEngineerId(final String engineerId) {
        Intrinsics.checkNotNullParameter(engineerId, "<set-?>");
        this.engineerId = engineerId;
    }

    public final void setEngineerMobile(final String engineerMobile) {
        Intrinsics.checkNotNullParameter(engineerMobile, "<set-?>");
        this.engineerMobile = engineerMobile;
    }

    public final void setEngineerName(final String engineerName) {
        Intrinsics.checkNotNullParameter(engineerName, "<set-?>");
        this.engineerName = engineerName;
    }

    /**
     * Unlike the string setters, this one accepts null.
     */
    public final void setEngineerSkillList(final List<EngineerSkillBean> engineerSkillList) {
        this.engineerSkillList = engineerSkillList;
    }

    public final void setEngineerType(final EngineerTypeBean engineerType) {
        this.engineerType = engineerType;
    }

    public final void setEngineerTypeList(final List<EngineerTypeBean> engineerTypeList) {
        // A null list is rejected here; to clear the list, pass an empty one.
        Intrinsics.checkNotNullParameter(engineerTypeList, "<set-?>");
        this.engineerTypeList = engineerTypeList;
    }

}
