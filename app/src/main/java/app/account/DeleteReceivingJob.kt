/*
 * Deletes the address with the given id through the view model's repository and, once that
 * returns, signals success through successLiveData.
 */
package app.account

import com.ralsadex.uss.mine.ui.account.vm.ReceiveEditViewModel

class DeleteReceivingJob(
    private val viewModel: ReceiveEditViewModel,
    private val receivingId: String
) {
    suspend fun run() {
        viewModel.addressRepository.deleteAddressMessage(receivingId)
        viewModel.successLiveData.value = true
    }
}
