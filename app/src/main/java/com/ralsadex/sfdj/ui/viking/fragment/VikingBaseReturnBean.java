/*
 * Holds return-visit form data as a serializable object: a flag for applying for settlement, the
 * information source and the feedback type each as an id and name pair, and a remark. It can be
 * built with all values, through a bit mask that resets chosen arguments, or with no arguments,
 * which gives false and nulls; setters change fields afterwards. Nothing is validated.
 */
package com.ralsadex.sfdj.ui.viking.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public class VikingBaseReturnBean implements Serializable {
    private boolean isApplySettle;  //是否申请垫付

    private String informationSourceId; //信息来源

    /**
     * The display name paired with informationSourceId. Nothing in this class keeps the id and the
     * name consistent, so callers must set both together; the same applies to the feedback type
     * pair.
     */
    private String informationSourceName;

    private String feedbackTypeId;  //反馈方式

    private String feedbackTypeName;

    private String remark;  //备注

    public VikingBaseReturnBean(boolean isApplySettle, String informationSourceId, String informationSourceName, String feedbackTypeId, String feedbackTypeName, String remark) {
        this.isApplySettle = isApplySettle;
        this.informationSourceId = informationSourceId;
        this.informationSourceName = informationSourceName;
        this.feedbackTypeId = feedbackTypeId;
        this.feedbackTypeName = feedbackTypeName;
        this.remark = remark;
    }

    // each set bit in mask replaces the matching argument with its default (false or null)
    public VikingBaseReturnBean(boolean isApplySettle, String informationSourceId, String informationSourceName, String feedbackTypeId, String feedbackTypeName, String remark, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x20 map to the six arguments in order. For example, mask 0x21 resets
        // isApplySettle to false and remark to null and keeps the four id and name strings. The
        // marker argument is never read.
        this((mask & 1) != 0 ? false : isApplySettle, (mask & 2) != 0 ? null : informationSourceId, (mask & 4) != 0 ? null : informationSourceName, (mask & 8) != 0 ? null : feedbackTypeId,
                (mask & 0x10) != 0 ? null : feedbackTypeName, (mask & 0x20) == 0 ? remark : null);
    }

    public VikingBaseReturnBean() {
        this(false,null,null,null,null,null);
    }

    public final String getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public final String getFeedbackTypeName() {
        return feedbackTypeName;
    }

    public final String getInformationSourceId() {
        return informationSourceId;
    }

    public final String getInformationSourceName() {
        return informationSourceName;
    }

    public final String getRemark() {
        return remark;
    }

    /**
     * The getter uses the is naming form while the setter is setApplySettle. The field is a
     * primitive boolean, so it is never null and defaults to false.
     */
    public final boolean isApplySettle() {
        return isApplySettle;
    }

    public final void setApplySettle(boolean isApplySettle) {
        this.isApplySettle = isApplySettle;
    }

    public final void setFeedbackTypeId(String feedbackTypeId) {
        this.feedbackTypeId = feedbackTypeId;
    }

    public final void setFeedbackTypeName(String feedbackTypeName) {
        this.feedbackTypeName = feedbackTypeName;
    }

    public final void setInformationSourceId(String informationSourceId) {
        this.informationSourceId = informationSourceId;
    }

    public final void setInformationSourceName(String informationSourceName) {
        this.informationSourceName = informationSourceName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }
}
