package com.ralsadex.uss.tech.bean;

import gn.b_2;

import java.io.Serializable;

/**
 * Help type entry with id and name, both null until set; it has no selection flag.
 */
public final class HelptypeItemBean extends b_2 implements Serializable {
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
