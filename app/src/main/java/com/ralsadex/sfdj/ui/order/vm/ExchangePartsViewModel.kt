package com.ralsadex.sfdj.ui.order.vm

import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean

/**
 * State of the exchange-parts screen: the order it belongs to (from the intent), the old and new
 * part picked, their SN codes and the quantity. The screen writes the result into orderParts.
 */
class ExchangePartsViewModel : BaseViewModel() {
    var itemId: String? = null
    var partsCatId: String? = null
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null

    /** "2" shows the price and amount rows. */
    var exchangeType: String? = null

    /** 0: the screen adds a spare part only, with no old part. */
    var isShowOld: Int = 1
    var isNewUi: Boolean = false

    var oldPart: ChoosePartsItemBean? = null
    var newPart: ChoosePartsItemBean? = null
    var oldSn: String? = null
    var newSn: String? = null
    var quantity: Int = 1

    /** In the old layout, the first pick fills both the old and the new slot. */
    var awaitingOldPart: Boolean = true

    /** The result handed back under "parts". */
    var orderParts: OrderPartsBean = OrderPartsBean()

    fun requiresOldPart(): Boolean = isShowOld != 0

    fun requiresNewSn(): Boolean = newPart?.snIsMust() == true

    fun requiresOldSn(): Boolean = requiresOldPart() && oldPart?.snIsMust() == true
}
