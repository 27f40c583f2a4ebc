/*
 * Serializable record of five IoT values: binding pictures as FileDto objects, a binding status,
 * an install message, a part-use flag and an unbound reason, all null until set. Unlike
 * IotFinishDataBean, its list starts null and its flags are plain strings.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

public final class IotJsonTextBean implements Serializable {
    private List<FileDto> appBindingPicList;
    private String appBindingStatus;
    private String iotInstallMsg;
    /**
     * A String here but an Option in IotFinishDataBean, so copying between the two needs a
     * conversion; its accessors are isUsePart() and setUsePart().
     */
    private String isUsePart;
    private String unboundReason;

    public final List<FileDto> getAppBindingPicList() {
        return this.appBindingPicList;
    }

    public final String getAppBindingStatus() {
        return this.appBindingStatus;
    }

    public final String getIotInstallMsg() {
        return this.iotInstallMsg;
    }

    public final String getUnboundReason() {
        return this.unboundReason;
    }

    public final String isUsePart() {
        return this.isUsePart;
    }

    public final void setAppBindingPicList(List<FileDto> list) {
        this.appBindingPicList = list;
    }

    public final void setAppBindingStatus(String str) {
        this.appBindingStatus = str;
    }

    public final void setIotInstallMsg(String str) {
        this.iotInstallMsg = str;
    }

    public final void setUnboundReason(String str) {
        this.unboundReason = str;
    }

    public final void setUsePart(String str) {
        this.isUsePart = str;
    }
}
