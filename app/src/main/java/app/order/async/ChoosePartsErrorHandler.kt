package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ChoosePartsViewModel

/**
 * Ignores the throwable and posts false to the parts view model's priceLiveData.
 */
class ChoosePartsErrorHandler(private val viewModel: ChoosePartsViewModel) : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        viewModel.priceLiveData.postValue(false)
    }

}
