/*
 * Asks finishRepository.getLabelConfig for the given ids and posts its result unchanged to
 * labelDetailLiveData on OrderInfoViewModel.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class SpecialLabelDetailLambda(
    private val viewModel: OrderInfoViewModel,
    private val firstId:String,
    private val secondId:String,
    private val ids:List<String>
) {

    suspend operator fun invoke() {
        viewModel.finishRepository.getLabelConfig(firstId,secondId,ids).let {
            viewModel.labelDetailLiveData.postValue(it)
        }
    }
}
