/*
 * Receives LiveData values for JieAnSaveFragment, and the constructor's type code decides how each
 * value is read. Type 0 expects an uploaded picture's index and url; it updates that slot in the
 * picture adapter and the matching preFixPic field. Any other type expects a list of
 * DictionaryBean and shows it in a single-choice popup, whose selection PreFixTypePopListener
 * handles.
 */
package finishorder2

import androidx.lifecycle.Observer
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.XPopup
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.bean.FileDto

class JieAnSaveObserver(
    val fragment: JieAnSaveFragment, val type: Int
) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        when (type) {
            // 图片地址
            0 -> {
                // An unchecked cast. The map must hold an Int under "index", or the later casts
                // throw.
                it as Map<String, Any?>
                fragment.toggleLoading(false)
                // A string template is used, so a missing url becomes the text "null" in both the
                // adapter item and the FileDto.
                fragment.picAdapter.getItem(it["index"] as Int).url = "${it["url"]}"
                fragment.picAdapter.notifyItemChanged(it["index"] as Int)
                val fileDto = FileDto(fileUrl = "${it["url"]}")
                // Indices 0 to 3 fill preFixPic1 to preFixPic4. A higher index updates the adapter
                // only.
                when (it["index"] as Int) {
                    0 -> fragment.curPreSaveBeanPre.preFixPic1 = fileDto
                    1 -> fragment.curPreSaveBeanPre.preFixPic2 = fileDto
                    2 -> fragment.curPreSaveBeanPre.preFixPic3 = fileDto
                    3 -> fragment.curPreSaveBeanPre.preFixPic4 = fileDto
                }
            }
            else -> {
                it as List<DictionaryBean>
                XPopup.Builder(fragment.requireActivity())
                    .asCustom(
                        SinglePopView(
                            fragment.requireActivity(),
                            fragment.getString(R.string.tip_txt),
                            it.map { bean -> bean.name ?: "" }.toMutableList(),
                            it,
                            PreFixTypePopListener(fragment),
                            fragment.getBinding().lrlMaintain.rightText,
                        )
                    ).show()
            }
        }
    }
}
