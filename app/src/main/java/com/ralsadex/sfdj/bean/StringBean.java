/*
 * Serializable wrapper for one final, initially empty string list that callers fill through
 * getList.
 */
package com.ralsadex.sfdj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StringBean implements Serializable {
    private final List<String> list = new ArrayList();

    public final List<String> getList() {
        return this.list;
    }
}
