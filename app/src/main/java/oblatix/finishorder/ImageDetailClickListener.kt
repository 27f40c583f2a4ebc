/*
 * Dispatches taps on photo-list items by item type. Type 1 opens the camera dialog for the tapped
 * entry unless that entry is over its upload limit. Type 2 shows the entry's large example image
 * in the fragment's example view. Other types do nothing.
 */
package oblatix.finishorder

import app.view.logDebug
import app.view.parseIntOrZero
import app.view.showImageUrl

class ImageDetailClickListener(
    private val fragment: OblatixFinishOrderFragment,
) : (Int, Int) -> Unit {

    override fun invoke(itemType: Int, position: Int) {
        when (itemType) {
            1 -> {
                val bean =
                    OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getPicList()
                        .getOrNull(position)
                if (bean != null) {
                    // For example, with imgMaxCount "3" and three files the camera still opens,
                    // while four files only log the limit message.
                    if (bean.fileUrl.size > bean.imgMaxCount.parseIntOrZero()) {
                        "${bean.imgTitle}最多上传${bean.imgMaxCount}张".logDebug()
                    } else {
                        // Records on the fragment which entry the camera dialog was opened for.
                        fragment.scenarioIndex = position
                        fragment.showCameraDialog(2)
                    }
                }
            }

            2 -> {
                // getOrNull turns an out-of-range position into null, so nothing is shown.
                OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getPicList()
                    .getOrNull(position)
                    ?.imgUrlLarge
                    ?.showImageUrl(
                        fragment.requireContext(),
                        fragment.binding.ivFinishOrderExample,
                    )
            }
        }
    }
}
