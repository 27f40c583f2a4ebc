/*
 * Serializable inspection item: a name, image and video URLs, and a description, all nullable.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class UserAcceptDetailBean(
    val itemName: String? = null,//检测项目
    val imageUrl: String? = null,//图片
    val videoUrl: String? = null,//视频
    val description: String? = null/*类目描述*/
): Serializable
