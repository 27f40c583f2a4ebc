/*
 * ObjectBox entity holding an id, a cache id and a text content, written by
 * OrderTagCacheBeanCursor. Only id has a setter, which the cursor calls after a put; equality,
 * hashing and toString cover all three fields.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

@Entity
public final class OrderTagCacheBean {
    private String cacheId;
    private String content;
    private long id;

    public OrderTagCacheBean() {
        // Mask 7 sets all three bits: id 0 and both strings "", never null.
        this(0L, null, null, 7, null);
    }

    public final String getCacheId() {
        return this.cacheId;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public OrderTagCacheBean(long id, String cacheId, String content) {
        this.id = id;
        this.cacheId = cacheId;
        this.content = content;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public OrderTagCacheBean(long id, String cacheId, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : cacheId, (mask & 4) != 0 ? "" : content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTagCacheBean)) {
            return false;
        }
        OrderTagCacheBean orderTagCacheBean = (OrderTagCacheBean) obj;
        // Comparing id means a bean before and after a put is unequal, and its hashCode changes
        // when setId runs.
        if (this.id != orderTagCacheBean.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheId, orderTagCacheBean.cacheId)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, orderTagCacheBean.content);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String cacheId = this.cacheId;
        // Same scheme as FinishOrderCacheBean: id 1 with both strings null gives (1 * 31 + 0) * 31
        // + 0 = 961.
        return (((((int) (id ^ (id >>> 32))) * 31) + (cacheId == null ? 0 : cacheId.hashCode())) * 31) + (this.content != null ? this.content.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String cacheId = this.cacheId;
        String content = this.content;
        return "OrderTagCacheBean(id=" + id + ", cacheId=" + cacheId + ", content=" + content + ")";
    }
}
