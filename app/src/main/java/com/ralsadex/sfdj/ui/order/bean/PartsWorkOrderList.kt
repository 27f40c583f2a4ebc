/*
 * Models one after-sales parts work order read from JSON, where Gson maps the annotated fields by
 * name, and is Serializable so it can travel whole between components. Helpers derive a yes/no
 * label from mustRefund and a review comment list parsed from examineComment, cached after the
 * first call.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.bean.FileDto
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class PartsWorkOrderList(
    @JsonField("id") var id: String,
    @JsonField("partsStatName") var partsStatName: String,//售后状态名称
    @JsonField("picList") var picList: MutableList<FileDto>,//申请图片
    @JsonField("requirementNo") var requirementNo: String,//售后需求编号
    @JsonField("salesRequirementItemList") var salesRequirementItemList: MutableList<SalesRequirementItem>?,
    @JsonField("state") var state: Int,//售后状态
    @JsonField("expressNo") var expressNo: String? = null,//物流单号
    var expressCompany: String? = null,//物流公司code
    var mustRefund: String? =null,//是否要退货退款
    var sendMailType: String? =null,//邮寄方式
    var examineComment: String? =null,//审核信息
    var isCanReturn: String?=null,//是否可退货
    var isCanSelectLogistics: String?=null,//是否可选物流
) : Serializable {

    fun getMustRefundName(): String {
        return when {
            // "1" gives 是 and "0" gives 否; null or any other code gives an empty string.
            mustRefund == "1" -> {
                "是"
            }
            mustRefund == "0" -> {
                "否"
            }
            else -> ""
        }
    }

    /**
     * Declared in the class body, so the data class equals, hashCode, copy and toString ignore
     * this cache.
     */
    var hasConvertCommentList = false
    var commentList: List<ExamineCommentBean>? = null

    // Parses examineComment (a JSON list) once and caches the result
    fun getExamineCommentList(): List<ExamineCommentBean>? {
        if (!hasConvertCommentList) {
            commentList = if (!examineComment.isNullOrBlank()) {
                val type = GsonUtils.getListType(ExamineCommentBean::class.java)
                GsonUtils.fromJson<List<ExamineCommentBean>>(examineComment, type)
            } else {
                null
            }
        }
        // Set even when examineComment is blank, so a later change to examineComment is never
        // parsed again.
        hasConvertCommentList = true
        return commentList
    }
}
