/*
 * Holds one order charge item as nullable strings and derives its discount figures through
 * PriceCalculator string arithmetic. initData fills in the raw fields (id, name, price, quantity,
 * discounts) and computes amount, so it should run before the discount getters, which read amount,
 * engineerDiscount and yeeDiscountAmount. maxDiscountAmount sets the discount cap, and the check
 * methods compare user input against it. Reading discountText or sumDiscountPrice also writes back
 * yeeDiscount, yeeSingleDiscountAmount or yeeDiscountAmount, so those getters change state. clone
 * builds a partial copy for a new entry.
 */
package com.ralsadex.sfdj.ui.order.bean

import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

class AddCostBean : Serializable {
    var amount: String? = null //项目总费用
    var annexList: List<FileDto>? = null
    var auxMaterialGroupItemList: MutableList<AuxMaterialGroupItem>? = null//辅材组成配置
    var chargeName: String? = null//收费项名称
    var chargePrice: String? = null//收费项金额
    var chargeType: String? = null//收费方式
    var check = 0
    var engineerDiscount: String? = null //服务商折扣
    var feeProjectId: String? = null//收费项Id
    var feeProjectName: String? = null // 费用名称
    var feeTypeName: String? = null
    var id: String? = null//收费项id
    var isDecimal: String? = null // 是否小数
    var isDefault: String? = null// 是否默认
    var isPartFee: String? = null// 是否配件费
    var isPay: String? = null
    var isPriceDifferences: String? = null //是否差价
    var itemType: String? = null
    var laborDeductCost: String? = null //人工费优惠扣减成本
    var maxAmount: String? = null //最大优惠金额
    var maxNum: String? = null ///允许购买最大数量
    var oldPrice: String? = null
    var partsId: String? = null//关联配件Id
    var prePayAmount: String? = null
    var price: String? = null//收费价格
    var qty: String? = null //购买数量
    var settlementPercent: String? = null
    var settlementPrice: String? = null//结算单价
    var settlementType: String? = null
    var sfdjLedgerAmount: String? = null
    var showSceneType: String? = null //1物料（模型）0非物料（普通） 用来辅助判断是不是物料费用
    var tableKeyId: String? = null
    var unitType: String? = null//收费单位
    var unitPrice: String? = null // the unit price of a priced-by-unit fee
    var unitTypeDisplay: String? = null // the charge unit as shown ("百分比", ...)
    var priceUnitDisplay: String? = null // the price unit as shown

    var yeeDiscount: String? = null //当前折扣率
    var yeeDiscountAmount: String? = null //优惠总金额
    var yeeMinimumDiscount: String? = null//最低优惠折扣
    var yeeSingleDiscountAmount: String? = null//单件优惠金额

    /**
     * Returns the current discount in tenths, or null when amount is null or not above zero. For
     * example, amount 100 with a discount total of 20 gives a ratio of 0.2, stores 1-0.2=0.8 in
     * yeeDiscount and returns 8 after formatting.
     */
    private fun getCurrentDiscount(): String? {
        amount?.let { amount ->
            when (PriceCalculator.compare(amount, "0")) {
                1 -> {
                    val d = PriceCalculator.divide(sumDiscountPrice, amount)
                    var s = d
                    //如果四舍五入后折扣为0，但是原始价格和优惠金额都大于0
                    if (d.parseDoubleOrZero() <= 0 && amount.parseDoubleOrZero() > 0 && sumDiscountPrice.parseDoubleOrZero() > 0) {
                        // Forces a minimum ratio of 0.01, so a positive but tiny discount still
                        // shows as 9.9 instead of rounding to no discount.
                        s = "0.01"
                    }
                    val subtract = PriceCalculator.subtract("1", s)
                    yeeDiscount = subtract
                    return PriceCalculator.formatDecimal(PriceCalculator.multiply(subtract, "10"))
                }
            }
        }
        return null
    }

    /**
     * 优惠金额不能大于最大优惠金额
     * */
    fun checkDiscountPrice(res: String): String? {
        // Returns an error text when res exceeds maxDiscountAmount, otherwise null. With a cap of
        // 20, res 25 fails and res 20 passes.
        val maxDiscountAmount = maxDiscountAmount
        return if (PriceCalculator.compare(maxDiscountAmount, res) == -1) {
            "最大优惠金额为$maxDiscountAmount"
        } else {
            null
        }
    }

    /**
     * 优惠金额不能大于最大优惠金额；物料费用优惠后的金额不能低于sfdjLedgerAmount
     * */
    fun checkDiscountPriceForCD(res: String?): String? {
        val maxDiscountAmount = maxDiscountAmount
        if (PriceCalculator.compare(maxDiscountAmount, res) == -1) {
            return "最大优惠金额为$maxDiscountAmount"
        } else if ("1" == showSceneType && sfdjLedgerAmount.parseDoubleOrZero() > 0.0 && sfdjLedgerAmount.parseDoubleOrZero() >
            PriceCalculator.subtract(amount ?: "", res ?: "").parseDoubleOrZero()
        ) {
            // For material fees (showSceneType "1") with a positive ledger amount, amount-res must
            // not fall below sfdjLedgerAmount. For example, amount 100, ledger 90 and res 15 leave
            // 85, which is rejected.
            return "价格不能过低，请重新输入！"
        }
        return null
    }

    /**
     * 最大优惠金额
     * 人工费且有扣减成本时：
     * 先按 amount*(1-engineerDiscount) 计算，
     * 若小于扣减成本，则为 amount-laborDeductCost
     *
     * 其他费用：
     * 最大优惠为 amount*(1-engineerDiscount)
     */

    val maxDiscountAmount: String?
        get() {
            // discount is the share the engineer may give away: engineerDiscount 0.8 gives 0.2,
            // while a null engineerDiscount gives 1, meaning the whole amount.
            val discount = PriceCalculator.subtract("1", engineerDiscount ?: "0")
            var maxDiscountCash: String? = null
            if (checkIsUELaborCost()) {
                //按折扣计算的最大优惠金额小于扣减成本时，改用总费用减去扣减成本
                maxDiscountCash = PriceCalculator.multiply(discount, amount ?: "0")
                // Labor example: amount 100, engineerDiscount 0.8 and laborDeductCost 85 give a
                // rate cap of 20, which is below 85, so the cap becomes 100-85=15.
                if (!(maxDiscountCash.parseDoubleOrZero() >= laborDeductCost.parseDoubleOrZero())) {
                    maxDiscountCash = PriceCalculator.subtract(amount ?: "0", laborDeductCost ?: "0")
                }
            } else {
                // Other fees: amount 100 at engineerDiscount 0.9 gives a cap of 10.
                maxDiscountCash = PriceCalculator.multiply(discount, amount ?: "0")
            }
            return maxDiscountCash
        }

    /**
     * Builds the discount banner text, which is empty when showDiscount is false. A zero discount
     * total also resets yeeDiscount and yeeSingleDiscountAmount to 0, and a positive total updates
     * yeeDiscount through getCurrentDiscount.
     */
    val discountText: String?
        get() = run {
            if (showDiscount()) {
                when (PriceCalculator.compare(sumDiscountPrice, "0")) {
                    1 -> "当前" + getCurrentDiscount() + "折！"
                    0 -> {
                        yeeDiscount = "0"
                        yeeSingleDiscountAmount = "0"
                        "当前无折扣！"
                    }
                    else -> "当前无折扣！"
                }
            } else {
                ""
            }
        }

    val discountPriceText: String
        get() = "优惠金额 ¥$sumDiscountPrice"

    /**
     * 优惠总金额，为空时置为0*/
    val sumDiscountPrice: String
        get() = if (yeeDiscountAmount.isNullOrEmpty()) {
            // The getter writes "0" back into yeeDiscountAmount when it is null or empty, so later
            // reads and serialisation see 0.
            yeeDiscountAmount = "0"
            yeeDiscountAmount ?: "0"
        } else {
            yeeDiscountAmount ?: "0"
        }

    /**
     * Shows engineerDiscount multiplied by 10 and formatted (0.85 becomes 8.5), but only when
     * showDiscount allows it; otherwise returns null.
     */
    fun getUIDiscount(): String? = run {
        var discount: String? = null
        if (showDiscount()) {
            engineerDiscount?.let {
                discount = PriceCalculator.formatDecimal(PriceCalculator.multiply(it, "10"))
            }
        }
        discount
    }


    /**
     * 判断是否为有扣减成本的人工费
     * */
    private fun checkIsUELaborCost(): Boolean {
        // True only for a fee named 人工费 with a non-empty laborDeductCost. Only in that case does
        // maxDiscountAmount apply the deduct-cost floor.
        var isUELaborCost = false
        feeProjectName?.let {
            if ("人工费" == it) {
                //再判断是否用于抵扣的成本
                if (laborDeductCost?.isNotEmpty() == true) {
                    isUELaborCost = true
                }
            }
        }
        return isUELaborCost
    }

    val unitText: String
        get() {
            // Maps unitType codes "0" to "8" to a price-per-unit label. Null or any other code
            // falls back to "/单价".
            when (unitType) {
                "0" -> return "元/米"
                "1" -> return "元/副"
                "2" -> return "元/个"
                "3" -> return "元/台"
                "4" -> return "元/根"
                "5" -> return "元/公里"
                "6" -> return "元/次"
                "7" -> return "元/套"
                "8" -> return "元/平"
            }
            return "/单价"
        }

    fun clone(): AddCostBean {
        // Copies only identity, pricing, quantity and scene fields. Discount, settlement and annex
        // fields stay null on the copy.
        val copy = AddCostBean()
        copy.feeProjectId = feeProjectId
        copy.feeProjectName = feeProjectName

        copy.amount = amount
        copy.chargeName = chargeName
        copy.chargeType = chargeType
        copy.id = id
        copy.isDecimal = isDecimal
        copy.itemType = itemType
        copy.price = price
        copy.qty = qty
        copy.unitType = unitType
        if ("2" == chargeType) {
            // chargeType "2" sets the copy's maximum purchase count to 1.
            copy.maxNum = "1"
        }
        copy.showSceneType = showSceneType
        auxMaterialGroupItemList?.let {
            // A new list is made, so adding or removing items on the copy leaves this list
            // untouched, but the items themselves are shared.
            val list = ArrayList<AuxMaterialGroupItem>()
            list.addAll(it)
            copy.auxMaterialGroupItemList = list
        }
        return copy
    }

    /**
     * Fills id, name and price from their charge counterparts, defaults discounts to 0 and qty to
     * 1, then derives amount and the per-unit discount.
     */
    fun initData() {
        if (feeProjectId.isNullOrEmpty()) {
            feeProjectId = id
        }
        if (feeProjectName.isNullOrEmpty()) {
            feeProjectName = chargeName
        }
        if (price.isNullOrEmpty()) {
            price = chargePrice ?: "0"
        }
        if (yeeDiscountAmount.isNullOrEmpty()) {
            yeeDiscountAmount = "0"
        }
        if (yeeDiscount.isNullOrEmpty()) {
            yeeDiscount = "0"
        }
        if (qty.isNullOrEmpty()) {
            qty = "1"
        } else {
            qty?.let {
                // For non-decimal items the fraction is dropped, so qty "2.5" becomes "2". A value
                // starting with "." is left unchanged because indexOf returns 0.
                if ("1" != isDecimal) {
                    if (it.indexOf(".") > 0) {
                        qty = it.split(".")[0]
                    }
                }
            }
        }
        // amount = price*qty, for example 30*2=60. It is computed after qty is truncated, so the
        // two agree.
        amount = PriceCalculator.multiply(price ?: "0", qty ?: "0")
        val checkResult = checkDiscountPrice(sumDiscountPrice)
        // A stored discount above the cap for the new amount is reset to 0 rather than clamped.
        if (!checkResult.isNullOrEmpty()) {
            yeeDiscountAmount = "0"
        }
        if (PriceCalculator.compare(sumDiscountPrice, "0") == 1) {
            // Per-unit discount: a total of 20 over qty 4 gives 5. It is set only for a positive
            // total.
            yeeSingleDiscountAmount = PriceCalculator.divide(sumDiscountPrice, qty ?: "1")
        }
        if (yeeMinimumDiscount.isNullOrEmpty()) {
            // The minimum discount defaults to engineerDiscount when none came with the data.
            engineerDiscount?.let {
                yeeMinimumDiscount = it
            }
        }
    }

    // 是否物料费用 （1物料（模型）0非物料（普通）
    fun isMaterialCost() = "1" == showSceneType

    // 是否显示优惠
    fun showDiscount(): Boolean {
        // Discounts are offered only when engineerDiscount lies strictly between 0 and 1: 0.9
        // qualifies, while 1 or 0 do not. Fees whose name contains 补差换机费 never qualify.
        var showDiscount = false
        //补差换机费不支持优惠
        if (feeProjectName?.contains("补差换机费") == true) {
            return false
        }
        engineerDiscount?.let { engineerDiscount ->
            if (PriceCalculator.compare(engineerDiscount, "1") == -1
                && PriceCalculator.compare(engineerDiscount, "0") == 1
            ) {
                showDiscount = true
            }
        }
        return showDiscount
    }
}
