/*
 * Wraps one ShopJsonTextDetail in the field smallB, which stays null until setSmallB stores a
 * value.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import java.io.Serializable;

public final class ShopJsonText implements Serializable {
    private ShopJsonTextDetail smallB;

    public final ShopJsonTextDetail getSmallB() {
        return this.smallB;
    }

    public final void setSmallB(ShopJsonTextDetail shopJsonTextDetail) {
        this.smallB = shopJsonTextDetail;
    }
}
