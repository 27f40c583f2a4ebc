/*
 * Predicate for removeAll matching order parts whose isKxParts is "1".
 */
package app.residential.coroutines

import com.ralsadex.common.bean.part.OrderPartsBean

object OrderPartsKxFilter : (OrderPartsBean) -> Boolean {
    override operator fun invoke(part: OrderPartsBean): Boolean =
        part.isKxParts == "1"
}
