/*
 * Handles keyboard visibility and child-view clicks for JieAnSaveFragment. A delete click drops a
 * row from the clicked adapter, and a fetch click opens ChoosePartsActivity so the part picked
 * there fills the clicked row.
 */
package finishorder2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class JieAnSaveListener(val fragment: JieAnSaveFragment, type: Int) :
    FloatOnKeyboardLayout.PopupListener, OnItemChildClickListener {
    override fun onKeyboardStateChanged(isShow: Boolean) {
        // Only hiding the keyboard clears focus; showing it changes nothing.
        if (!isShow) {
            val cFocus = fragment.requireActivity().currentFocus
            cFocus?.let {
                it.clearFocus()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.imvDel -> {
                // Focus is cleared before the row at the clicked position is removed.
                fragment.activity?.currentFocus?.also {
                    it.clearFocus()
                }
                adapter.remove(position)
            }
            R.id.tvFetch -> {
                // The host activity is cast to BaseActivity without a check.
                val baseActivity = fragment.activity as BaseActivity<*, *>
                val intent = Intent(
                    fragment.activity,
                    ChoosePartsActivity::class.java
                )
                // Ids come from the fragment's curPreSaveBeanPre, and nulls are sent as empty
                // strings.
                intent.putExtra("orderId", fragment.curPreSaveBeanPre.orderId ?: "")
                intent.putExtra("caseId", fragment.curPreSaveBeanPre.caseId ?: "")
                intent.putExtra("brandId", fragment.curPreSaveBeanPre.brandId ?: "")
                intent.putExtra("bigItemCatId", fragment.curPreSaveBeanPre.bigItemCatId ?: "")
                intent.putExtra("smallItemCatId", fragment.curPreSaveBeanPre.smallItemCatId ?: "")
                // The callback keeps this adapter and position, so the chosen part is written into
                // the same row that was clicked.
                baseActivity.startActivityForResult(
                    intent,
                    PrePartsResultCallback(adapter, position)
                )
            }
        }
    }


}
