package com.ralsadex.uss.mine.bean;

import com.bumptech.glide.manager.b_2;

import java.io.Serializable;

public final class EngineerTypeBean implements Serializable {

    public static final int $stable = 8;
    /**
     * id defaults to the string "0", not an empty string, so an unset type still reads as id "0".
     */
    private String id = "0";
    private String name = "";

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(final String id) {
        b_2.g(id, "<set-?>");
        this.id = id;
    }

    public final void setName(final String name) {
        b_2.g(name, "<set-?>");
        this.name = name;
    }
}
