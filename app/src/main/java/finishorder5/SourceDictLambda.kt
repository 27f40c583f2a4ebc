/*
 * Shows a dictionary picker for the info source with allowSelectNull set. Its title is the current
 * extraText objValue, which is null when extraText is null, and the selection goes to
 * ExtraTextSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class SourceDictLambda(
    val fragment: FinishOrderFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.run {
        DictionaryPopView(
            dictionaryName = getString(R.string.sf_info_source),
            allowSelectNull = true,
            title = viewModel.orderBean.extraText?.objValue,
            onSelected = ExtraTextSelected(this@run)
        ).showNow(requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
