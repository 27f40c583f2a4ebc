/*
 * ObjectBox cursor for OfflineBean. put sends all three fields in one native call, turns photoList
 * into JSON with the cursor's own StringsConverter, and stores the returned id back on the entity.
 * Property ids come once from OfflineBean_ in the static block.
 */
package com.ralsadex.common.ui.offline.boxbean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.ArrayList;
import java.util.Objects;

import io.objectbox.internal.CursorFactory;

public final class OfflineBeanCursor extends Cursor {
    public static final OfflineBean_.OfflineBeanIdGetter idGetter;
    public static final int caseIdIndex;
    public static final int photoListIndex;
    public static final int userNameIndex;
    /**
     * One converter per cursor, created in the constructor and used only by put.
     */
    public final StringsConverter converter;

    public OfflineBeanCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, OfflineBean_.__INSTANCE, store);
        this.converter = new StringsConverter();
    }

    @Override
    public final long getId(Object entity) {
        OfflineBean offlineBean = (OfflineBean) entity;
        OfflineBean_.OfflineBeanIdGetter idGetter;
        idGetter = OfflineBeanCursor.idGetter;
        Objects.requireNonNull(idGetter);
        return offlineBean.getId();
    }

    @Override
    public final long put(Object entity) {
        OfflineBean offlineBean = (OfflineBean) entity;
        String caseId = offlineBean.getCaseId();
        int caseIdIndex = caseId != null ? OfflineBeanCursor.caseIdIndex : 0;
        ArrayList<String> photoList = offlineBean.getPhotoList();
        int photoListIndex = photoList != null ? OfflineBeanCursor.photoListIndex : 0;
        String userName = offlineBean.getUserName();
        // Flag 3 marks this call as both the first and the last, since the three strings fit in
        // one call's four string slots. photoList is converted only when its index is non-zero, so
        // a null list is passed as null.
        long collect313311 = Cursor.collect313311(this.cursor, offlineBean.getId(), 3, caseIdIndex, caseId, photoListIndex, photoListIndex != 0 ? this.converter.convertToDatabaseValue(photoList) : null, userName != null ? OfflineBeanCursor.userNameIndex : 0, userName, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Sets the stored id on the entity; this is a new id when the entity's id was 0 before the
        // put.
        offlineBean.setId(collect313311);
        return collect313311;
    }

    static {
        idGetter = OfflineBean_.__ID_GETTER;
        caseIdIndex = OfflineBean_.caseId.id;
        photoListIndex = OfflineBean_.photoList.id;
        userNameIndex = OfflineBean_.userName.id;
    }

    public static final class OfflineBeanCursorFactory implements CursorFactory<OfflineBean> {
        @Override
        public Cursor<OfflineBean> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OfflineBeanCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }
}
