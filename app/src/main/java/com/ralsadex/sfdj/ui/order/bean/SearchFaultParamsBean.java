/*
 * Holds search inputs as independent mutable fields with direct getters and setters and no
 * validation. The String fields start null and needFixMethodClassify starts false. An instance
 * that was never configured therefore still reports a definite boolean while all its identifiers
 * are absent.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;

public final class SearchFaultParamsBean implements Serializable {

    private String bigItemCatId;
    private String brandId;
    /**
     * A primitive boolean, so false means either set to false or never set, and the two cases
     * cannot be told apart.
     */
    private boolean needFixMethodClassify;
    private String parentServiceTypeName;
    private String serviceTypeName;
    private String smallItemCatId;

    public final String getBigItemCatId() {
        return bigItemCatId;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final boolean getNeedFixMethodClassify() {
        return needFixMethodClassify;
    }

    public final String getParentServiceTypeName() {
        return parentServiceTypeName;
    }

    public final String getServiceTypeName() {
        return serviceTypeName;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Accepts only true or false, since no null state exists for this field.
     */
    public final void setNeedFixMethodClassify(boolean needFixMethodClassify) {
        this.needFixMethodClassify = needFixMethodClassify;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }
}
