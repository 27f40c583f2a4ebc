/*
 * Immutable, serializable pairing of an icon resource id with a display name for a list item.
 */
package com.ralsadex.uss.tech.bean;

import java.io.Serializable;

public final class PolicyAdapterBean implements Serializable {
    private final int iconRes;
    private final String name;
    
    public PolicyAdapterBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
    
    public final int getIconRes() {
        return this.iconRes;
    }
    
    public final String getName() {
        return this.name;
    }
}
