/*
 * Selection callback that shows the chosen room type on its row and stores it on the room being
 * edited.
 */
package com.ralsadex.sfdj.ui.residential

class RoomTypeSelectAction(
    private val activity: ResidentialSurveyRoomActivity
) : (String) -> Unit {

    override fun invoke(item: String) {
        activity.binding.lrlRoomType.setRightText(item)
        activity.viewModel.roomInfo.roomType = item
    }

}
