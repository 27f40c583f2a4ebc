/*
 * Static ObjectBox metadata for OfflineBean: entity id 1, its names, the cursor factory, the id
 * getter and one Property per field. The photoList property declares String as its stored type
 * plus StringsConverter and ArrayList, which is how ObjectBox knows to convert the list to and
 * from text. __INSTANCE is assigned by a field initializer before the static block, so each
 * Property gets a non-null owner.
 */
package com.ralsadex.common.ui.offline.boxbean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.ArrayList;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OfflineBean_ implements EntityInfo<OfflineBean> {
    public static final String __DB_NAME = "OfflineBean";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "OfflineBean";
    public static final Class<OfflineBean> __ENTITY_CLASS = OfflineBean.class;
    public static final CursorFactory<OfflineBean> __CURSOR_FACTORY = new OfflineBeanCursor.OfflineBeanCursorFactory();
    public static final OfflineBeanIdGetter __ID_GETTER = new OfflineBeanIdGetter();
    public static final OfflineBean_ __INSTANCE = new OfflineBean_();
    public static final Property<OfflineBean> id;
    public static final Property<OfflineBean> caseId;
    public static final Property<OfflineBean> photoList;
    public static final Property<OfflineBean> userName;
    public static final Property<OfflineBean>[] __ALL_PROPERTIES;
    public static final Property<OfflineBean> __ID_PROPERTY;

    @Override
    public Property<OfflineBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<OfflineBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<OfflineBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<OfflineBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<OfflineBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "OfflineBean";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public String getEntityName() {
        return "OfflineBean";
    }

    static {
        Class<Long> longType = Long.TYPE;
        id = new Property<OfflineBean>(__INSTANCE, 0, 1, (Class) longType, "id", true, "id");
        caseId = new Property<OfflineBean>(__INSTANCE, 1, 2, String.class, "caseId");
        // The stored type is String while the entity field is an ArrayList; StringsConverter
        // bridges the two in both directions.
        photoList = new Property<OfflineBean>(__INSTANCE, 2, 3, String.class, "photoList", false, "photoList", StringsConverter.class, ArrayList.class);
        userName = new Property<OfflineBean>(__INSTANCE, 3, 4, String.class, "userName");
        // Array order follows the ordinals 0 to 3 passed above.
        Property<OfflineBean>[] propertyArr = new Property[4];
        propertyArr[0] = id;
        propertyArr[1] = caseId;
        propertyArr[2] = photoList;
        propertyArr[3] = userName;
        __ALL_PROPERTIES = propertyArr;
        __ID_PROPERTY = id;
    }

    public static final class OfflineBeanIdGetter implements IdGetter {
        @Override
        public final long getId(Object obj) {
            // Casts without a check, so any other object type throws ClassCastException.
            return ((OfflineBean) obj).getId();
        }
    }
}
