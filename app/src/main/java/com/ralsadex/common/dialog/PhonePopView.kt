/*
 * Bottom popup on the pop_phone layout. m() sets tvT03's click to call c() and looks up the rvList
 * RecyclerView for PhoneAdapter, a BaseQuickAdapter of String rows.
 */
package com.ralsadex.common.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.R
import app.view.clicks

class PhonePopView protected constructor() : BottomPopupView(null) {

    val mAdapter: PhoneAdapter
        get() = throw NullPointerException()

    val phones: List<String>?
        get() = null

    /**
     * BottomPopupView inflates this layout, so tvT03 and rvList must exist in pop_phone for the
     * lookups in m().
     */
    override fun getImplLayoutId(): Int = R.layout.pop_phone

    override fun m() {
        findViewById<TextView>(R.id.tvT03).clicks { c() }
        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        mAdapter.setList(null)
    }

    class PhoneAdapter protected constructor() : BaseQuickAdapter<String, BaseViewHolder>(0, null) {
        override fun convert(helper: BaseViewHolder, item: String) {
        }
    }
}
