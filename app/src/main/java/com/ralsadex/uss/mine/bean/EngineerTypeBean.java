/*
 * A serializable pair of type id and name. id defaults to "0" and name to "", and both setters
 * throw on null, so neither field becomes null through them.
 */
package com.ralsadex.uss.mine.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EngineerTypeBean implements Serializable {

    public static final int $stable = 8;
    private String id = "0";
    private String name = "";

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(final String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(final String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
