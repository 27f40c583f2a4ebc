/*
 * Holds a set of identification answers: six fields take DictionaryItemBean selections and
 * livingFloor takes free text, each with a plain getter and setter, and all start null. All seven
 * fields reappear with the same names and types in StandardIdentifyResult. The two classes share
 * no supertype, so values must be copied field by field to move between them.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import com.ralsadex.common.bean.DictionaryItemBean;

import java.io.Serializable;

public final class StandardIdentifyBean implements Serializable {
    private DictionaryItemBean entryMethod;
    private DictionaryItemBean installRequire;
    private DictionaryItemBean installWay;
    /**
     * Stored as the raw String, so text is accepted unchanged, and any numeric check must happen
     * before setLivingFloor is called.
     */
    private String livingFloor;
    /**
     * secondEntryMethod is independent of entryMethod; setting one never clears or checks the
     * other.
     */
    private DictionaryItemBean secondEntryMethod;
    private DictionaryItemBean surveyResults;
    private DictionaryItemBean wallSurvey;

    public final DictionaryItemBean getEntryMethod() {
        return this.entryMethod;
    }

    public final DictionaryItemBean getInstallRequire() {
        return this.installRequire;
    }

    public final DictionaryItemBean getInstallWay() {
        return this.installWay;
    }

    public final String getLivingFloor() {
        return this.livingFloor;
    }

    public final DictionaryItemBean getSecondEntryMethod() {
        return this.secondEntryMethod;
    }

    public final DictionaryItemBean getSurveyResults() {
        return this.surveyResults;
    }

    public final DictionaryItemBean getWallSurvey() {
        return this.wallSurvey;
    }

    public final void setEntryMethod(DictionaryItemBean entryMethod) {
        this.entryMethod = entryMethod;
    }

    public final void setInstallRequire(DictionaryItemBean installRequire) {
        this.installRequire = installRequire;
    }

    public final void setInstallWay(DictionaryItemBean installWay) {
        this.installWay = installWay;
    }

    public final void setLivingFloor(String livingFloor) {
        this.livingFloor = livingFloor;
    }

    public final void setSecondEntryMethod(DictionaryItemBean secondEntryMethod) {
        this.secondEntryMethod = secondEntryMethod;
    }

    public final void setSurveyResults(DictionaryItemBean surveyResults) {
        this.surveyResults = surveyResults;
    }

    public final void setWallSurvey(DictionaryItemBean wallSurvey) {
        this.wallSurvey = wallSurvey;
    }
}
