/*
 * Describes the stored OrderTagCacheBean entity to the ObjectBox runtime: its database and entity
 * names, numeric entity id, class, three properties, id property, cursor factory and a way to read
 * an object's id. All of it lives in static final fields, and each EntityInfo getter hands back
 * one of them, so the one shared instance answers every query.
 */
package com.ralsadex.common.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderTagCacheBean".
 */
public final class OrderTagCacheBean_ implements EntityInfo<OrderTagCacheBean> {

    public final static String __DB_NAME = "OrderTagCacheBean";

    public final static int __ENTITY_ID = 4;

    public final static String __ENTITY_NAME = "OrderTagCacheBean";

    public final static Class<OrderTagCacheBean> __ENTITY_CLASS = OrderTagCacheBean.class;

    public final static CursorFactory<OrderTagCacheBean> __CURSOR_FACTORY = new OrderTagCacheBeanCursor.OrderTagCacheCursorFactory();

    public final static OrderTagCacheBeanIdGetter __ID_GETTER = new OrderTagCacheBeanIdGetter();

    /**
     * Must stay declared before the Property fields below: Java runs static initializers in text
     * order, so moving it after them would build each Property with a null entity.
     */
    public final static OrderTagCacheBean_ __INSTANCE = new OrderTagCacheBean_();

    public final static Property<OrderTagCacheBean> id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id;
     * here they differ (position 1, id 3), so neither number can stand in for the other.
     */
    public final static Property<OrderTagCacheBean> cacheId
            = new Property<>(__INSTANCE, 1, 3, String.class, "cacheId");

    public final static Property<OrderTagCacheBean> content
            = new Property<>(__INSTANCE, 2, 2, String.class, "content");

    public final static Property<OrderTagCacheBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            cacheId,
            content
    };
    public final static Property<OrderTagCacheBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<OrderTagCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderTagCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<OrderTagCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderTagCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OrderTagCacheBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final class OrderTagCacheBeanIdGetter implements IdGetter<OrderTagCacheBean> {
        @Override
        public long getId(OrderTagCacheBean object) {
            // A null object ends in a NullPointerException here.
            return object.getId();
        }
    }
}
