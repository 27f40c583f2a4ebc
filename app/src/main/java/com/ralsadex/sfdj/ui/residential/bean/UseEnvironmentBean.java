/*
 * Pairs a display name with a checked flag for one selectable option.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import java.io.Serializable;

public final class UseEnvironmentBean implements Serializable {
    /**
     * A primitive boolean, so a new instance starts unchecked (false) rather than null. It is read
     * through getCheck().
     */
    private boolean check;
    private String name;

    public final boolean getCheck() {
        return check;
    }

    public final String getName() {
        return name;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
