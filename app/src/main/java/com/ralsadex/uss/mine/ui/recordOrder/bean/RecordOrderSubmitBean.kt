/*
 * Gathers every value a record-order submission carries into one serializable object: reporter
 * contact, customer source type and subtype, a four-level region from province down to town, the
 * call business, service type, site, center and engineer, plus finish pictures, a video, a remark
 * and markup items.
 */
package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so a form can fill fields one at a time
 * and leave the rest unset. Java serialization of an instance throws NotSerializableException if a
 * RecordOrderFileDto or SelfBuildItemDTO element in a non-null list is not serializable.
 */
data class RecordOrderSubmitBean (
    /**
     *上报人
     */
    var customerName: String? = null,
    /**
     *上报人手机号
     */
    var customerPhone: String? = null,
    /**
     *客源类型
     */
    var customerTypeId: String? = null,
    /**
     *客源类型名
     */
    var customerTypeName: String? = null,
    /**
     *客源子类型
     */
    var customerSubTypeId: String? = null,
    /**
     *客源子类型名
     */
    var customerSubTypeName: String? = null,
    var customerProvince: String? = null,
    /**
     *外网省
     */
    var customerProvinceId: String? = null,
    /**
     *外网市
     */
    var customerCity: String? = null,
    /**
     *外网市
     */
    var customerCityId: String? = null,
    /**
     *外网区
     */
    var customerCounty: String? = null,
    /**
     *外网区
     */
    var customerCountyId: String? = null,
    /**
     *外网乡镇
     */
    var customerTown: String? = null,
    /**
     *外网乡镇
     */
    var customerTownId: String? = null,
    /**
     * 区域地址
     */
    var customerAddress: String? = null,
    /**
     *来电业务id
     */
    var serviceWayId: String? = null,
    /**
     *来电业务名
     */
    var serviceWayName: String? = null,
    /**
     *服务类型
     */
    var serviceTypeId: String? = null,
    /**
     *服务类型名
     */
    var serviceTypeName: String? = null,
    /**
     *服务网点id
     */
    var serviceSiteId: String? = null,
    /**
     *服务网点名
     */
    var serviceSiteName: String? = null,
    /**
     *服务中心id
     */
    var serviceCenterId: String? = null,
    /**
     *服务中心名称
     */
    var serviceCenterName: String? = null,
    /**
     *工程师
     */
    var engineerId: String? = null,
    /**
     *工程师名
     */
    var engineerName: String? = null,
    /**
     *需求来源
     */
    var demandSourceId: String? = null,
    /**
     *完工图片
     */
    var finishPicList: List<RecordOrderFileDto> ?= null,
    /**
     *视频
     */
    var video1: String? = null,
    /**
     *记录
     */
    var remark: String? = null,
    /**
     *加价单元列表
     */
    var selfBuildItemList: List<SelfBuildItemDTO> ?= null): Serializable
