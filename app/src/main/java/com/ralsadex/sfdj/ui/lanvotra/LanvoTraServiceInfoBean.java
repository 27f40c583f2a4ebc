/*
 * Holds the service-type choice that LanvoTraFinishOrderViewModel keeps as serviceInfo and reaches
 * through Kotlin property syntax over these getters and setters. selectServiceType writes the type
 * id, its name and a fresh copy of that type's picture list. buildTypeListParams reads the parent
 * id to ask for the types under it. submitOrder reads every field except parentServiceTypeList
 * into the request body.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import androidx.lifecycle.MutableLiveData;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The service type chosen on the LanvoTra finish page: the parent type (service mode) and the type,
 * with the names the page shows as live values, and the photos the chosen type asks for.
 */
public final class LanvoTraServiceInfoBean implements Serializable {
    /**
     * Null until set; buildTypeListParams then leaves parentServiceTypeId out of the parameters
     * rather than sending a null.
     */
    private String parentServiceTypeId;
    /**
     * Observers register on this instance, so a new name should go through its value;
     * setParentServiceTypeName swaps the instance and leaves earlier observers on the old one.
     */
    private MutableLiveData<String> parentServiceTypeName = new MutableLiveData<>();
    private List<ServiceTypeBean> parentServiceTypeList;
    private String serviceTypeId;
    /**
     * selectServiceType posts the chosen name through value, so observers of this instance see it;
     * a setter call would replace the instance they watch.
     */
    private MutableLiveData<String> serviceTypeName = new MutableLiveData<>();
    /**
     * selectServiceType replaces this list with a copy of the chosen type's list, or with an empty
     * list when it has none; submitOrder sends only entries with a non-empty fileUrl.
     */
    private List<FileDto> finishPicList = new ArrayList<>();

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final MutableLiveData<String> getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final void setParentServiceTypeName(MutableLiveData<String> parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final List<ServiceTypeBean> getParentServiceTypeList() {
        return this.parentServiceTypeList;
    }

    public final void setParentServiceTypeList(List<ServiceTypeBean> parentServiceTypeList) {
        this.parentServiceTypeList = parentServiceTypeList;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final MutableLiveData<String> getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final void setServiceTypeName(MutableLiveData<String> serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final List<FileDto> getFinishPicList() {
        return this.finishPicList;
    }

    public final void setFinishPicList(List<FileDto> finishPicList) {
        this.finishPicList = finishPicList;
    }
}
