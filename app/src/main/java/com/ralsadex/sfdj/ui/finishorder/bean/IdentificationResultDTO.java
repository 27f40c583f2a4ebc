/*
 * Serializable result of sixteen fields with getters but no setters. It covers appearance,
 * electric check, environment, packing crate and install, plus an annex state, an attach remark
 * and an unpacking-personnel string. Only the default constructor exists, so every field stays
 * null unless the object is filled by deserialization.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

public final class IdentificationResultDTO implements Serializable {
    private String annexState;
    /**
     * Each checked section pairs a fault id with its name and a state string. They are separate
     * fields, so nothing here keeps an id and its name consistent.
     */
    private String appearanceFixFaultId;
    private String appearanceFixFaultName;
    /**
     * An absent picture list is null, not empty. Each list getter returns the stored list itself,
     * so changes a caller makes to it show up in this object.
     */
    private List<FileDto> appearancePicsList;
    private String appearanceState;
    private String attachRemark;
    private String electricCheckFixFaultId;
    private String electricCheckFixFaultName;
    private List<FileDto> electricCheckPicsList;
    private String electricCheckState;
    private List<FileDto> environmentPicsList;
    private String installEnvironment;
    private String installState;
    private List<FileDto> packingCratePicsList;
    private String packingCrateState;
    private String unpackingPersonnel;

    public final String getAnnexState() {
        return this.annexState;
    }

    public final String getAppearanceFixFaultId() {
        return this.appearanceFixFaultId;
    }

    public final String getAppearanceFixFaultName() {
        return this.appearanceFixFaultName;
    }

    public final List<FileDto> getAppearancePicsList() {
        return this.appearancePicsList;
    }

    public final String getAppearanceState() {
        return this.appearanceState;
    }

    public final String getAttachRemark() {
        return this.attachRemark;
    }

    public final String getElectricCheckFixFaultId() {
        return this.electricCheckFixFaultId;
    }

    public final String getElectricCheckFixFaultName() {
        return this.electricCheckFixFaultName;
    }

    public final List<FileDto> getElectricCheckPicsList() {
        return this.electricCheckPicsList;
    }

    public final String getElectricCheckState() {
        return this.electricCheckState;
    }

    public final List<FileDto> getEnvironmentPicsList() {
        return this.environmentPicsList;
    }

    public final String getInstallEnvironment() {
        return this.installEnvironment;
    }

    public final String getInstallState() {
        return this.installState;
    }

    public final List<FileDto> getPackingCratePicsList() {
        return this.packingCratePicsList;
    }

    public final String getPackingCrateState() {
        return this.packingCrateState;
    }

    public final String getUnpackingPersonnel() {
        return this.unpackingPersonnel;
    }
}
