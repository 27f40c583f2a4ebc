/*
 * Writes an uploaded url into the finish picture at the given position and posts finishPicChanged.
 */
package finishorder5

import kotlin.collections.getOrNull

class QrPictureUploadCallback(private val position: Int, private val fragment: FinishOrderFragment) : Function1<String, Unit> {
	override fun invoke(url: String) {
		if (position > -1) {
			// getOrNull skips out-of-range positions, but the change is still posted.
			fragment.viewModel.orderInfo.finishPicList.getOrNull(position)?.apply {
				fileUrl = url
			}
			fragment.viewModel.finishPicChanged.postValue(true)
		}
	}
}
