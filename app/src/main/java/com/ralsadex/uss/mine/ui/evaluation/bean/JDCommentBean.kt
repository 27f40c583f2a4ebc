/*
 * Holds one order's evaluation data and turns its list of comment detail entries into separate
 * content and score fields for each category. Calling initComment sets isExist, caseExtendId and
 * the install, goods and sales fields from jdCaseCommentVOS. Until it is called, those fields keep
 * their constructor values.
 */
package com.ralsadex.uss.mine.ui.evaluation.bean

import java.io.Serializable

data class JDCommentBean(
    val saleOrderNo: String? = null,
    val caseNo: String? = null,
    val engineerName: String? = null,
    val brandName: String? = null,
    val itemCatName: String? = null,
    var isExist: Boolean = false,
    val hiddenQuantity: String? = null,
    val jdCaseCommentVOS: MutableList<JDCommentDetailBean>? = null,
    var installContent: String? = null,
    var installScore: String? = null,
    var goodsContent: String? = null,
    var goodsScore: String? = null,
    var salesContent: String? = null,
    var salesScore: String? = null,
    var caseExtendId: String? = null
) : Serializable {


    /**
     * Does nothing when jdCaseCommentVOS is null, and any field with no matching entry keeps its
     * current value.
     */
    fun initComment() {
        jdCaseCommentVOS?.let {
            //是否需要京东评价，"1"为需要
            val jdCaseCommentVO = it.getOrNull(0)
            // Only the first entry sets the invitation flag and caseExtendId, so an empty list
            // leaves both unchanged.
            jdCaseCommentVO?.let { jd ->
                caseExtendId = jd.caseExtendId
                isExist = "1" == jd.isInvitingComments
            }

            //安装评价
            val install = it.filter { jdChildCommentBean ->
                arrayOf("2", "5").contains(jdChildCommentBean.type)
            }.getOrNull(0)
            // Each category takes only its first matching entry: with types "2" then "5", install
            // takes the "2" entry and ignores the later one.
            install?.let { insItem ->
                installContent = insItem.content
                installScore = insItem.score
            }
            //商品评价
            val goods = it.filter { jdChildCommentBean ->
                arrayOf("1", "4").contains(jdChildCommentBean.type)
            }.getOrNull(0)
            goods?.let { goodsItem ->
                goodsContent = goodsItem.content
                goodsScore = goodsItem.score
            }
            //态度评价
            val slaes = it.filter { jdChildCommentBean ->
                arrayOf("3", "6").contains(jdChildCommentBean.type)
            }.getOrNull(0)
            slaes?.let { salesItem ->
                salesContent = salesItem.content
                salesScore = salesItem.score
            }
        }
    }
}
