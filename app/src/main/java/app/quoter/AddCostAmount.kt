@file:JvmName("AddCostAmountBridge")

package app.quoter

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/** Sets the bean's amount to quantity × unit price (AddCostAmountKt.calculateAmount). */
fun calculateAmount(quantity: Number, unitPrice: Number, bean: AddCostBean) =
    AddCostAmountKt.calculateAmount(unitPrice.toDouble(), quantity.toDouble(), bean)
