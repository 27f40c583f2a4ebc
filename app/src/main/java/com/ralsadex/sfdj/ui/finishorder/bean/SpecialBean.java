/*
 * Holds manufacturer-paid fee state as LiveData values for the total cost, the picture remark and
 * the picture limit, plus a plain list of picture files.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

public final class SpecialBean implements Serializable {

    /**
     * Only this LiveData can be replaced through a setter, and observers attached to the old
     * object receive nothing set on the new one, so they must observe again.
     */
    private MutableLiveData<String> totalCompanyCost = new MutableLiveData<>();
    private final MutableLiveData<String> specailFeeRemark = new MutableLiveData<>();// 厂商付费图片备注
    private final MutableLiveData<Integer> specailFeePicLimit = new MutableLiveData<>();// 厂商付费图片限制
    /**
     * Null until its setter runs; the getter returns the stored list itself, so edits made through
     * it change this bean.
     */
    private List<FileDto> specailFeePicList;// 厂商付费图片


    public final MutableLiveData<Integer> getSpecailFeePicLimit() {
        return this.specailFeePicLimit;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final MutableLiveData<String> getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final MutableLiveData<String> getTotalCompanyCost() {
        return this.totalCompanyCost;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setTotalCompanyCost(MutableLiveData<String> totalCompanyCost) {
        this.totalCompanyCost = totalCompanyCost;
    }
}
