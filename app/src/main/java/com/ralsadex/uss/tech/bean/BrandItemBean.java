/*
 * Serializable item for a brand list, holding an id, a display name and a selection flag that
 * defaults to false.
 */
package com.ralsadex.uss.tech.bean;


import java.io.Serializable;

public final class BrandItemBean extends SupportBaseBean implements Serializable {
    private String brandId;
    private String brandName;
    /**
     * Plain field that the setter can change, so an item's selected state can be flipped in place.
     */
    private boolean isSelect;
    
    public final String getBrandId() {
        return this.brandId;
    }
    
    public final String getBrandName() {
        return this.brandName;
    }
    
    public final boolean isSelect() {
        return this.isSelect;
    }
    
    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    
    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    
    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
