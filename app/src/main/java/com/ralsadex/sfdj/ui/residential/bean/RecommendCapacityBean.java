/*
 * Serializable holder for four string values (capacity, id, item code and item name), with plain
 * getters and setters that do no checks. Every field starts null and stays null until its setter
 * runs.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import java.io.Serializable;

public final class RecommendCapacityBean implements Serializable {
    /**
     * Kept as a String like the other fields, so nothing here parses it or enforces a number
     * format.
     */
    private String capacity;
    private String id;
    private String itemCode;
    private String itemName;

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getId() {
        return this.id;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setCapacity(String str) {
        this.capacity = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setItemCode(String str) {
        this.itemCode = str;
    }

    public final void setItemName(String str) {
        this.itemName = str;
    }
}
