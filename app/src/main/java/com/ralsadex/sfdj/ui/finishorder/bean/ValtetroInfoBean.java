/*
 * Serializable holder of seven strings with getters but no setters or constructor arguments, so
 * its fields stay null unless the object is filled when it is deserialized.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class ValtetroInfoBean implements Serializable {
    private String incidentOutline;
    private String isKAInstall;
    private String isServiceFee;
    private String isUsePart;
    private String panelSn;
    private String serviceProcess;
    private String suggestSolutionName;

    public final String getIncidentOutline() {
        return this.incidentOutline;
    }

    public final String getPanelSn() {
        return this.panelSn;
    }

    public final String getServiceProcess() {
        return this.serviceProcess;
    }

    public final String getSuggestSolutionName() {
        return this.suggestSolutionName;
    }

    /**
     * The is-prefixed accessors return the raw string, not a boolean, so callers must compare the
     * value themselves.
     */
    public final String isKAInstall() {
        return this.isKAInstall;
    }

    public final String isServiceFee() {
        return this.isServiceFee;
    }

    public final String isUsePart() {
        return this.isUsePart;
    }
}
