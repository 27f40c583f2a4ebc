/*
 * Appends one blank room entry to the survey fragment's room adapter, which adds an empty row.
 */
package residential2

import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean

/**
 * 添加一条空的房间信息
 */
class RoomInfoResetAction(private val surveyFragment: ResidentialSurveyFragment) : Function0<Unit> {
    override fun invoke() {
        with(surveyFragment) {
            roomAdapter.addData(ResidentialSurveyRoomInfoBean())
        }
    }
}
