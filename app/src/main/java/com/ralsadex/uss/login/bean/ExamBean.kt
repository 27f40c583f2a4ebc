package com.ralsadex.uss.login.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 考核计划
 * @param close 是否整改
 * @param closeTime 整改时间
 * @param planName 考核名称
 * @param rectifyTime 整改开始时间
 * @param trainType 整改类型
 * @param url 链接地址
 */
data class ExamBean(
    @JsonField("close")
    var close: Boolean,
    @JsonField("closeTime")
    var closeTime: String?,
    @JsonField("planName")
    var planName: String,
    @JsonField("rectifyTime")
    var rectifyTime: String?,
    @JsonField("trainType")
    var trainType: Int,
    @JsonField("url")
    var url: String?
) : Serializable
