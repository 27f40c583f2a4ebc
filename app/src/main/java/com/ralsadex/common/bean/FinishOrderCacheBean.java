/*
 * ObjectBox entity with ten values per record: a long id, case and order ids and numbers, cache
 * and save ids, a title, a user name and a text content. FinishOrderCacheBean_ describes these
 * properties to ObjectBox and FinishOrderCacheBeanCursor writes them, reading through the getters
 * and storing the assigned id back through setId. Equality, hashing and toString cover all ten
 * fields, id included.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

@Entity
public final class FinishOrderCacheBean {
    /**
     * 0 until a put stores the bean; the cursor then writes the assigned id here through setId.
     */
    private long id;
    private String content;
    private String userName;
    private String title;
    private String saveId;
    private String cacheId;
    private String orderNo;
    private String caseNo;
    private String orderId;
    private String caseId;

    public FinishOrderCacheBean() {
        // Mask 1023 sets all ten bits, so id becomes 0 and every string becomes "", not null; the
        // cursor therefore writes every string column for a bean built this way.
        this(0L, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Arguments come in a different order from the field declarations, caseId right after id, and
     * FinishOrderCacheBean_ numbers its properties in this argument order.
     */
    public FinishOrderCacheBean(long id, String caseId, String orderId, String caseNo, String orderNo, String cacheId, String saveId, String title, String userName, String content) {
        this.id = id;
        this.caseId = caseId;
        this.orderId = orderId;
        this.caseNo = caseNo;
        this.orderNo = orderNo;
        this.cacheId = cacheId;
        this.saveId = saveId;
        this.title = title;
        this.userName = userName;
        this.content = content;
    }

    public final String getCacheId() {
        return this.cacheId;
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

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getSaveId() {
        return this.saveId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserName() {
        return this.userName;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public FinishOrderCacheBean(long id, String caseId, String orderId, String caseNo, String orderNo, String cacheId, String saveId, String title, String userName, String content, int mask, DefaultConstructorMarker marker) {
        // Strings default to "" here, while DictionaryItemBean defaults to null. Example: mask 3
        // resets id to 0 and caseId to "" and keeps the other eight arguments.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : caseId, (mask & 4) != 0 ? "" : orderId, (mask & 8) != 0 ? "" : caseNo, (mask & 16) != 0 ? "" : orderNo, (mask & 32) != 0 ? "" : cacheId, (mask & 64) != 0 ? "" : saveId, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? "" : userName, (mask & 512) != 0 ? "" : content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishOrderCacheBean)) {
            return false;
        }
        FinishOrderCacheBean finishOrderCacheBean = (FinishOrderCacheBean) obj;
        // id takes part in equality, so a bean compares unequal to a copy taken before a put
        // assigned its id.
        if (this.id != finishOrderCacheBean.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseId, finishOrderCacheBean.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, finishOrderCacheBean.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseNo, finishOrderCacheBean.caseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, finishOrderCacheBean.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheId, finishOrderCacheBean.cacheId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveId, finishOrderCacheBean.saveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, finishOrderCacheBean.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, finishOrderCacheBean.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, finishOrderCacheBean.content);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The long is folded to an int by XORing its two halves; id 1 gives 1, times 31 is 31,
        // then caseId's hash, or 0 for null, is added.
        int result = (((int) (id ^ (id >>> 32))) * 31) + (this.caseId == null ? 0 : this.caseId.hashCode());
        // Each further field multiplies the running value by 31 before adding its own hash, in the
        // same field order that equals uses.
        int hashCode = ((((((((((((((result * 31) + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31) + (this.caseNo == null ? 0 : this.caseNo.hashCode())) * 31) + (this.orderNo == null ? 0 : this.orderNo.hashCode())) * 31) + (this.cacheId == null ? 0 : this.cacheId.hashCode())) * 31) + (this.saveId == null ? 0 : this.saveId.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        // Because the hash depends on id, the setId call in the cursor's put changes the hash of a
        // bean already held in a HashSet or used as a HashMap key.
        return hashCode + (this.content != null ? this.content.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String caseId = this.caseId;
        String orderId = this.orderId;
        String caseNo = this.caseNo;
        String orderNo = this.orderNo;
        String cacheId = this.cacheId;
        String saveId = this.saveId;
        String title = this.title;
        String userName = this.userName;
        String content = this.content;
        // content is printed in full, so a long cached text gives a long string.
        return "FinishOrderCacheBean(id=" + id + ", caseId=" + caseId + ", orderId=" + orderId + ", caseNo=" + caseNo + ", orderNo=" + orderNo + ", cacheId=" + cacheId + ", saveId=" + saveId + ", title=" + title + ", userName=" + userName + ", content=" + content + ")";
    }
}
