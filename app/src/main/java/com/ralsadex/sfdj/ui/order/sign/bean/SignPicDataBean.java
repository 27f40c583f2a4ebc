/*
 * Serializable holder of one picture's file URL, used by SignDataBean. The URL is null until it is
 * set.
 */
package com.ralsadex.sfdj.ui.order.sign.bean;

import java.io.Serializable;

public final class SignPicDataBean implements Serializable {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
