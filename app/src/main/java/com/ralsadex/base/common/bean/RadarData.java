/*
 * Serializable holder of a non-null title string and a percentage double, with plain getters and
 * setters. The constructor and setTitle both reject a null title.
 */
package com.ralsadex.base.common.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class RadarData implements Serializable {

    /**
     * 雷达图顶点名称
     */
    private String title;

    /**
     * 顶点到中心的比率
     */
    private double percentage;

    public final double getPercentage() {
        return this.percentage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     *
     * @param title 雷达图顶点名称，比如户外、骑行等
     * @param percentage 顶点到中心的比率，比例值
     */
    public RadarData(String title, double percentage) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.percentage = percentage;
    }

    // Parameters whose bit is set in mask take their default value.
    public RadarData(String title, double percentage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0.0D : percentage);
    }

    public RadarData() {
        // Mask 3 sets both bits: 3 & 1 and 3 & 2 are nonzero, so title becomes "" and percentage
        // 0.0, and the null passed here never reaches the null check.
        this((String)null, 0.0D, 3, (DefaultConstructorMarker)null);
    }
}
