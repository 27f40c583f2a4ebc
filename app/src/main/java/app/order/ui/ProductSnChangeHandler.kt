/*
 * Saves the received string as the view model's remark and refreshes finish pictures for the
 * current service type.
 */
package app.order.ui


class ProductSnChangeHandler(val fragment: IotOrderFinishFragment) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        val sn = arg as String
        fragment.viewModel.remark = sn
        fragment.updateFinishPics(fragment.viewModel.finishData.serviceType)
        return Unit
    }
}
