/*
 * Selection callback that writes the chosen inner type both to the row's display text and to the
 * room being edited.
 */
package com.ralsadex.sfdj.ui.residential

class InnerTypeSelectAction(
    private val activity: ResidentialSurveyRoomActivity
) : (String) -> Unit {

    override fun invoke(item: String) {
        activity.binding.lrlInnerType.setRightText(item)
        activity.viewModel.roomInfo.innerType = item
    }

}
