/*
 * Carries ten read-only strings: a dictionary id, type name and name, case and order numbers,
 * brand, category and service-type names, plus a filterRE value. All fields are final and there
 * are no setters, so an instance never changes after construction, and every getter but
 * getFilterRE returns a string that was checked to be non-null.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DictionaryPopViewBean implements Serializable {
    private final String bigItemCatName;
    private final String brandName;
    private final String caseNo;
    private final String dictId;
    private final String dictName;
    private final String dictTypeName;
    private final String filterRE;
    private final String orderNo;
    private final String parentServiceTypeName;
    private final String serviceTypeName;

    /**
     * Every argument except filterRE goes through Intrinsics.checkNotNullParameter before any field is assigned. filterRE is
     * stored as given and may be null.
     */
    public DictionaryPopViewBean(String dictId, String dictTypeName, String dictName, String caseNo, String orderNo, String brandName, String bigItemCatName, String parentServiceTypeName, String serviceTypeName, String filterRE) {
        Intrinsics.checkNotNullParameter(dictId, "dictId");
        Intrinsics.checkNotNullParameter(dictTypeName, "dictTypeName");
        Intrinsics.checkNotNullParameter(dictName, "dictName");
        Intrinsics.checkNotNullParameter(caseNo, "caseNo");
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(bigItemCatName, "bigItemCatName");
        Intrinsics.checkNotNullParameter(parentServiceTypeName, "parentServiceTypeName");
        Intrinsics.checkNotNullParameter(serviceTypeName, "serviceTypeName");
        this.dictId = dictId;
        this.dictTypeName = dictTypeName;
        this.dictName = dictName;
        this.caseNo = caseNo;
        this.orderNo = orderNo;
        this.brandName = brandName;
        this.bigItemCatName = bigItemCatName;
        this.parentServiceTypeName = parentServiceTypeName;
        this.serviceTypeName = serviceTypeName;
        this.filterRE = filterRE;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getDictId() {
        return this.dictId;
    }

    public final String getDictName() {
        return this.dictName;
    }

    public final String getDictTypeName() {
        return this.dictTypeName;
    }

    /**
     * Callers must handle null here, unlike with the other nine getters of this class.
     */
    public final String getFilterRE() {
        return this.filterRE;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }
}
