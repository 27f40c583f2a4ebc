/*
 * A serializable data holder for the fields of a recorded order: demand and service choices kept
 * as id and name pairs, customer region levels, engineer, bill amount, photo and video slots,
 * scanned barcodes and item details. Every property is mutable and defaults to null or an empty
 * list, so callers can fill it in step by step. address joins the region names on each read.
 * initPics and initVideo add default slots only to empty lists and return the same list objects.
 */
package com.ralsadex.uss.mine.ui.recordOrder.bean

import com.ralsadex.common.bean.picupload.PicUploadFixItem
import java.io.Serializable

/**
 * Java serialization throws if any non-null nested object, such as a list element or a
 * ScanResultBean, is not itself Serializable.
 */
data class RecordOrderBean(
    /**
     * 客户需求来源ID
     */
    var demandSourceId: String? = null,
    /**
     * 需求类型ID
     */
    var demandTypeId: String? = null,
    /**
     * 需求类型父ID
     */
    var parentDemandTypeId: String? = null,
    /**
     * 品牌ID
     */
    var brandId: String? = null,
    var brandName: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    /**
     * 服务方式ID
     */
    var serviceWayId: String? = null,
    var serviceWayName: String? = null,
    /**
     * 服务类型ID
     */
    var serviceTypeId: String? = null,
    var serviceTypeName: String? = null,
    /**
     * 服务网点ID
     */
    var serviceSiteId: String? = null,
    var serviceSiteName: String? = null,
    /**
     * 服务中心ID
     */
    var serviceCenterId: String? = null,
    var serviceCenterName: String? = null,
    /**
     * 省名称
     */
    var customerProvince : String? = null,
    /**
     * 省id
     */
    var customerProvinceId : String? = null,
    /**
     * 市名称
     */
    var customerCity : String? = null,
    /**
     * 市id
     */
    var customerCityId: String? = null,
    /**
     * 区县名称
     */
    var customerCounty: String? = null,
    /**
     * 区县id
     */
    var customerCountyId: String? = null,
    /**
     * 乡镇名
     */
    var customerTown: String? = null,
    /**
     * 乡镇id
     */
    var customerTownId: String? = null,
    /**
     * 客户类型ID
     */
    var customerTypeId: String? = null,
    var customerTypeName: String? = null,
    /**
     * 客户亚型ID
     */
    var customerSubTypeId: String? = null,
    var customerSubTypeName: String? = null,

    /**
     * 工程师id
     */
    var engineerId: String? = null,
    var engineerName: String? = null,
    /**
     * 账单金额
     */
    var billInsurancePrice: String? = null,

    /**
     * 照片
     */
    var picsList:MutableList<PicUploadFixItem> = mutableListOf(),

    /**
     * 视频
     */
    var videoList:MutableList<PicUploadFixItem> = mutableListOf(),

    /**
     * 内机条码
     */
    var barcode1Result : ScanResultBean? = null,

    /**
     * 外机条码
     */
    var barcode2Result : ScanResultBean? = null,

    /**
     * 商品编号ID
     */
    var itemId: String? = null,

    /**
     * 商品编号
     */
    var itemCode: String? = null,

    /**
     * 商品名称
     */
    var itemName: String? = null,

    /**
     * 三级分类ID
     */
    var smallItemCatId: String? = null,
    /**
     * 三级分类品类
     */
    var smallItemCatName: String? = null,

    /**
     * 条码集合
     */
    var barcodeList:MutableList<RecordOrderBarcode> = mutableListOf()

) : Serializable {

    // Declared in the body rather than the constructor, so it is recomputed on every read and is
    // left out of equals, hashCode and copy.
    val address : String get() {
        val stringBuilder = StringBuilder()
        // Null levels become empty strings and names are joined with no separator. For example,
        // province "A", city null, county "C" and town null give "AC", and all null gives "".
        return stringBuilder.append(customerProvince?:"").append(customerCity?:"").append(customerCounty?:"").append(customerTown?:"").toString()
    }

    /**
     * 默认添加内外机条码拍照
     */
    fun initPics() : MutableList<PicUploadFixItem>{
        // Only an empty list is seeded, so calling this again, or calling it after photos exist,
        // adds nothing and returns the list unchanged.
        if(picsList.isEmpty()){
            // The two slots are added in a fixed order: indoor unit barcode first, then outdoor
            // unit barcode.
            picsList.add(PicUploadFixItem(true,"内机条码"))
            picsList.add(PicUploadFixItem(true,"外机条码"))
        }
        return picsList
    }

    /**
     * 视频
     */
    fun initVideo() : MutableList<PicUploadFixItem>{
        // As in initPics, a single slot with an empty label and false flag is added only when the
        // list is empty.
        if(videoList.isEmpty()){
            videoList.add(PicUploadFixItem(false,""))
        }
        return videoList
    }
}
