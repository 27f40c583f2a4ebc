package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * des评价bean
 */
data class CommentsBean(
    /**是否满意， Y代表满意，N代表不满意*/
    val beSatisfied: String?,
    val orderId: String?,
    val pic1: String?,
    val pic2: String?,
    val pic3: String?,
    val pic4: String?,
    val picLimit: Int,
    val picList: List<FileDto>? = null,
    val saleOrderNo: String?
) : Serializable
