package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 *  大小机 - bean
 */
data class BigAndSmallBean(
        // 物料数量
        var barcodeQty: String?,
        // 大小类code
        var itemCatCode: String?,
        // 大小类id
        var itemCatId: String,
        // 大小类名字
        var itemCatName: String
) : Serializable {

}
