package app.finishorder.huawei

import app.scan2.showOptionSelectPopup
import app.util.func.NullaryFunction

class WarrantyClickHandler(private val fragment: HuaweiFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        showOptionSelectPopup(
            fragment,
            fragment.getBinding().productLayout.lrlGuarantee.rightText,
            !fragment.getBinding().productLayout.lrlGuarantee.isFullyVisible,
            WarrantyTypeSelectedHandler(fragment)
        )
        return Unit
    }
}
