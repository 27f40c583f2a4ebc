/*
 * Takes the chosen drilling scheme, shows it as the pipeline row's right text and saves it in
 * finishData.
 */
package residential2

import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class DrillingSchemeCallback(private val binding: ItemResidentialSurveyPipelineBinding, private val owner: ResidentialSurveyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.lrlDrillingScheme.setRightText(it)
        owner.viewModel.finishData.setDrillingScheme(it)
    }
}
