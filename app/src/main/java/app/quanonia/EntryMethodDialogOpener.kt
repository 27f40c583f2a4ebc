/*
 * Opens a picker for the survey's second entry method, but only after a first entry method is
 * chosen. The picker is given buildDictionaryPopBean built from the first method's dictId, so what
 * it offers is tied to the first pick.
 */
package app.quanonia

import app.file.ToastUtils2
import app.picker.DictionaryPopView
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.R

class EntryMethodDialogOpener(
    private val owner: ShareSurveyFragment
) : () -> Unit {
  override operator fun invoke() {
    if (owner.viewModel.orderData.surveyBean.entryMethod == null) {
      ToastUtils2.showCenterToast(owner.getString(R.string.please_select_entry_method))
      return
    }
    // The current second method's name is the dialog title. A pick, even a null one, is stored and
    // shown as the row's right text.
    DictionaryPopView("", 2,
        owner.viewModel.buildDictionaryPopBean(owner.viewModel.orderData.surveyBean.entryMethod?.dictId?:"", owner.getString(R.string.entry_mode)),
        title = owner.viewModel.orderData.surveyBean.secondEntryMethod?.dictName,
        onSelected = object : (DictionaryItemBean?) -> Unit {
          override operator fun invoke(bean: DictionaryItemBean?) {
              owner.viewModel.orderData.surveyBean.secondEntryMethod = bean
            owner.binding.tvShareSurveyEntryMethod02.setRightText(bean?.dictName)
          }
        }).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
  }
}
