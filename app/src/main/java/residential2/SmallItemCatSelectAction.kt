/*
 * Handles picking a product subcategory; picking the one already selected does nothing. Otherwise,
 * if any room has a room type, a confirm dialog hands the change to SmallItemCatConfirmAction. If
 * no room has one, the category is applied at once: the name is shown, the rooms are reset, the
 * add layout is shown only for that exact name literal, and the pipeline section is re-evaluated.
 */
package residential2

import app.callback.PopupHelper

import app.callback.PopupHelper.showConfirmWithCancelText
import app.view.setVisible
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

class SmallItemCatSelectAction(private val fragment: ResidentialSurveyFragment) : (SubCategoryBean) -> Unit {
    override fun invoke(category: SubCategoryBean) {
        // Compared by id, so with no current category the pick counts as a change unless the new
        // id is also null.
        if (fragment.viewModel.finishData.smallItemCat?.id != category.id) {
            var hasRoomType = false
            for (room in fragment.viewModel.finishData.roomInfoList) {
                if (!room.roomType.isNullOrEmpty()) {
                    hasRoomType = true
                    break
                }
            }
            if (hasRoomType) {
                showConfirmWithCancelText(
                    fragment.requireActivity(),
                    fragment.getString(R.string.tip_txt),
                    "修改产品小类会清空已填写的房间勘测信息，是否确认修改？",
                    fragment.getString(2131886539),
                    SmallItemCatConfirmAction(fragment, category)
                )
            } else {
                fragment.viewModel.finishData.smallItemCat = category
                fragment.binding.productLayout.lrlSmallItemCat.setRightText(category.name ?: "")
                fragment.resetRoomList()
                fragment.binding.roomLayout.addLayout.setVisible("小多联机" == category.name)
                fragment.binding.pipelineLayout.root.setVisible(fragment.viewModel.finishData.showPipelineInfo())
            }
        }
    }
}
