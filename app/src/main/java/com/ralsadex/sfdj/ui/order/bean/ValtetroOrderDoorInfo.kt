/*
 * Holds door measurements and a lock-body code as nullable strings, and is Serializable so it can
 * be passed whole.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ValtetroOrderDoorInfo(
    val doorPhotoPath: String? = null,         // 		门外貌照片存储路径
    val isHook: String? = null,
    val lockBodyCenterDistance: String? = null,    // 	锁体中心距离
    val lockBody: String? = null,              // 1 标准锁体，2 霸王锁体
    val sideSize: String? = null,      // 		侧距尺寸
    val doorThickness: String? = null,         // 		门厚度
) : Serializable {
    /**
     * Recomputed on every read: "1" and "2" get lock-body labels, while null or any other code
     * yields an empty string.
     */
    val lockBodyName: String
        get() = when (lockBody) {
            "1" -> {
                "标准锁体"
            }
            "2" -> {
                "霸王锁体"
            }
            else -> {
                ""
            }
        }

}
