/*
 * Shows a picked part in the adapter and records it at most once in the install info's part list.
 */
package app.finishorder3

import com.ralsadex.common.bean.part.OrderPartsBean

class PartsSelectedAction(val fragment: JalvoZoFinishFragment) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        val part = params as OrderPartsBean
        fragment.partsAdapter.addPart(part)  // UI展示
        // Skipped when installInfo or partList is null.
        fragment.viewModel.installInfo?.partList?.run {
            if (!contains(part))
                add(part)
        }
    }
}
