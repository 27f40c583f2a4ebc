/*
 * Describes a group of parts as a mutable Serializable value: id, name, code, hanger type, TV size
 * and a list of AuxMaterialGroupItemBean entries. Besides plain getters and setters, it derives
 * two values. getPart takes the first entry of the list, and getDisplayName builds a label from
 * that entry's part name and the group name. Construction uses the same mask scheme as the item
 * bean, and the six-argument constructor is the only one that writes the fields.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

import collections.ListUtils;

public final class AuxMaterialGroupsBean implements Serializable {

    public AuxMaterialGroupsBean() {
        // Mask 63 sets all six bits, so every field, the list included, starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The list is assigned by reference, so later changes the caller makes to it show through
     * getPart and getDisplayName.
     */
    public AuxMaterialGroupsBean(String id, String groupName, String groupCode, String hangerType, String tvSize, List<AuxMaterialGroupItemBean> auxMaterialGroupItemList) {
        this.id = id;
        this.groupName = groupName;
        this.groupCode = groupCode;
        this.hangerType = hangerType;
        this.tvSize = tvSize;
        this.auxMaterialGroupItemList = auxMaterialGroupItemList;
    }

    private String id;
    private String groupName;
    private String groupCode;
    private String hangerType;
    private String tvSize;
    private List<AuxMaterialGroupItemBean> auxMaterialGroupItemList;

    public final List<AuxMaterialGroupItemBean> getAuxMaterialGroupItemList() {
        return this.auxMaterialGroupItemList;
    }

    /**
     * Falls back to an empty string when there is no first part or its name is null, then appends
     * the group name in parentheses. Part name "X" with group "G" gives "X(G)", and no part gives
     * "(G)". A null group name is concatenated as the text "null", giving "X(null)".
     */
    public final String getDisplayName() {
        Object itemName;
        AuxMaterialGroupItemBean part = this.getPart();
        if (part == null) {
            itemName = null;
        } else {
            itemName = part.getPartsName();
        }
        if (itemName == null) {
            itemName = "";
        }
        return itemName + "(" + this.groupName + ')';
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getHangerType() {
        return this.hangerType;
    }

    public final String getId() {
        return this.id;
    }

    public final AuxMaterialGroupItemBean getPart() {
        // A null list yields null at once, before ListUtils.getOrNull is asked for index 0.
        List<AuxMaterialGroupItemBean> list = this.auxMaterialGroupItemList;
        if (list == null) {
            return null;
        }
        return ListUtils.getOrNull(list, 0);
    }

    public final String getTvSize() {
        return this.tvSize;
    }

    public final void setAuxMaterialGroupItemList(List<AuxMaterialGroupItemBean> auxMaterialGroupItemList) {
        this.auxMaterialGroupItemList = auxMaterialGroupItemList;
    }

    public final void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setHangerType(String hangerType) {
        this.hangerType = hangerType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTvSize(String tvSize) {
        this.tvSize = tvSize;
    }

    // Each set bit in mask leaves the matching argument null.
    public AuxMaterialGroupsBean(String id, String groupName, String groupCode, String hangerType, String tvSize, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : groupName, (mask & 4) != 0 ? null : groupCode, (mask & 8) != 0 ? null : hangerType, (mask & 16) != 0 ? null : tvSize, (mask & 32) != 0 ? null : list);
    }
}
