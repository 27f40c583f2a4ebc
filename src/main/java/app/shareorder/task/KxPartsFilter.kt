package app.shareorder.task

import app.util.func.UnaryFunction
import com.ralsadex.common.bean.part.OrderPartsBean

// OrderPartsBean -> Boolean
internal object KxPartsFilter : UnaryFunction {
    /**
     * Only the string "1" matches. Input that is not an OrderPartsBean throws on the cast.
     */
    override fun invoke(t: Any?): Any {
        return (t as OrderPartsBean).isKxParts() == "1"
    }
}
