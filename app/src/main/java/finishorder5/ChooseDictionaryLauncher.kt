/*
 * Opens ChooseDictionaryActivity for appraisal information and passes its result to
 * SfAppraisalAttachmentResultListener together with the appraisal row binding.
 */
package finishorder5

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding
import com.ralsadex.sfdj.ui.order.ChooseDictionaryActivity

class ChooseDictionaryLauncher(private val fragment: FinishOrderFragment, private val binding: ItemFinishOrderSfAppraisalBinding): () -> Unit {

    override fun invoke() {
        // The request goes through finishOrderActivity, not the fragment, and the listener is
        // passed along with it.
        fragment.finishOrderActivity.startActivityForResult(
            Intent(fragment.requireContext(), ChooseDictionaryActivity::class.java).apply {
                putExtra(
                    "title",
                    fragment.getString(R.string.appraisal_information)
                )
                // The dictionary name joins the appraisal string, a hyphen and the big item
                // category name. For example, category X gives "<appraisal information>-X".
                putExtra(
                    "dictionaryName",
                    fragment.getString(R.string.appraisal_information)+
                            "-"+ fragment.viewModel.orderInfo.bigItemCatName)
            },
            SfAppraisalAttachmentResultListener(binding, fragment)
        )
    }
}
