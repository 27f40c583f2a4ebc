/*
 * Shows a bottom popup that lists DeviceValueBalan entries in a RecyclerView and lets the user
 * pick at most one usable entry. SelectAdapter keeps the chosen row in selectedPosition. The item
 * click handler toggles that value, convert reads it to draw the selection icon, and submit reads
 * it again to pick the entry to report. Submit passes the chosen entry to mListener, cancel passes
 * null, and the close button dismisses without any callback.
 */
package com.ralsadex.sfdj.ui.huawei.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtils
import app.ui.click.DebouncedClickListener
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.sfdj.ui.huawei.bean.DeviceValueBalan

/**
 * mIndex is the row to preselect, or negative for none; when mListener is null, submit and cancel
 * only dismiss.
 */
class QuanYiPopView constructor(
    context: Context,
    val mData: List<DeviceValueBalan>,
    val mIndex: Int,
    val mListener: Listener<DeviceValueBalan?>?
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select
    }

    override fun onCreate() {
        findViewById<View>(R.id.bt_close).setDebouncedClickOnView(action = {
            dismiss()
        })

        val adapter = SelectAdapter(R.layout.item_quan_yi_pop)
        findViewById<RecyclerView>(R.id.single_recy).adapter = adapter
        adapter.setList(mData)
        // Clicks on unusable rows leave the selection as it was, and clicking the selected usable
        // row again resets it to -1, so at most one row is ever selected.
        adapter.setOnItemClickListener((object : DebouncedClickListener() {
            override fun onDebouncedItemClick(ada: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adapter = ada as SelectAdapter
                // getOrNull gives null for an out-of-range position, and the true comparison then
                // treats it as not usable.
                val item = mData.getOrNull(position)
                if (item?.isUsable == true) {
                    if (adapter.selectedPosition == position)
                        adapter.selectedPosition = -1
                    else
                        adapter.selectedPosition = position
                }
                // Redraws every row, since both the old and the new selected icons may change.
                adapter.notifyDataSetChanged()
            }
        }))

        findViewById<TextView>(R.id.bt_submit).setDebouncedClickOnText(action = {
            if (adapter.selectedPosition == -1) {
                // A value of -1 means nothing is chosen, so the popup shows a toast and stays
                // open.
                ToastUtils.showBottomToast(context.getString(R.string.select_error))
                return@setDebouncedClickOnText
            }
            mListener?.onSelected(mData[adapter.selectedPosition])
            dismiss()
        })

        findViewById<TextView>(R.id.tv_cancle).setDebouncedClickOnText(action = {
                                                                           mListener?.onSelected(null)
                                                                           dismiss()
                                                                       }
        )
        // Runs after setList so that the redraw covers the loaded rows; the index is applied as
        // given.
        if (mIndex >= 0) {
            adapter.selectedPosition = mIndex
            adapter.notifyDataSetChanged()
        }
    }

    class SelectAdapter constructor(@LayoutRes layoutResId: Int) :
        BaseQuickAdapter<DeviceValueBalan, BaseViewHolder>(layoutResId) {
        /**
         * Holds -1 for no selection, otherwise an adapter position into mData.
         */
        @JvmField
        var selectedPosition: Int = -1

        override fun convert(holder: BaseViewHolder, item: DeviceValueBalan) {
            holder.setText(R.id.s_name, context.getString(R.string.quanyi_mingcheng))
            holder.setText(R.id.s_time, context.getString(R.string.quanyi_shixiaoriqi))
            holder.setText(R.id.s_stat, context.getString(R.string.quanyi_zhuangtai))
            holder.setText(R.id.s_name2, item.privilegeName ?: "")
            holder.setText(R.id.s_time2, item.endDate)
            holder.setText(R.id.s_stat2,
                                     if (item.isUsable) context.getString(R.string.usable) else context.getString(
                                         R.string.used
                                     )
            )
            holder.setTextColorRes(R.id.s_stat2,
                                             if (item.isUsable) R.color.common_green_color
                                             else R.color.common_red_color
            )
            // The selected icon takes priority over the others; with selectedPosition 2, row 2
            // shows icon_choice_selected, and every other row shows the normal or disabled icon
            // according to isUsable.
            if (selectedPosition == holder.adapterPosition) {
                holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_selected)
            } else {
                if (item.isUsable) holder.setImageResource(
                    R.id.iv_select,
                    R.drawable.icon_choice_normal
                )
                else holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_disabled)
            }
        }
    }

    /**
     * Receives the chosen entry, or null on cancel, because this popup uses a nullable T.
     */
    fun interface Listener<T> {
        fun onSelected(infos: T)
    }

}
