/*
 * Loads small item categories when none are cached, through a SmallItemCatLoader run by
 * rxLaunchUI; otherwise it just posts true to finishEnabled.
 */
package app.order.ui

import af.SmallItemCatLoader

class ProductDataRefreshAction(val fragment: IotOrderFinishFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        fragment.viewModel.run {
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
