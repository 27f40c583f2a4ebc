/*
 * Describes the FinishOrderCacheBean entity to ObjectBox: its name, entity id 3, class, cursor
 * factory, id getter and ten Property objects. The static block builds the properties in order,
 * and FinishOrderCacheBeanCursor reads their ids as its column constants, so the ordinals, ids and
 * names here must match the bean's fields. Each interface method returns one of these static
 * values.
 */
package com.ralsadex.common.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FinishOrderCacheBean_ implements EntityInfo<FinishOrderCacheBean> {
    public static final String __DB_NAME = "FinishOrderCacheBean";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "FinishOrderCacheBean";
    public static final Class<FinishOrderCacheBean> __ENTITY_CLASS = FinishOrderCacheBean.class;
    public static final CursorFactory<FinishOrderCacheBean> __CURSOR_FACTORY = new FinishOrderCacheBeanCursor.FinishOrderCacheCursorFactory();
    public static final Property<FinishOrderCacheBean>[] __ALL_PROPERTIES;
    public static final Property<FinishOrderCacheBean> __ID_PROPERTY;
    /**
     * Static fields and the static block run in textual order, so __INSTANCE must stay above the
     * block; moved below it, each Property would receive a null entity.
     */
    public static final FinishOrderCacheBean_ __INSTANCE = new FinishOrderCacheBean_();
    public static final Property<FinishOrderCacheBean> cacheId;
    public static final Property<FinishOrderCacheBean> caseId;
    public static final Property<FinishOrderCacheBean> caseNo;
    public static final Property<FinishOrderCacheBean> content;
    public static final Property<FinishOrderCacheBean> id;
    public static final Property<FinishOrderCacheBean> orderId;
    public static final Property<FinishOrderCacheBean> orderNo;
    public static final Property<FinishOrderCacheBean> saveId;
    public static final Property<FinishOrderCacheBean> title;
    public static final Property<FinishOrderCacheBean> userName;
    /**
     * Also set before the static block runs, and read by FinishOrderCacheBeanCursor.idGetter.
     */
    public static final FinishOrderCacheIdGetter __ID_GETTER = new FinishOrderCacheIdGetter();

    public static final class FinishOrderCacheIdGetter implements IdGetter<FinishOrderCacheBean> {
        @Override
        public long getId(FinishOrderCacheBean object) {
            return object.getId();
        }
    }

    static {
        Class cls = Long.TYPE;
        // Arguments are the entity info, ordinal 0, property id 1, type long, name, the id flag
        // and the database name; only this property is marked as the id.
        Property<FinishOrderCacheBean> property = new Property<>(__INSTANCE, 0, 1, cls, "id", true, "id");
        id = property;
        // From here each ordinal is one less than its id, ordinals running 1 to 9 and ids 2 to 10
        // in constructor argument order, caseId first and content last.
        Property<FinishOrderCacheBean> property2 = new Property<>(__INSTANCE, 1, 2, String.class, "caseId");
        caseId = property2;
        Property<FinishOrderCacheBean> property3 = new Property<>(__INSTANCE, 2, 3, String.class, "orderId");
        orderId = property3;
        Property<FinishOrderCacheBean> property4 = new Property<>(__INSTANCE, 3, 4, String.class, "caseNo");
        caseNo = property4;
        Property<FinishOrderCacheBean> property5 = new Property<>(__INSTANCE, 4, 5, String.class, "orderNo");
        orderNo = property5;
        Property<FinishOrderCacheBean> property6 = new Property<>(__INSTANCE, 5, 6, String.class, "cacheId");
        cacheId = property6;
        Property<FinishOrderCacheBean> property7 = new Property<>(__INSTANCE, 6, 7, String.class, "saveId");
        saveId = property7;
        Property<FinishOrderCacheBean> property8 = new Property<>(__INSTANCE, 7, 8, String.class, "title");
        title = property8;
        Property<FinishOrderCacheBean> property9 = new Property<>(__INSTANCE, 8, 9, String.class, "userName");
        userName = property9;
        Property<FinishOrderCacheBean> property10 = new Property<>(__INSTANCE, 9, 10, String.class, "content");
        content = property10;
        // Array order follows the ordinals, so __ALL_PROPERTIES[k] has ordinal k.
        __ALL_PROPERTIES = new Property[]{property, property2, property3, property4, property5, property6, property7, property8, property9, property10};
        __ID_PROPERTY = property;
    }

    @Override
    public Property<FinishOrderCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<FinishOrderCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Repeats __DB_NAME and __ENTITY_NAME as literals, so a rename must change both places.
        return "FinishOrderCacheBean";
    }

    @Override
    public Class<FinishOrderCacheBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "FinishOrderCacheBean";
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must stay equal.
        return 3;
    }

    @Override
    public IdGetter<FinishOrderCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<FinishOrderCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }
}
