package com.blankj.utilcode.util;

import com.google.gson.Gson;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.m_2}: what is left of it is the public
 * map of Gson instances, which GsonUtils keeps private (its calls now go to GsonUtils directly).
 */
public final class m_2 {
    /** Gson instances by key; holds the shared one under "defaultGson". */
    public static final Map<String, Gson> a = new ConcurrentHashMap<>();

    static {
        a.put("defaultGson", GsonUtils.getGson());
    }

    private m_2() {
    }
}
