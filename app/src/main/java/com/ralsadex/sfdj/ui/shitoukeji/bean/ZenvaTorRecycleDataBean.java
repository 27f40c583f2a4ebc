/*
 * Holds recycle shipment data: courier company and number, mailing address, recipient name and
 * phone, pictures, order number, remark and a shipment flag. It has only getters and no
 * constructor that sets values, so every field stays at its default (null, or 0 for the int flag)
 * unless something writes the fields directly, as Java deserialization does.
 */
package com.ralsadex.sfdj.ui.shitoukeji.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

/*********************************************************************************
 * 回收信息
 **********************************************************************************
 */
public final class ZenvaTorRecycleDataBean implements Serializable {


    private String remark;

    /**
     * 运单号
     */
    private String courierNo;
    /**
     * 物流公司
     */
    private String courierCompany;
    /**
     * 是否需要邮寄(完工数据)
     */
    private int isRecoveredShipment;
    /**
     * 邮寄详细地址
     */
    private String address;
    /**
     * 收件人
     */
    private String name;

    /**
     * 收件电话
     */
    private String phone;

    /**
     * 回收图片
     */
    private List<FileDto> courierPicsList;

    /**
     * 安维订单号
     */
    private String orderNo;


    public String getAddress() {
        return address;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierNo() {
        return courierNo;
    }

    /**
     * The field has no initializer, so this can return null.
     */
    public List<FileDto> getCourierPicsList() {
        return courierPicsList;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns an int, not a boolean, and reads 0 when the flag was never filled.
     */
    public int isRecoveredShipment() {
        return isRecoveredShipment;
    }
}
