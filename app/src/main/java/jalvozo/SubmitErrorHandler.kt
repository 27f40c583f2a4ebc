/*
 * Reports any submit failure by posting false to submitResult; the Throwable itself is ignored.
 */
package jalvozo

import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel

class SubmitErrorHandler(private val viewModel: JalvoZoViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.submitResult.postValue(false)
    }
}
