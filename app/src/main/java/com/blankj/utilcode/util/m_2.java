package com.blankj.utilcode.util;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.m_2}: JSON helpers; hands on to GsonUtils.
 */
public final class m_2 {
    /** Gson instances by key; holds the shared one under "defaultGson". */
    public static final Map<String, Gson> a = new ConcurrentHashMap<>();

    static {
        a.put("defaultGson", GsonUtils.getGson());
    }

    private m_2() {
    }

    /** Parses the JSON text into the class. */
    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    /** Parses the JSON text into the type. */
    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    /** The type List of the given element type. */
    public static Type d(Type type) {
        return GsonUtils.getListType(type);
    }

    /** The object as JSON text. */
    public static String e(Object object) {
        return GsonUtils.toJson(object);
    }
}
