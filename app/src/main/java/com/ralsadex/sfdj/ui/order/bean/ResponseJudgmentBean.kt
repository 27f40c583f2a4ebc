/*
 * Holds one order's judgment record as a serializable data class: item identity, the baoZhuangList
 * and liePingList option lists with their chosen ids and names, picture fields and flag strings.
 * The two extra properties read and write the isYuanbaoji and isFujianqiquan fields, so both names
 * share one value.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.common.bean.orderinfo.Option
import java.io.Serializable

/**
 * 判定
 */
data class ResponseJudgmentBean(
    var itemId: String? = null,
    var itemCode:String? = null,
    var itemName:String? = null,
    var barcode:String?=null,
    var baozhuangId: String? = "",
    var baoZhuangList: List<Option>? = null,
    var baozhuangName: String? = "",
    var entId: String? = "",
    var entName: String? = "",
    var id: String? = "",
    var isFujianqiquan: String? = "",
    var isYuanbaoji: String? = "",
    var jiandingdanPic: String? = "",
    var liepingId: String? = "",
    var liepingjubuPic: String? = "",
    var liePingList: List<Option>? = null,
    var liepingName: String? = "",
    var orderNo: String? = "",
    var stat: String? = "",
    var zhengjibiaotiePic: String? = "",
    var zhengjizhengmianPic: String? = "",
    var zhixiangbiaotiePic: String? = "",
    var zhixiangbiemianPic: String? = "",
    var zhixiangzhengmianPic: String? = "",
    var qrCode: String? = null,
    var mainImage: String? = null
) : Serializable{
        /** The screen's names for the two yes/no flags ("1" yes, "0" no). */
        @set:JvmName("setYuanbaojiFlag")
        var yuanbaoji: String?
            get() = isYuanbaoji
            set(value) { isYuanbaoji = value }
        /**
         * The setter is renamed because the constructor property isFujianqiquan already compiles
         * to setFujianqiquan, so the default name would clash on the JVM.
         */
        @set:JvmName("setFujianqiquanFlag")
        var fujianqiquan: String?
            get() = isFujianqiquan
            set(value) { isFujianqiquan = value }

        /**
         * Only the exact string "1" gives true, while null, empty, "0" or any other text gives
         * false.
         */
        fun toBoolean(s:String?):Boolean{
            return "1" == s
        }
    }
