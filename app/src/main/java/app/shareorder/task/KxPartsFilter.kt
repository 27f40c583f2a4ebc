/*
 * Predicate that is true only when an OrderPartsBean's isKxParts() returns the string "1".
 */
package app.shareorder.task

import com.ralsadex.common.bean.part.OrderPartsBean

// OrderPartsBean -> Boolean
internal object KxPartsFilter : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any {
        return (t as OrderPartsBean).isKxParts() == "1"
    }
}
