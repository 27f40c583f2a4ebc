@file:JvmName("BuildOrderApiCalls")

package app.mine.api

import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.DemandItemBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The build-order lookups in the form the view model calls them: named arguments that may be left
// out, handed to BuildOrderApi's bitmask forms (a set bit sends that argument's default).

/** Sub item categories of a brand, under the item category [itemCatId] / [itemCatName] when given. */
suspend fun BuildOrderApi.fetchItemCategories(
    brandId: String? = null,
    brandName: String? = null,
    itemCatId: String? = null,
    itemCatName: String? = null
): List<CategoryItemBean> {
    val mask = (if (brandId == null) 1 else 0) or (if (brandName == null) 2 else 0) or
        (if (itemCatId == null) 8 else 0) or (if (itemCatName == null) 16 else 0)
    return suspendCoroutineUninterceptedOrReturn {
        BuildOrderApi.`fetchItemCategories$default`(this, brandId, brandName, null, itemCatId, itemCatName, it, mask)
    }
}

/** Demand types of a brand at [demandTypeLeve], under [parentId] or the item category [itemCatId]. */
suspend fun BuildOrderApi.fetchDemandTypes(
    brandId: String? = null,
    demandTypeName: String? = null,
    demandTypeLeve: String? = null,
    parentId: String? = null,
    itemCatId: String? = null
): List<DemandItemBean> {
    val mask = (if (brandId == null) 1 else 0) or (if (demandTypeName == null) 2 else 0) or
        (if (demandTypeLeve == null) 4 else 0) or (if (parentId == null) 8 else 0) or
        (if (itemCatId == null) 16 else 0)
    return suspendCoroutineUninterceptedOrReturn {
        BuildOrderApi.`fetchDemandTypes$default`(this, brandId, demandTypeName, demandTypeLeve, parentId, itemCatId, it, mask)
    }
}
