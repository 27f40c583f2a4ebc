/*
 * Holds one uploadable picture slot: its type code, the uploaded address, whether it must be
 * supplied and a sample image. It is Serializable so it can be passed between screens. hasPic
 * reports whether an upload exists, and getTitle and getExampleTitle turn the fileType code into a
 * display label.
 */
package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

/**
 * @ClassName EditUserPicBean
 */
data class EditUserPicBean(
        var fileType: String? = null,//fileType 图纸对应的类型  0 身份证正面  1 身份证反面 3 体检报告 4 高空作业证 5 手持身份证正面示例照 6 低压电工证 7 燃气具安装维修资格证 8 银行卡凭证 9 无犯罪证明 10 其它 11 安全带佩戴照片 12 高压电工证 13制冷与空调设备安装修理证 14 熔化焊接与热切割证 99 一寸证件照示例图
        var outUrl: String? = null,// 图纸地址
        var isMust: Boolean = false, // 是否必传
        var exampleUrl: String? = null, // 实例图
) : Serializable {


    /**
     * A null, empty or whitespace-only outUrl counts as no picture, so "  " gives false.
     */
    fun hasPic():Boolean{
        return !outUrl.isNullOrBlank()
    }

    /**
     * This differs from getTitle only for codes 0, 1, 5 and 99. A null or unlisted code gives the
     * fallback with the raw value, so null yields "图片类型null".
     */
    fun getExampleTitle():String?{
        when (fileType) {
            FILE_TYPE_0 -> return "身份证正面示例图";
            FILE_TYPE_1 -> return "身份证反面示例图";
            // Code 2 maps to an empty label in both title methods.
            FILE_TYPE_2 -> return "";
            FILE_TYPE_3 -> return "体检报告";
            FILE_TYPE_4 -> return "高空作业证";
            FILE_TYPE_5 -> return "手持身份证正面示例照";
            FILE_TYPE_6 -> return "低压电工证";
            FILE_TYPE_7 -> return "燃气具安装维修资格证";
            FILE_TYPE_8 -> return "银行卡凭证";
            FILE_TYPE_9 -> return "无犯罪证明";
            FILE_TYPE_10 -> return "其它";
            FILE_TYPE_11 -> return "安全带佩戴照片";
            FILE_TYPE_12 -> return "高压电工证";
            FILE_TYPE_13 -> return "制冷与空调设备安装修理证";
            FILE_TYPE_14 -> return "熔化焊接与热切割证";
            FILE_TYPE_99 -> return "一寸证件照示例图";
            else -> return "图片类型$fileType"
        }
    }

    /**
     * This never returns null, since every branch returns a string.
     */
    fun getTitle():String?{
        when (fileType) {
            FILE_TYPE_0 -> return "身份证（人像面）";
            FILE_TYPE_1 -> return "身份证（国徽面）";
            FILE_TYPE_2 -> return "";
            FILE_TYPE_3 -> return "体检报告";
            FILE_TYPE_4 -> return "高空作业证";
            FILE_TYPE_5 -> return "手持身份证证件";
            FILE_TYPE_6 -> return "低压电工证";
            FILE_TYPE_7 -> return "燃气具安装维修资格证";
            FILE_TYPE_8 -> return "银行卡凭证";
            FILE_TYPE_9 -> return "无犯罪证明";
            FILE_TYPE_10 -> return "其它";
            FILE_TYPE_11 -> return "安全带佩戴照片";
            FILE_TYPE_12 -> return "高压电工证";
            FILE_TYPE_13 -> return "制冷与空调设备安装修理证";
            FILE_TYPE_14 -> return "熔化焊接与热切割证";
            FILE_TYPE_99 -> return "工牌照片";
            else -> return "图片类型$fileType"
        }
    }

    /**
     * The codes are strings matched exactly against fileType, so "01" or " 1" falls through to the
     * fallback label.
     */
    companion object {

        const val FILE_TYPE_0 = "0";
        const val FILE_TYPE_1 = "1";
        /**
         * This code is private, so only this class can match against it.
         */
        private val FILE_TYPE_2 = "2";
        const val FILE_TYPE_3 = "3";
        const val FILE_TYPE_4 = "4";
        const val FILE_TYPE_5 = "5";
        const val FILE_TYPE_6 = "6";
        const val FILE_TYPE_7 = "7";
        const val FILE_TYPE_8 = "8";
        const val FILE_TYPE_9 = "9";
        const val FILE_TYPE_10 = "10";
        const val FILE_TYPE_11 = "11";
        const val FILE_TYPE_12 = "12";
        const val FILE_TYPE_13 = "13";
        const val FILE_TYPE_14 = "14";
        const val FILE_TYPE_99 = "99";
        
    }

}
