/*
 * Holds a link title, a link and a remark, each a nullable String, as a mutable Serializable value
 * with one getter and setter per field.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class VideoExampleBean implements Serializable {

    public VideoExampleBean() {
        // Mask 7 (1+2+4) sets all three bits, so every field starts null.
        this(null,null,null,7, null);
    }

    /**
     * Stores the three arguments as given, with no check of the link's form.
     */
    public VideoExampleBean(String linkTitle,String link, String remark) {
        this.linkTitle = linkTitle;
        this.link = link;
        this.remark = remark;
    }

    private String linkTitle;
    private String link;
    private String remark;

    public final String getLink() {
        return this.link;
    }

    public final String getLinkTitle() {
        return this.linkTitle;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    // Each set bit in mask leaves the matching argument null.
    public VideoExampleBean(String linkTitle, String link, String remark, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls linkTitle, 2 nulls link and 4 nulls remark, so a mask of 6 keeps only
        // linkTitle.
        this((mask & 1) != 0 ? null : linkTitle, (mask & 2) != 0 ? null : link, (mask & 4) != 0 ? null : remark);
    }

}
