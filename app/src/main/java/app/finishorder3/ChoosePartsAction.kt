package app.finishorder3

import android.content.Intent
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel

class ChoosePartsAction(val fragment: JalvoZoFinishFragment) : () -> Unit {
    override fun invoke() {
        // This cast throws unless the fragment is hosted by JalvoZoFinishOrderActivity, whose
        // startActivityForResult takes a callback.
        val activity = fragment.requireActivity() as JalvoZoFinishOrderActivity
        val intent = Intent(fragment.requireContext(), ChoosePartsModeActivity::class.java)
        intent.putExtra("orderId", fragment.viewModel.caseParams.orderId)
        intent.putExtra("caseId", fragment.viewModel.caseParams.caseId)
        // This cast requires JalvoZoViewModel. The category and brand extras are null when
        // finishOrderData is not loaded.
        intent.putExtra("bigItemCatId", (fragment.viewModel as JalvoZoViewModel).finishOrderData?.bigItemCatId)
        intent.putExtra("smallItemCatId", (fragment.viewModel as JalvoZoViewModel).finishOrderData?.smallItemCatId)
        intent.putExtra("brandId", (fragment.viewModel as JalvoZoViewModel).finishOrderData?.brandId)
        val callback = ChoosePartsResultCallback(2, fragment)
        activity.startActivityForResult(intent, callback)
    }
}
