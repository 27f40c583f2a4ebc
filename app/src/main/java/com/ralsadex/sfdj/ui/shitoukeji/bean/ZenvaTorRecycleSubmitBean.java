package com.ralsadex.sfdj.ui.shitoukeji.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

/*********************************************************************************
 * 在线配件维修 提交回收信息
 **********************************************************************************
 */
public final class ZenvaTorRecycleSubmitBean implements Serializable {


    /**
     * Holds the courier, order, remark and picture fields that ZenvaTorRecycleDataBean also has,
     * without address, recipient or shipment flag. courierPicsList starts null, and its setter
     * stores the given list reference, not a copy.
     */
    private String courierCompany;
    private String courierNo;
    private String orderNo;
    private String remark;
    private List<FileDto> courierPicsList;

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public List<FileDto> getCourierPicsList() {
        return courierPicsList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }

    public void setCourierPicsList(List<FileDto> courierPicsList) {
        this.courierPicsList = courierPicsList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
