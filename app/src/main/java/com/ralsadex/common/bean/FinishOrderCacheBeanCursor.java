/*
 * Writes FinishOrderCacheBean objects into an ObjectBox store. The static column ids come from the
 * Property objects in FinishOrderCacheBean_, the nested factory builds a cursor for each
 * transaction, and put streams the ten fields to the native cursor in three calls before storing
 * the resulting id on the bean.
 */
package com.ralsadex.common.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Objects;

import io.objectbox.internal.CursorFactory;

public final class FinishOrderCacheBeanCursor extends Cursor<FinishOrderCacheBean> {
    public static final FinishOrderCacheBean_.FinishOrderCacheIdGetter idGetter = FinishOrderCacheBean_.__ID_GETTER;
    /**
     * These are property ids, not ordinals: caseId is declared with id 2 in FinishOrderCacheBean_,
     * so caseIdColumn is 2 and contentColumn is 10.
     */
    public static final int caseIdColumn = FinishOrderCacheBean_.caseId.id;
    public static final int orderIdColumn = FinishOrderCacheBean_.orderId.id;
    public static final int caseNoColumn = FinishOrderCacheBean_.caseNo.id;
    public static final int orderNoColumn = FinishOrderCacheBean_.orderNo.id;
    public static final int cacheIdColumn = FinishOrderCacheBean_.cacheId.id;
    public static final int saveIdColumn = FinishOrderCacheBean_.saveId.id;
    public static final int titleColumn = FinishOrderCacheBean_.title.id;
    public static final int userNameColumn = FinishOrderCacheBean_.userName.id;
    public static final int contentColumn = FinishOrderCacheBean_.content.id;

    public static final class FinishOrderCacheCursorFactory implements CursorFactory<FinishOrderCacheBean> {
        @Override
        public Cursor<FinishOrderCacheBean> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new FinishOrderCacheBeanCursor(transaction, cursorHandle, boxStore);
        }
    }

    public FinishOrderCacheBeanCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, FinishOrderCacheBean_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public long getId(FinishOrderCacheBean finishOrderCacheBean) {
        // Only the static getter is checked; the id is read straight from the bean, so a null bean
        // throws here.
        Objects.requireNonNull(idGetter);
        return finishOrderCacheBean.getId();
    }

    @Override // io.objectbox.Cursor
    public long put(FinishOrderCacheBean finishOrderCacheBean) {
        FinishOrderCacheBean bean = finishOrderCacheBean;
        String caseId = bean.getCaseId();
        // A null string is paired with column 0 instead of its id, the same 0 used for the unused
        // trailing slots of the last call, so that slot writes nothing.
        int caseIdPropertyId = caseId != null ? caseIdColumn : 0;
        String orderId = bean.getOrderId();
        int orderIdPropertyId = orderId != null ? orderIdColumn : 0;
        String caseNo = bean.getCaseNo();
        int caseNoPropertyId = caseNo != null ? caseNoColumn : 0;
        String orderNo = bean.getOrderNo();
        // First of three calls: id 0 and flag 1 open the record with the first four strings.
        Cursor.collect400000(this.cursor, 0L, 1, caseIdPropertyId, caseId, orderIdPropertyId, orderId, caseNoPropertyId, caseNo, orderNo != null ? orderNoColumn : 0, orderNo);
        String cacheId = bean.getCacheId();
        int cacheIdPropertyId = cacheId != null ? cacheIdColumn : 0;
        String saveId = bean.getSaveId();
        int saveIdPropertyId = saveId != null ? saveIdColumn : 0;
        String title = bean.getTitle();
        int titlePropertyId = title != null ? titleColumn : 0;
        String userName = bean.getUserName();
        // Middle call with flag 0 adds the next four strings to the same record.
        Cursor.collect400000(this.cursor, 0L, 0, cacheIdPropertyId, cacheId, saveIdPropertyId, saveId, titlePropertyId, title, userName != null ? userNameColumn : 0, userName);
        String content = bean.getContent();
        int contentPropertyId = content != null ? contentColumn : 0;
        // Final call passes the bean's id with flag 2 to close the record, with only content
        // filling a slot. An id of 0 makes ObjectBox assign a new one, and the returned id is
        // stored on the bean so a later put updates the same record.
        long collect313311 = Cursor.collect313311(this.cursor, bean.getId(), 2, contentPropertyId, content, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        bean.setId(collect313311);
        return collect313311;
    }
}
