/*
 * ObjectBox cursor for CaseListBd: it maps the entity's fields to the native store by property id
 * and writes the id the store returns back into the entity. Property ids are copied once from
 * CaseListBd_ in the static block. The nested factory is what CaseListBd_ hands out to create a
 * cursor for a transaction.
 */
package com.ralsadex.common.ui.offline.boxbean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Objects;

import io.objectbox.internal.CursorFactory;

public final class CaseListBdCursor extends Cursor {
    public static final CaseListBd_.CaseListBdIdGetter idGetter;
    public static final int bigDemandNameIndex;
    public static final int brandNameIndex;
    public static final int caseOddNumbersIndex;
    public static final int userAddressIndex;
    public static final int userNameIndex;

    public CaseListBdCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, CaseListBd_.__INSTANCE, store);
    }

    @Override
    public final long getId(Object entity) {
        CaseListBd caseListBd = (CaseListBd) entity;
        CaseListBd_.CaseListBdIdGetter idGetter = CaseListBdCursor.idGetter;
        // The getter is only null-checked; the id itself is read straight from the entity.
        Objects.requireNonNull(idGetter);
        return caseListBd.getId();
    }

    @Override
    public final long put(Object entity) {
        CaseListBd caseListBd = (CaseListBd) entity;
        String bigDemandName = caseListBd.getBigDemandName();
        // A null string gets index 0, which tells the native call to skip that slot, so null
        // fields are not written.
        int bigDemandNameIndex = bigDemandName != null ? CaseListBdCursor.bigDemandNameIndex : 0;
        String brandName = caseListBd.getBrandName();
        int brandNameIndex = brandName != null ? CaseListBdCursor.brandNameIndex : 0;
        String caseOddNumbers = caseListBd.getCaseOddNumbers();
        int caseOddNumbersIndex = caseOddNumbers != null ? CaseListBdCursor.caseOddNumbersIndex : 0;
        String userAddress = caseListBd.getUserAddress();
        // First of two native calls for one object. It passes id 0 and flag 1 and carries four of
        // the five strings, since one collect call has four string slots.
        Cursor.collect400000(this.cursor, 0L, 1, bigDemandNameIndex, bigDemandName, brandNameIndex, brandName, caseOddNumbersIndex, caseOddNumbers, userAddress != null ? CaseListBdCursor.userAddressIndex : 0, userAddress);
        String userName = caseListBd.getUserName();
        int userNameIndex = userName != null ? CaseListBdCursor.userNameIndex : 0;
        // The second call passes the real id and flag 2 and carries userName with every other slot
        // zeroed. It returns the id the store used, which is a new id when the entity's id was 0.
        long collect313311 = Cursor.collect313311(this.cursor, caseListBd.getId(), 2, userNameIndex, userName, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        caseListBd.setId(collect313311);
        // Returned so that callers of put get the same id that is now set on the entity.
        return collect313311;
    }

    static {
        idGetter = CaseListBd_.__ID_GETTER;
        bigDemandNameIndex = CaseListBd_.bigDemandName.id;
        brandNameIndex = CaseListBd_.brandName.id;
        caseOddNumbersIndex = CaseListBd_.caseOddNumbers.id;
        userAddressIndex = CaseListBd_.userAddress.id;
        userNameIndex = CaseListBd_.userName.id;
    }

    public static final class CaseListBdCursorFactory implements CursorFactory<CaseListBd> {
        @Override
        public Cursor<CaseListBd> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CaseListBdCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }
}
