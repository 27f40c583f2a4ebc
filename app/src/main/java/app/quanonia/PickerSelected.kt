/*
 * Passes a picked dictionary item, which may be null, to the view model's selectPickerItem with
 * true.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean

class PickerSelected(
    private val owner: QuanoNiaOrderFragment
) : (DictionaryItemBean?) -> Unit {
  override operator fun invoke(bean: DictionaryItemBean?) {
      owner.viewModel.selectPickerItem(bean, true)
  }
}
