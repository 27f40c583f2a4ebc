/*
 * Stores the given string unchanged as the gift's return quantity whenever it is invoked.
 */
package app.gift

import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean

/**
 * 设置礼品回收数量。
 */
class ReturnQuantitySetter(val gift: JalvoZoGiftBean) : (String) -> Unit {
    override fun invoke(number: String) {
        gift.returnQuantity = number
    }
}
