/*
 * Serializable holder for the fields of a push message: ids for the bill, case, order and user,
 * the message type and send type, the title and content, and the inform and voice strings. Each
 * field is a String that stays null until its setter runs, and no setter checks or converts its
 * value.
 */
package com.ralsadex.sfdj.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID, its stream identity is computed from these twelve fields and their
 * accessors, so changing any of them breaks the reading of copies written before the change.
 */
public final class PushMessageBean implements Serializable {
    private String billsId;
    private String caseId;
    private String caseNo;
    private String content;
    private String inform;
    private String messageType;
    private String orderId;
    private String orderNo;
    private String sendType;
    private String title;
    private String userId;
    private String voice;

    public final String getBillsId() {
        return this.billsId;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getInform() {
        return this.inform;
    }

    /**
     * messageType is kept as raw text; nothing here compares it to known values.
     */
    public final String getMessageType() {
        return this.messageType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getSendType() {
        return this.sendType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * voice is a plain String too; this class does not fix whether it holds text, a flag or a
     * path.
     */
    public final String getVoice() {
        return this.voice;
    }

    public final void setBillsId(String str) {
        this.billsId = str;
    }

    public final void setCaseId(String str) {
        this.caseId = str;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setInform(String str) {
        this.inform = str;
    }

    public final void setMessageType(String str) {
        this.messageType = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setSendType(String str) {
        this.sendType = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    public final void setVoice(String str) {
        this.voice = str;
    }
}
