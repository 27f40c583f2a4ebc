package app.order.ui

import af.SmallItemCatLoader
import app.util.func.NullaryFunction

class ProductDataRefreshAction(val fragment: IotOrderFinishFragment) : NullaryFunction {
    override fun invoke(): Any {
        fragment.viewModel.run {
            // Sub-categories are fetched only while the list is empty; otherwise finishEnabled is
            // posted.
            if (subCategories.isEmpty()) {
                rxLaunchUI({
                    SmallItemCatLoader(this@run)
                }, null, true, true)
            } else {
                finishEnabled.postValue(true)
            }
        }
        return Unit
    }
}
