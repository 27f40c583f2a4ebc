/*
 * Shows the floor-height dictionary picker with the current floorHeight as its title. It passes
 * each pick, even a null one, to the view model's selectFloorHeight with true.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.R

class FloorHeightDialogOpener(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  override operator fun invoke() {
    DictionaryPopView(owner.getString(R.string.floor_height),
        title = owner.viewModel.orderData.floorHeight,
        onSelected = object : (DictionaryItemBean?) -> Unit {
          override operator fun invoke(bean: DictionaryItemBean?) {
              owner.viewModel.selectFloorHeight(bean, true)
          }
        }).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
  }
}
