/*
 * Turns a dictionary pick into the order's extra text: a null or empty name clears it, any other
 * name becomes ExtraText("0", name), and extraTextChanged is set to true in both cases.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText

class ExtraTextSelected(
    private val owner: QuanoNiaOrderFragment
) : (DictionaryItemBean?) -> Unit {
  override operator fun invoke(dictionaryItemResBean: DictionaryItemBean?) {
    val model = owner.viewModel
    val dictName = dictionaryItemResBean?.dictName

    model.orderData.extraText =
    if (dictName.isNullOrEmpty()) {
        null
    } else {
        ExtraText("0", dictName)
    }
      model.extraTextChanged.value=true
  }
}
