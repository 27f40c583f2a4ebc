/*
 * Holds smart-door order details as nullable strings. Three of them are numeric codes, and the
 * computed properties below turn those codes into display labels. Each returns an empty string for
 * null or unknown codes, so callers need no null check.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ValtetroOrderSmartDoorInfo(
    val doorDirection: String? = null,     //内左1、内右2、外左3、外右4
    val doorLeafType: String? = null,          //  单开1 子母2 对开3
    val doorSize: String? = null,              // 	门尺寸
    val wallSpec: String? = null,              // 墙体规格 普通墙1 丁字墙2 双边墙3
    val doorFrameBearing: String? = null,      // 	门框承重
    val landRequirement: String? = null,      // 	地面要求
    val specification: String? = null,         // 		产品规格
    val conPosition: String? = null,         //    con底板方向
    val specialTransformation: String? = null, // 		特殊改造
    val affectFreight: String? = null,         // 		影响运费
) : Serializable{
    /**
     * Codes "1" to "4" pick one of the four inner/outer and left/right directions; for example,
     * "3" gives 外左.
     */
    val doorDirectionName: String
        get() = when (doorDirection) {
            "1" -> {
                "内左"
            }
            "2" -> {
                "内右"
            }
            "3" -> {
                "外左"
            }
            "4" -> {
                "外右"
            }
            else -> {
                ""
            }
        }

    /**
     * Codes "1", "2" and "3" map to the three leaf types, and anything else, including null, gives
     * "".
     */
    val doorLeafTypeName: String
        get() = when (doorLeafType) {
            "1" -> {
                "单开"
            }
            "2" -> {
                "子母"
            }
            "3" -> {
                "对开"
            }

            else -> {
                ""
            }
        }

    /**
     * Follows the same pattern as doorLeafTypeName: only "1" to "3" have wall labels.
     */
    val wallSpecName: String
        get() = when (wallSpec) {
            "1" -> {
                "普通墙"
            }
            "2" -> {
                "丁字墙"
            }
            "3" -> {
                "双边墙"
            }

            else -> {
                ""
            }
        }

}
