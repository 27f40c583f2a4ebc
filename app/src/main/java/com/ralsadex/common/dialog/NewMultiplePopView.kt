/*
 * Shows mData01 as selectable rows in a bottom popup and hands the matching elements of mData03 to
 * block, so the two lists are paired by index and mData03 needs an entry for every row. Rows start
 * selected when their text equals an entry of mSelectList. With multiple false, picking a row
 * clears the first other selected row, passes that row's item to block and calls c(). In either
 * mode, btnSubmit collects every selected row's item in row order. The title bar's left click
 * calls c().
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.picker.ItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RLinearLayout
import com.ralsadex.common.R
import app.callback2.CameraUnavailableExceptionHelper
import com.hjq.bar.OnTitleBarListener
import app.view.clicks

class NewMultiplePopView<T>(
    context: Context,
    @JvmField val multiple: Boolean = false,
    val mTitle: String,
    val mData01: List<String> = ArrayList(),
    val mData03: List<T> = ArrayList(),
    val mSelectList: List<String>? = null,
    val block: (List<T>) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_new_multiple_pop_view

    override fun m() {
        findViewById<TitleBar>(R.id.title_bar).run {
            d.text = mTitle
            b(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    this@NewMultiplePopView.c()
                }

                override fun onTitleClick(view: View) {

                }

                override fun onRightClick(view: View) {

                }
            })
        }

        val adapter = MultipleAdapter()
        findViewById<RecyclerView>(R.id.rlvMultiplePopView).adapter = adapter
        // Taps count only when the clicked view is the row's content layout. Tapping an already
        // selected row just deselects it in both modes, without invoking block.
        adapter.setOnItemClickListener { _, view, position ->
            if (view.id == R.id.content) {
                val item = adapter.data[position] as MultipleBean
                if (item.isSelect) {
                    item.isSelect = false
                    adapter.notifyItemChanged(position)
                } else {
                    if (!multiple) {
                        // Pairs each bean with its index so the earlier selected row can be
                        // cleared and redrawn. firstOrNull reaches only the first selected row, so
                        // further rows preselected through mSelectList keep isSelect.
                        adapter.data.mapIndexed { index, any ->
                            any as MultipleBean
                            index to any
                        }.firstOrNull { it.second.isSelect }?.let {
                            it.second.isSelect = false
                            adapter.notifyItemChanged(it.first)
                        }
                    }

                    item.isSelect = true
                    adapter.notifyItemChanged(position)
                    // In single mode the tapped row's item goes to block and c() follows at once;
                    // in multiple mode block is invoked only from btnSubmit.
                    if (!multiple) {
                        block.invoke(listOf(mData03[position]))
                        c()
                    }
                }
            }
        }

        findViewById<TextView>(R.id.btnSubmit).clicks {
            val list = ArrayList<T>()
            // Example: rows A, B, C with A and C selected give block [mData03[0], mData03[2]].
            // With no selection, an empty list still goes to block before c().
            adapter.data.forEachIndexed { index, any ->
                any as MultipleBean
                if (any.isSelect) {
                    list.add(mData03[index])
                }
            }
            block.invoke(list)
            c()
        }

        // A row's isSelect is true when any mSelectList entry equals its text, and title and
        // content both hold that text. E.g. mData01 [x, y] with mSelectList [y] gives (false, x,
        // x) and (true, y, y); a null mSelectList selects nothing.
        adapter.setList(mData01.mapIndexed { index, s ->
            MultipleBean(
                mSelectList?.map { select -> select == mData01[index] }?.any { select -> select } ?: false, s, mData01[index]
            )
        }.toMutableList())
    }

    /**
     * Draws each row from its MultipleBean. Selected rows pass the select background color to
     * content.helper.d, the red color to f and 1 to g, and show ivNewMultipleIcon. Unselected rows
     * pass the plain background to d and 0 to g, and hide the icon.
     */
    class MultipleAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_new_multiple_pop) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            val multipleBean = item as MultipleBean
            helper.setText(R.id.tvNewMultipleName, multipleBean.title)

            val content = helper.getView<RLinearLayout>(R.id.content)
            if (multipleBean.isSelect) {
                content.helper.d(CameraUnavailableExceptionHelper.getColor(R.color.common_select_bg_color))
                content.helper.f(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color))
                content.helper.g(1)

                helper.setGone(R.id.ivNewMultipleIcon, false)
            } else {
                content.helper.d(CameraUnavailableExceptionHelper.getColor(R.color.common_bg_color))
                content.helper.g(0)

                helper.setGone(R.id.ivNewMultipleIcon, true)
            }
        }
    }

    /**
     * isSelect is the selection state that the click handler and btnSubmit read and write through
     * adapter.data, which holds these beans typed as Any.
     */
    data class MultipleBean(
        @JvmField var isSelect: Boolean = false, var title: String = "", var content: String = ""
    )

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
