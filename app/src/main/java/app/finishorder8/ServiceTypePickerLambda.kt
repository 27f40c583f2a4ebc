/*
 * Opens a single-choice popup of the parent service types in the view model's finish order data.
 * Items are labelled by name, with a null name shown as empty. The current text of the service row
 * is preselected, and the choice goes to ServiceTypeSelectListener. With no data or an empty list,
 * it shows a retry toast and posts true to the loading flag instead.
 */
package app.finishorder8

import app.view.showToast
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ServiceTypePickerLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    val viewModel = owner.requireViewModelOf()
    if (viewModel.finishOrderData?.parentServiceTypeList?.isNotEmpty() == true) {
      owner.requireActivity()
      val popupConfig = PopupConfig().apply { keyboardAvoid = true }
      val names = viewModel.finishOrderData?.parentServiceTypeList?.run {
        map { it.name.orEmpty() }.toList()
      }
      val list = viewModel.finishOrderData?.parentServiceTypeList?.toList()
      owner.createSinglePop(
        title = owner.getResString(com.baidu.idl.face.platform.ui.R.string.please_choose) + owner.getString(R.string.repair_project),
        nameList = names.orEmpty(),
        valueList = list.orEmpty(),
        callback = ServiceTypeSelectListener(owner),
        currentValue = owner.requireBindingOf().vTpBaseContainer.lrlService.rightText
      ).apply {
        this.popupInfo = popupConfig
      }.show()
    } else {
      showToast("暂时无服务分类，请重试！")
      viewModel.defUI.loading.postValue(true)
    }
    return Unit
  }
}
