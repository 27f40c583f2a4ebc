/*
 * Serializable holder of five strings: a fault id and name, a method id and name, and a
 * sub-category id. It only stores values through getters and setters, and every field starts as
 * null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class PreFaultTreeBean implements Serializable {
    /**
     * Ids and names are separate fields and nothing ties a name to its id, so callers must set
     * each pair together.
     */
    private String faultId;
    private String faultName;
    private String methodId;
    private String methodName;
    private String subCategoryId;

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getSubCategoryId() {
        return this.subCategoryId;
    }

    public final void setFaultId(String str) {
        this.faultId = str;
    }

    public final void setFaultName(String str) {
        this.faultName = str;
    }

    public final void setMethodId(String str) {
        this.methodId = str;
    }

    public final void setMethodName(String str) {
        this.methodName = str;
    }

    public final void setSubCategoryId(String str) {
        this.subCategoryId = str;
    }
}
