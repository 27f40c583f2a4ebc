/*
 * One barcode row: the code, its scan result and item details, all nullable, mutable and
 * Serializable.
 */
package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

data class RecordOrderBarcode(

    var barcode: String ? = null,

    var barcodeResult: ScanResultBean? = null,

    var itemId: String ? = null,
    var itemCode: String ? = null,
    var itemName: String ? = null
) :
    Serializable
