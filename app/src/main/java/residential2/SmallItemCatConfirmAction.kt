package residential2

import app.view.setVisible
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

/**
 * Confirmed change of the product sub-category on the survey page: the new sub-category is stored
 * and shown, the filled-in rooms are cleared, and the add-room control and the pipeline section
 * follow the new sub-category.
 */
class SmallItemCatConfirmAction(
    private val fragment: ResidentialSurveyFragment,
    private val category: SubCategoryBean
) : OnConfirmListener {
    override fun onConfirm() {
        fragment.viewModel.finishData.smallItemCat = category
        fragment.binding.productLayout.lrlSmallItemCat.setRightText(category.name ?: "")
        fragment.resetRoomList()
        fragment.binding.roomLayout.addLayout.setVisible("小多联机" == category.name)
        fragment.binding.pipelineLayout.root.setVisible(fragment.viewModel.finishData.showPipelineInfo())
    }
}
