package com.ralsadex.sfdj.ui.order

import java.io.Serializable

/** A goods model picked for the response judgment: its id, model number, QR code and main image. */
data class SubmitForGoodsModelBean(
    var id: String? = null,
    var modelNum: String? = null,
    var qrCode: String? = null,
    var mainImage: String? = null
) : Serializable
