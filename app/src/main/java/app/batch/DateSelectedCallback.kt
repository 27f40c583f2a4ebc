/*
 * Receives a picked date, shows the string in the guarantee date row and stores it as
 * finishData.buyTime; the long and int array arguments are ignored.
 */
package app.batch

import com.ralsadex.sfdj.databinding.FragmentBatchFinishOrderBinding

class DateSelectedCallback(val fragment: BatchFinishFragment) : (String, Long, IntArray) -> Unit {

    override fun invoke(date: String, unused: Long, unusedArray: IntArray) {
        (fragment.binding as FragmentBatchFinishOrderBinding).guaranteeLayout.lrlGuaranteeDate.rightText = date
        fragment.viewModel.finishData.buyTime = date
    }

}
