/*
 * Builds a "T-series" prefix and passes it to appendBigItemCatName together with the caption for
 * power-on inspection photos.
 */
package finishorder5

class PhotoAppendixBuilder(private val fragment: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val sb = StringBuilder()
        sb.append("T系-")
        FinishOrderTextUtil.appendBigItemCatName(fragment.viewModel.orderBean, sb,"通电验机照片",fragment)
    }
}
