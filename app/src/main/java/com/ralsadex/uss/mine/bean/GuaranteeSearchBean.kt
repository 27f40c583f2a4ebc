package com.ralsadex.uss.mine.bean

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so the bean can be built with any subset of
 * values, and callers must handle null for each one. Dates, durations and statuses stay as raw
 * text and are not parsed or checked here. With no serialVersionUID declared, adding, removing or
 * retyping a property changes the computed one, so instances serialized before such a change
 * cannot be read back. equals and hashCode compare all properties.
 */
data class GuaranteeSearchBean(
    val customerName: String? = null,            //客户名称
    val customerMobile: String? = null,          //客户手机号
    val customerAddress: String? = null,           //客户地址
    val productCategory: String? = null,      // 品类名称
    val itemName: String? = null,        //商品名称
    val barcode: String? = null,          //商品编码  设备条码

    //整机保修
    val warrantyStatus: String? = null,            //整机保修状态
    val zjWarrantyDate: String? = null,            //整机保修日期
    val zjWarrantyStartDate: String? = null,       //整机保修 起始日期
    val zjWarrantyEndDate: String? = null,         //整机保修 截止日期


    //部件保修
    val bjWarrantyDate: String? = null,            //部件保修日期
    val bjWarrantyStartDate: String? = null,       //部件保修起始日期
    val bjWarrantyEndDate: String? = null,          //部件保修截止日期


//站点名称
    val siteName: String? = null,

// 延保时长
    val zjExWarrantyDate: String? = null,          //整机延保时长
    val zjExWarrantyStartDate: String? = null,   //整机延保起始日期
    val zjExWarrantyEndDate: String? = null,          //整机延保截止日期
    val bjExWarrantyDate: String? = null,          //部件延保时长
    val bjExWarrantyStartDate: String? = null,          //部件延保起始日期
    val bjExWarrantyEndDate: String? = null,          //部件延保截止日期
    val zjExWarrantyMonth: String? = null,          //整机延保时长
    val bjExWarrantyMonth: String? = null,           //部件延保时长
    val exWarrantyText: String? = null,

    //金卡保修
    val zjGoldCardDate: String? = null,          //整机金卡时长
    val zjGoldCardStartDate: String? = null,
    val zjGoldCardEndDate: String? = null,
    val bjGoldCardDate: String? = null,            //部件金卡日期
    val bjGoldCardStartDate: String? = null,
    val bjGoldCardEndDate: String? = null,

// 维护保修
    val maintainWarrantyStatus: String? = null,          //维护保修状态
    val zjMaintainWarrantyDate: String? = null,          //整机维护保修时长
    val bjMaintainWarrantyDate: String? = null,          //部件维护保修时长

    // 其他
    val goldCardNo: String? = null,            //金卡编号
    val goldCardYears: String? = null,          //金卡年限
    //其他
    val faultName: String? = null,              //故障名称
    val reasonName: String? = null,             //故障原因
    val locationName: String? = null,           //故障部位
    val yanBaoOrderNo: String? = null,          //延保订单号
    val zjYanBaoDate: String? = null,          //整机延保的时长
    val bjYanBaoDate: String? = null,            //部件延保时长
    val currentDate: String? = null,          // 当前日期
    val engineer: String? = null,             //联系工程师
    val barcode2: String? = null,             //设备条码
    val linkWorkOrder: String? = null,             //联系工单
) : Serializable
