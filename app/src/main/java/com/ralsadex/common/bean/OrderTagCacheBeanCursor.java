/*
 * Writes OrderTagCacheBean objects into an ObjectBox store with one native call per put, using
 * column ids read from OrderTagCacheBean_ and a nested factory that makes a cursor per
 * transaction.
 */
package com.ralsadex.common.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Objects;

import io.objectbox.internal.CursorFactory;

public final class OrderTagCacheBeanCursor extends Cursor<OrderTagCacheBean> {
    public static final OrderTagCacheBean_.OrderTagCacheBeanIdGetter idGetter = OrderTagCacheBean_.__ID_GETTER;
    public static final int cacheIdColumn = OrderTagCacheBean_.cacheId.id;
    public static final int contentColumn = OrderTagCacheBean_.content.id;

    public static final class OrderTagCacheCursorFactory implements CursorFactory<OrderTagCacheBean> {
        @Override
        public Cursor<OrderTagCacheBean> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new OrderTagCacheBeanCursor(transaction, cursorHandle, boxStore);
        }
    }

    public OrderTagCacheBeanCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, OrderTagCacheBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderTagCacheBean orderTagCacheBean) {
        // The id comes from the bean's own getId, so a null bean throws here.
        Objects.requireNonNull(idGetter);
        return orderTagCacheBean.getId();
    }

    @Override
    public long put(OrderTagCacheBean orderTagCacheBean) {
        OrderTagCacheBean bean = orderTagCacheBean;
        String cacheId = bean.getCacheId();
        int cacheIdPropertyId = cacheId != null ? cacheIdColumn : 0;
        String content = bean.getContent();
        // Flag 3 combines the opening 1 and closing 2 used by FinishOrderCacheBeanCursor, since
        // both strings fit in one call; a null string gets column 0 and is skipped, and the
        // returned id, newly assigned when the bean's id was 0, is set back on the bean.
        long collect313311 = Cursor.collect313311(this.cursor, bean.getId(), 3, cacheIdPropertyId, cacheId, content != null ? contentColumn : 0, content, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        bean.setId(collect313311);
        return collect313311;
    }
}
