/*
 * Plain serializable holder whose values are set and read through matching getters and setters,
 * with no checks or conversion. ValtetroJsonText wraps one instance of it. Each fault-cause level
 * is split into a reason string and a separate id string.
 */
package com.ralsadex.sfdj.ui.valtetro.bean;

import java.io.Serializable;
import java.util.List;

/**
 * String-only counterpart of the choices in ValtetroFinishDataBean. Objects there such as
 * SolutionBean, FaultCauseItemBean and Option appear here as plain strings, and every field starts
 * null.
 */
public final class ValtetroJsonTextDetail implements Serializable {
   /**
    * A single string where ValtetroFinishDataBean holds a SolutionBean; replaceProduct follows the
    * same pattern.
    */
   private String callSolve;
   /**
    * Paired with firstFixReasonId. Nothing here keeps the two in step, so set them together, and
    * do the same for the second-level pair.
    */
   private String firstFixReason;
   private String firstFixReasonId;
   /**
    * A list of strings, where ValtetroFinishDataBean holds a list of SolutionBean.
    */
   private List<String> fixPart;
   /**
    * Read through isUsePart() and written through setUsePart; both take or return a String, not a
    * boolean.
    */
   private String isUsePart;
   private String notConformInstallReason;
   private String productDoaSituation;
   private String reasonType;
   private String replaceProduct;
   private String secondFixReason;
   private String secondFixReasonId;
   private String solveResult;

    public final String getCallSolve() {
        return this.callSolve;
    }

    public final String getFirstFixReason() {
        return this.firstFixReason;
    }

    public final String getFirstFixReasonId() {
        return this.firstFixReasonId;
    }

    /**
     * Returns the stored list itself, which is null until setFixPart is called.
     */
    public final List<String> getFixPart() {
        return this.fixPart;
    }

    public final String getNotConformInstallReason() {
        return this.notConformInstallReason;
    }

    public final String getProductDoaSituation() {
        return this.productDoaSituation;
    }

    public final String getReasonType() {
        return this.reasonType;
    }

    public final String getReplaceProduct() {
        return this.replaceProduct;
    }

    public final String getSecondFixReason() {
        return this.secondFixReason;
    }

    public final String getSecondFixReasonId() {
        return this.secondFixReasonId;
    }

    public final String getSolveResult() {
        return this.solveResult;
    }

    public final String isUsePart() {
        return this.isUsePart;
    }

    public final void setCallSolve(String callSolve) {
        this.callSolve = callSolve;
    }

    public final void setFirstFixReason(String firstFixReason) {
        this.firstFixReason = firstFixReason;
    }

    public final void setFirstFixReasonId(String firstFixReasonId) {
        this.firstFixReasonId = firstFixReasonId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear in this bean.
     */
    public final void setFixPart(List<String> fixPart) {
        this.fixPart = fixPart;
    }

    public final void setNotConformInstallReason(String notConformInstallReason) {
        this.notConformInstallReason = notConformInstallReason;
    }

    public final void setProductDoaSituation(String productDoaSituation) {
        this.productDoaSituation = productDoaSituation;
    }

    public final void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public final void setReplaceProduct(String replaceProduct) {
        this.replaceProduct = replaceProduct;
    }

    public final void setSecondFixReason(String secondFixReason) {
        this.secondFixReason = secondFixReason;
    }

    public final void setSecondFixReasonId(String secondFixReasonId) {
        this.secondFixReasonId = secondFixReasonId;
    }

    public final void setSolveResult(String solveResult) {
        this.solveResult = solveResult;
    }

    public final void setUsePart(String isUsePart) {
        this.isUsePart = isUsePart;
    }
}
