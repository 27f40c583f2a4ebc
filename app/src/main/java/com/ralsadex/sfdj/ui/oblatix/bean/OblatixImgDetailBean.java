/*
 * Mutable, serializable description of an image slot: type, title, description, small and large
 * image URLs, a maximum count kept as a string, and a list of file URLs. Every field can change
 * through its setter. fileUrl is guarded against null in the main constructor and in setFileUrl,
 * so the list is never null after construction.
 */
package com.ralsadex.sfdj.ui.oblatix.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OblatixImgDetailBean implements Serializable {
    private List<String> fileUrl;
    private String imgDesc;
    private String imgMaxCount;
    private String imgTitle;
    private String imgType;
    private String imgUrlLarge;
    private String imgUrlSmall;

    public final List<String> getFileUrl() {
        return this.fileUrl;
    }

    public final String getImgDesc() {
        return this.imgDesc;
    }

    public final String getImgMaxCount() {
        return this.imgMaxCount;
    }

    public final String getImgTitle() {
        return this.imgTitle;
    }

    public final String getImgType() {
        return this.imgType;
    }

    public final String getImgUrlLarge() {
        return this.imgUrlLarge;
    }

    public final String getImgUrlSmall() {
        return this.imgUrlSmall;
    }

    public final void setFileUrl(List<String> fileUrl) {
        Intrinsics.checkNotNullParameter(fileUrl, "<set-?>");
        this.fileUrl = fileUrl;
    }

    public final void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    public final void setImgMaxCount(String imgMaxCount) {
        this.imgMaxCount = imgMaxCount;
    }

    public final void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    public final void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public final void setImgUrlLarge(String imgUrlLarge) {
        this.imgUrlLarge = imgUrlLarge;
    }

    public final void setImgUrlSmall(String imgUrlSmall) {
        this.imgUrlSmall = imgUrlSmall;
    }

    public OblatixImgDetailBean(String imgType, String imgTitle, String imgDesc, String imgUrlSmall, String imgMaxCount, List<String> fileUrl, String imgUrlLarge) {
        // Throws when fileUrl is null, so the bean never holds a null list; the other six
        // arguments may be null.
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.imgType = imgType;
        this.imgTitle = imgTitle;
        this.imgDesc = imgDesc;
        this.imgUrlSmall = imgUrlSmall;
        this.imgMaxCount = imgMaxCount;
        this.fileUrl = fileUrl;
        this.imgUrlLarge = imgUrlLarge;
    }

    public OblatixImgDetailBean() {
        // Mask 127 sets all seven bits: the six strings become null and fileUrl becomes a fresh
        // empty ArrayList, which passes the null check in the main constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit in i replaces the matching argument with its default value.
    public OblatixImgDetailBean(String imgType, String imgTitle, String imgDesc, String imgUrlSmall, String imgMaxCount, List fileUrl, String imgUrlLarge, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 is the only bit whose default is not null; it yields a new ArrayList, so each
        // default-built bean gets its own list.
        this((i & 1) != 0 ? null : imgType, (i & 2) != 0 ? null : imgTitle, (i & 4) != 0 ? null : imgDesc, (i & 8) != 0 ? null : imgUrlSmall, (i & 16) != 0 ? null : imgMaxCount, (i & 32) != 0 ? new ArrayList() : fileUrl, (i & 64) != 0 ? null : imgUrlLarge);
    }
}
