/*
 * Holds one expense entry as six string fields and implements Serializable so it can go through
 * Java serialization.
 */
package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * Only statue and str01 accept null; the other four fields need non-null strings.
 */
data class ExpensesBean(
        // 状态
        var statue: String?,
        // 数量
        var str01: String?,
        // 单据名称
        var str02: String,
        // 日期
        var str03: String,
        // 问题名称
        var str04: String,
        // 钱
        var pay: String
): Serializable{
}
