/*
 * Holds the state of a new-part application form: product line, big category, address, note,
 * amount and the rows of parts. It also converts fetched application items into PartBean rows.
 * LiveData fields carry loading, toast, price, selection and success state for the screen to
 * observe.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.bellelio.order.PriceCalculator
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AddNewPartBean
import com.ralsadex.common.bean.PartBean
import com.ralsadex.common.bean.PartBigCatBean
import com.ralsadex.common.bean.ProductLineBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.common.bean.part.PartPriceBean

class ApplyNewPartViewModel : BaseViewModel() {

    val defaultType = 2
    val selfPickupType = 1
    val initialPage = 1

    /**
     * This is a Lazy holder, not a delegate: the AddNewPartBean is built on the first read of
     * newPartBeanLazy.value, and that same instance is returned afterwards.
     */
    val newPartBeanLazy = lazy { AddNewPartBean() }

    var productLine: ProductLineBean? = null
    var bigCategory: PartBigCatBean? = null
    var partsAmount: Double = 0.0
    var selectedItems: MutableList<String>? = null
    var receivingAddress: ReceivingAddress? = null
    var note: String? = null

    val loading = MutableLiveData<Boolean>()
    var selectedPosition = MutableLiveData<Int>()
    val toast = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<PartPriceBean>()
    val successLiveData = MutableLiveData<Boolean>()
    var partList: MutableList<PartBean> = ArrayList()
    var selectedIndex = -1
    var editIndex = -1

    /**
     * Replaces partList entirely, so earlier rows and any edits to them are dropped; each row's
     * lineNumber is its 0-based position in the input, so the third item gets 2.
     */
    fun convertToPartBeans(list: List<ApplyPartsItemBean>) {
        partList.clear()
        list.forEachIndexed { index, item ->
            partList.add(PartBean().apply {
                partModel = item.partModel
                lineNumber = index
                partsId = item.partsId
                partsCode = item.partsCode
                partsName = item.partsName
                partsNumber = item.qty
                // partsPrice keeps the raw price, which may be null, while the total below passes
                // qty through toString; qty 3 and price "2.5" call multiply("2.5", "3").
                partsPrice = item.price
                // A missing price is treated as "0" when computing the total
                partsTotalAmount = PriceCalculator.multiply(item.price ?: "0", item.qty.toString())
                unit = "个"
            })
        }
    }

}
