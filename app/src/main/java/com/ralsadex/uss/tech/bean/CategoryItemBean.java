/*
 * Serializable item for a category list, holding a category id, a name and a selection flag, with
 * the same layout as BrandItemBean.
 */
package com.ralsadex.uss.tech.bean;


import java.io.Serializable;

public final class CategoryItemBean extends SupportBaseBean implements Serializable {
    private String bigItemCatId;
    private String bigItemCatName;
    /**
     * Defaults to false; it is changed only through setSelect.
     */
    private boolean isSelect;
    
    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }
    
    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }
    
    public final boolean isSelect() {
        return this.isSelect;
    }
    
    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }
    
    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }
    
    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
