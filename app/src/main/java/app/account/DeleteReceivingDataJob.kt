/*
 * Deletes one address by id through the view model's repository, then sets the view model's state
 * flag to true.
 */
package app.account

import com.ralsadex.uss.mine.ui.account.vm.ReceivingViewModel

class DeleteReceivingDataJob(
    private val viewModel: ReceivingViewModel,
    private val dataId: String
) {
    suspend fun run() {
        viewModel.addressRepository.deleteAddressMessage(dataId)
        viewModel.stateLiveData.value = true
    }
}
