/*
 * Serializable record for one inspection item: identifiers, name, content, sort number, result,
 * level, remark and type as strings, plus picture, video and file lists. The three constructors
 * chain down to the full one, and the no-arg form passes a mask with all bits set, which yields an
 * empty picture list and null for everything else. Only the picture list is kept non-null by
 * checks; the video list is created on demand by initInspectionVideo, which seeds it with one
 * placeholder the first time it finds the list null.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class JalbeVikInspectionItemBean implements Serializable {



    /**
     * Every string field here has unchecked getters and setters, so any of them may be null on an
     * instance built by the no-arg constructor.
     */
    private String id;

    /**
     * 检查项名称
     */
    private String inspectName;

    private String itemContent;

    private String inspectItemId;

    private String inspectionPlanId;

    private String inspectionTaskId;

    /**
     * 检查项排序
     */
    private String sortNumber;

    /**
     * 检查结果
     */
    private String inspectionResult;

    /**
     * 不合格级别
     */
    private String unqualifiedLevel;

    /**
     * 付加说明
     */
    private String remark;
    /**
     * 检查图片
     */
    private List<String> inspectionPic;

    /**
     * 检查视频
     */
    private List<PicUploadFixItem> inspectionVideo;

    /**
     * 检查文件
     */
    private List<GFPompInspectItemFileRelBean> inspectItemFileRelList;

    /**
     * 类型
     */
    private String type;

    /**
     * Of the three lists, only inspectionPic goes through Intrinsics.checkNotNullParameter here. inspectionVideo and
     * inspectItemFileRelList may stay null, and initInspectionVideo treats null as "never set".
     */
    public JalbeVikInspectionItemBean(String id, String inspectName, String itemContent, String inspectItemId, String inspectionPlanId, String inspectionTaskId, String sortNumber, String inspectionResult, String unqualifiedLevel, String remark, List<String> inspectionPic, List<PicUploadFixItem> inspectionVideo, List<GFPompInspectItemFileRelBean> inspectItemFileRelList, String type) {
        // Throws when inspectionPic is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(inspectionPic, "inspectionPic");
        this.id = id;
        this.inspectName = inspectName;
        this.itemContent = itemContent;
        this.inspectItemId = inspectItemId;
        this.inspectionPlanId = inspectionPlanId;
        this.inspectionTaskId = inspectionTaskId;
        this.sortNumber = sortNumber;
        this.inspectionResult = inspectionResult;
        this.unqualifiedLevel = unqualifiedLevel;
        this.remark = remark;
        this.inspectionPic = inspectionPic;
        this.inspectionVideo = inspectionVideo;
        this.inspectItemFileRelList = inspectItemFileRelList;
        this.type = type;
    }

    /**
     * Each bit set in {@code mask} replaces the matching argument with its default value.
     */
    public JalbeVikInspectionItemBean(String id, String inspectName, String itemContent, String inspectItemId, String inspectionPlanId, String inspectionTaskId, String sortNumber, String inspectionResult, String unqualifiedLevel, String remark, List inspectionPic, List inspectionVideo, List inspectItemFileRelList, String type, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order, from 1 for id up to 8192 for type; only bit 1024 gives
        // a non-null default, a new empty list for inspectionPic. With mask 1024 and the other
        // arguments passed through, only the picture list is replaced; with that bit clear and a
        // null inspectionPic, the check in the full constructor throws.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : inspectName, (mask & 4) != 0 ? null : itemContent, (mask & 8) != 0 ? null : inspectItemId, (mask & 16) != 0 ? null : inspectionPlanId, (mask & 32) != 0 ? null : inspectionTaskId, (mask & 64) != 0 ? null : sortNumber, (mask & 128) != 0 ? null : inspectionResult, (mask & 256) != 0 ? null : unqualifiedLevel, (mask & 512) != 0 ? null : remark, (mask & 1024) != 0 ? new ArrayList() : inspectionPic, (mask & 2048) != 0 ? null : inspectionVideo, (mask & 4096) != 0 ? null : inspectItemFileRelList, (mask & 8192) != 0 ? null : type);
    }


    public JalbeVikInspectionItemBean() {
        // 16383 is 2^14 - 1, setting all 14 parameter bits, so every null argument passed here is
        // ignored and the defaults apply.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }


    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final List<GFPompInspectItemFileRelBean> getInspectItemFileRelList() {
        return this.inspectItemFileRelList;
    }

    /**
     * Accepts null; no code here creates this list.
     */
    public final void setInspectItemFileRelList(List<GFPompInspectItemFileRelBean> inspectItemFileRelList) {
        this.inspectItemFileRelList = inspectItemFileRelList;
    }

    public final String getInspectItemId() {
        return this.inspectItemId;
    }

    public final void setInspectItemId(String inspectItemId) {
        this.inspectItemId = inspectItemId;
    }

    public final String getInspectName() {
        return this.inspectName;
    }

    public final void setInspectName(String inspectName) {
        this.inspectName = inspectName;
    }

    public final List<String> getInspectionPic() {
        return this.inspectionPic;
    }

    public final void setInspectionPic(List<String> inspectionPic) {
        // Rejects null, matching the constructor check, so inspectionPic stays non-null through
        // the constructors and this setter.
        Intrinsics.checkNotNullParameter(inspectionPic, "<set-?>");
        this.inspectionPic = inspectionPic;
    }

    public final String getInspectionPlanId() {
        return this.inspectionPlanId;
    }

    public final void setInspectionPlanId(String inspectionPlanId) {
        this.inspectionPlanId = inspectionPlanId;
    }

    public final String getInspectionResult() {
        return this.inspectionResult;
    }

    public final void setInspectionResult(String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    public final String getInspectionTaskId() {
        return this.inspectionTaskId;
    }

    public final void setInspectionTaskId(String inspectionTaskId) {
        this.inspectionTaskId = inspectionTaskId;
    }

    public final List<PicUploadFixItem> getInspectionVideo() {
        return this.inspectionVideo;
    }

    public final void setInspectionVideo(List<PicUploadFixItem> inspectionVideo) {
        // Accepts null; storing null makes the next initInspectionVideo build a fresh one-slot
        // list, while storing an empty list makes it return that empty list unseeded.
        this.inspectionVideo = inspectionVideo;
    }

    public final String getItemContent() {
        return this.itemContent;
    }

    public final void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getSortNumber() {
        return this.sortNumber;
    }

    public final void setSortNumber(String sortNumber) {
        this.sortNumber = sortNumber;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getUnqualifiedLevel() {
        return this.unqualifiedLevel;
    }

    public final void setUnqualifiedLevel(String unqualifiedLevel) {
        this.unqualifiedLevel = unqualifiedLevel;
    }

    /**
     * Creates the default video slot when no video list is set yet.
     */
    public final List<PicUploadFixItem> initInspectionVideo() {
        // Only null triggers seeding, not an empty list, unlike initPic in the finish bean, which
        // tests for emptiness.
        if (this.inspectionVideo == null) {
            List<PicUploadFixItem> videoList = new ArrayList<>();
            // The first constructor argument is false here, where the placeholders in initPic pass
            // true.
            videoList.add(new PicUploadFixItem(false, "检查项视频", "", "", null));
            // Stored on the bean so later calls return this same list and do not add a second
            // slot.
            this.inspectionVideo = videoList;
        }
        List<PicUploadFixItem> currentVideo = this.inspectionVideo;
        return currentVideo == null ? new ArrayList() : currentVideo;
    }
}
