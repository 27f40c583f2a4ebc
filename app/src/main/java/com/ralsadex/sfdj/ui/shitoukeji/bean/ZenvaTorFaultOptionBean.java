/*
 * One selectable fault option with a code, an id, a name and an integer check state.
 */
package com.ralsadex.sfdj.ui.shitoukeji.bean;

import java.io.Serializable;

public final class ZenvaTorFaultOptionBean implements Serializable {
    /**
     * An int rather than a boolean, defaulting to 0. This class defines no meaning for its values
     * and accepts any int.
     */
    private int check;
    private String code;
    private String id;
    private String name;

    public final int getCheck() {
        return this.check;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCheck(int check) {
        this.check = check;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
