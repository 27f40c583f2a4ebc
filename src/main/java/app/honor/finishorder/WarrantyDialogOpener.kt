package app.honor.finishorder

import app.util.func.NullaryFunction
import app.scan2.showOptionSelectPopup

class WarrantyDialogOpener(private val fragment: HonorFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Passes the current label and the negation of isFullyVisible. The choice returns through
        // WarrantyTypeSelector.
        showOptionSelectPopup(
            fragment,
            fragment.binding.productLayout.lrlGuarantee.rightText,
            fragment.binding.productLayout.lrlGuarantee.isFullyVisible.not(),
            WarrantyTypeSelector(fragment),
        )
        return Unit
    }

}
