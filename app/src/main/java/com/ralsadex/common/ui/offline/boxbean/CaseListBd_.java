/*
 * Static ObjectBox metadata for CaseListBd: entity id 2, the database name, the cursor factory,
 * the id getter and one Property per field. Cursors read their property indexes from these
 * Property objects. __INSTANCE is created by a field initializer before the static block runs,
 * which the Property constructors need because they take it as their owner.
 */
package com.ralsadex.common.ui.offline.boxbean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CaseListBd_ implements EntityInfo<CaseListBd> {
    public static final String __DB_NAME = "CaseListBd";
    /**
     * Matches the value getEntityId returns; both give 2.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "CaseListBd";
    public static final Class<CaseListBd> __ENTITY_CLASS = CaseListBd.class;
    public static final CursorFactory<CaseListBd> __CURSOR_FACTORY = new CaseListBdCursor.CaseListBdCursorFactory();
    public static final CaseListBdIdGetter __ID_GETTER = new CaseListBdIdGetter();
    public static final CaseListBd_ __INSTANCE = new CaseListBd_();
    public static final Property<CaseListBd> id;
    public static final Property<CaseListBd> bigDemandName;
    public static final Property<CaseListBd> brandName;
    public static final Property<CaseListBd> caseOddNumbers;
    public static final Property<CaseListBd> userAddress;
    public static final Property<CaseListBd> userName;
    public static final Property<CaseListBd>[] __ALL_PROPERTIES;
    public static final Property<CaseListBd> __ID_PROPERTY;

    @Override
    public Property<CaseListBd>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<CaseListBd> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<CaseListBd> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<CaseListBd> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CaseListBd> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "CaseListBd";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public String getEntityName() {
        return "CaseListBd";
    }

    static {
        Class<Long> longType = Long.TYPE;
        // The arguments are the owner, the ordinal in __ALL_PROPERTIES, the property id used by
        // the cursor, the type, the name, the id flag and the database name. Only this property is
        // marked as the id.
        id = new Property<CaseListBd>(__INSTANCE, 0, 1, (Class) longType, "id", true, "id");
        bigDemandName = new Property<CaseListBd>(__INSTANCE, 1, 2, String.class, "bigDemandName");
        brandName = new Property<CaseListBd>(__INSTANCE, 2, 3, String.class, "brandName");
        caseOddNumbers = new Property<CaseListBd>(__INSTANCE, 3, 4, String.class, "caseOddNumbers");
        userAddress = new Property<CaseListBd>(__INSTANCE, 4, 5, String.class, "userAddress");
        userName = new Property<CaseListBd>(__INSTANCE, 5, 6, String.class, "userName");
        // Array positions follow the ordinals given above, 0 through 5.
        Property<CaseListBd>[] propertyArr = new Property[6];
        propertyArr[0] = id;
        propertyArr[1] = bigDemandName;
        propertyArr[2] = brandName;
        propertyArr[3] = caseOddNumbers;
        propertyArr[4] = userAddress;
        propertyArr[5] = userName;
        __ALL_PROPERTIES = propertyArr;
        __ID_PROPERTY = id;
    }

    public static final class CaseListBdIdGetter implements IdGetter {
        @Override
        public final long getId(Object obj) {
            // Casts without a check, so passing any other type throws ClassCastException.
            return ((CaseListBd) obj).getId();
        }
    }
}
