/*
 * Describes one fault as three groups (symptom, defect part and defect), each with a code, an id
 * and a name. It has getters only and no setters or constructor, so the fields stay null unless
 * something writes them directly, such as Java deserialization.
 */
package com.ralsadex.sfdj.ui.shitoukeji.bean;

import java.io.Serializable;

public final class ZenvaTorFaultBean implements Serializable {
    /**
     * The defect group: its code, id and display name.
     */
    private String defectCode;
    private String defectCodeId;
    private String defectCodeName;
    /**
     * The defect-part group, with the same code, id and name triple.
     */
    private String defectPartCode;
    private String defectPartCodeId;
    private String defectPartCodeName;
    /**
     * The symptom group, whose prefix is spelled "sympto" in the field and getter names.
     */
    private String symptoCode;
    private String symptoCodeId;
    private String symptoCodeName;

    public final String getDefectCode() {
        return this.defectCode;
    }

    public final String getDefectCodeId() {
        return this.defectCodeId;
    }

    public final String getDefectCodeName() {
        return this.defectCodeName;
    }

    public final String getDefectPartCode() {
        return this.defectPartCode;
    }

    public final String getDefectPartCodeId() {
        return this.defectPartCodeId;
    }

    public final String getDefectPartCodeName() {
        return this.defectPartCodeName;
    }

    public final String getSymptoCode() {
        return this.symptoCode;
    }

    public final String getSymptoCodeId() {
        return this.symptoCodeId;
    }

    public final String getSymptoCodeName() {
        return this.symptoCodeName;
    }
}
