/*
 * Serializable pair of a help type id and a help type name, both plain strings that setters can
 * change.
 */
package com.ralsadex.uss.tech.bean;


import java.io.Serializable;

public final class HelptypeItemBean extends SupportBaseBean implements Serializable {
    private String helptypeid;
    private String helptypename;
    
    public final String getHelptypeid() {
        return this.helptypeid;
    }
    
    public final String getHelptypename() {
        return this.helptypename;
    }
    
    public final void setHelptypeid(String helptypeid) {
        this.helptypeid = helptypeid;
    }
    
    public final void setHelptypename(String helptypename) {
        this.helptypename = helptypename;
    }
}
