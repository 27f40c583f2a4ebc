package finishorder

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import finishorder.state.NonTPayType

/**
 * Tapping a pay type's check mark switches the choice between the two pay types: every row's
 * checked state flips, so exactly one stays checked.
 */
object PayTypeCheckListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.data.forEach {
            if (it is NonTPayType) {
                it.isCheck = !it.isCheck
            }
        }
        adapter.notifyDataSetChanged()
    }
}
