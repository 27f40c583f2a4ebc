/*
 * Serializable pair of a non-null name and an integer check value; the constructor and setName
 * both reject null names.
 */
package com.ralsadex.common.bean.part;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ReturnTypeBean implements Serializable {

    private int check;
    private String name;

    public ReturnTypeBean(String name, int check, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read, and it defaults check to 0. Name has no bit, so mask 2 with name "A"
        // gives name "A" and check 0.
        this(name, (mask & 2) != 0 ? 0 : check);
    }

    public final int getCheck() {
        return this.check;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCheck(int check) {
        this.check = check;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public ReturnTypeBean(String name, int check) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.check = check;
    }
}
