package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class SourceDictLambda(
    val fragment: FinishOrderFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.run {
        // Single choice, preselecting the current extra text value; the pick returns through
        // ExtraTextSelected.
        DictionaryPopView(
            title = getString(R.string.sf_info_source),
            singleChoice = true,
            checked = viewModel.orderBean.extraText?.objValue,
            selected = ExtraTextSelected(this@run)
        ).showNow(requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
