/*
 * Serializable state for the base-info part of finishing an order: parent and child service type
 * ids, the parent type list, and two picture lists. The two type names and the reset flag are
 * LiveData, so screens observe them rather than read plain values. They are created with no value
 * set.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FinishOrderBaseInfoBean implements Serializable {
    private String parentServiceTypeId;
    private List<ServiceTypeBean> parentServiceTypeList;
    private String serviceTypeId;
    /**
     * Has no initial list and its setter accepts null, unlike finishPicList.
     */
    private List<FileDto> tempFinishPicList;
    /**
     * Final and created once, so an observer attached to it keeps getting updates for as long as
     * this bean lives.
     */
    private final MutableLiveData<String> parentServiceTypeName = new MutableLiveData<>();
    private final MutableLiveData<String> serviceTypeName = new MutableLiveData<>();
    private List<FileDto> finishPicList = new ArrayList<>();
    /**
     * Not final. setReSetFinishPicList replaces the whole LiveData, and observers still attached
     * to the old instance get no further values.
     */
    private MutableLiveData<Boolean> reSetFinishPicList = new MutableLiveData<>();

    public final List<FileDto> getFinishPicList() {
        return this.finishPicList;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final List<ServiceTypeBean> getParentServiceTypeList() {
        return this.parentServiceTypeList;
    }

    public final MutableLiveData<String> getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final MutableLiveData<Boolean> getReSetFinishPicList() {
        return this.reSetFinishPicList;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final MutableLiveData<String> getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final List<FileDto> getTempFinishPicList() {
        return this.tempFinishPicList;
    }

    public final void setFinishPicList(List<FileDto> list) {
        // Null throws, so this setter keeps finishPicList non-null, starting from the empty list
        // it is given at creation.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.finishPicList = list;
    }

    public final void setParentServiceTypeId(String str) {
        this.parentServiceTypeId = str;
    }

    public final void setParentServiceTypeList(List<ServiceTypeBean> list) {
        this.parentServiceTypeList = list;
    }

    public final void setReSetFinishPicList(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.reSetFinishPicList = mutableLiveData;
    }

    public final void setServiceTypeId(String str) {
        this.serviceTypeId = str;
    }

    public final void setTempFinishPicList(List<FileDto> list) {
        this.tempFinishPicList = list;
    }
}
