/*
 * Pairs a dictionary id with a name; the id can change through setDictId while the name stays as
 * set at construction.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class DictionaryItemBean implements Serializable {
    private String dictId;
    private final String dictName;

    public DictionaryItemBean() {
        // Mask 3 sets bits 1 and 2, so both arguments become null.
        this(null, null, 3, null);
    }

    public final String getDictId() {
        return this.dictId;
    }

    public final String getDictName() {
        return this.dictName;
    }

    public final void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public DictionaryItemBean(String dictId, String dictName) {
        this.dictId = dictId;
        this.dictName = dictName;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public DictionaryItemBean(String dictId, String dictName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dictId, (mask & 2) != 0 ? null : dictName);
    }
}
