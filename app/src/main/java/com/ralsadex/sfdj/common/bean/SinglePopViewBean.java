/*
 * Serializable holder of one nullable Integer index. The no-argument constructor passes mask 1 to
 * the default-argument constructor, so (1 & 1) != 0 discards num and index starts as null.
 */
package com.ralsadex.sfdj.common.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public class SinglePopViewBean implements Serializable {
    private Integer index;

    public SinglePopViewBean(Integer index) {
        this.index = index;
    }


    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer num) {
        this.index = num;
    }

    // 默认参数构造：mask 第 1 位为 1 时 index 取 null
    public SinglePopViewBean(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num);
    }

    public SinglePopViewBean() {
        this(null, 1, null);
    }
}
