package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * Every field is a nullable String, and equals and hashCode compare all five.
 */
data class BarCodeBean (
        // id
        var id: String?,
        // 商品id
        var idItem: String?,
        // 商品名称
        var nameItem: String?,
        // 规格
        var varSpec: String?,
        // 图片
        var varPattern: String?
) : Serializable{

}
