/*
 * Runs after a serial number check: it saves the text into emptyText, drops focus from the serial
 * field and rebuilds the picture list for the current service type.
 */
package app.honor.finishorder


class ProductSnUpdater(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        fragment.viewModel.emptyText = text
        fragment.binding.productLayout.edtProductSn.edtRight.clearFocus()
        fragment.updatePicList(fragment.viewModel.finishData.serviceType)
        return Unit
    }

}
