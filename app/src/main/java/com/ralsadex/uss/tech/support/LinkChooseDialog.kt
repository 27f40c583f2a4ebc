/*
 * A bottom popup that lists the items of a LinkSupportDialogBean in a RecyclerView, lets the user
 * mark one, and hands it back through confirmAction. The body of m() sets the title, wires the
 * close, cancel and confirm views, creates the adapter, and preselects the first item already
 * flagged selected. Row clicks rewrite the selected flags on the bean's own list and reload the
 * adapter. selectedBean holds the current choice, which confirm passes on.
 */
package com.ralsadex.uss.tech.support

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tech.adapter.TextIconAdapter
import app.ui.click.DebouncedClickListener
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.LinkSupportDialogBean
import com.ralsadex.uss.tech.bean.SupportBaseBean

/**
 *@Discription： 选择弹框弹窗
 */

class LinkChooseDialog(context: Context, private val linkSupportDialogBean: LinkSupportDialogBean) : BottomPopupView(context) {
    lateinit var linkChooseAdapter: TextIconAdapter
    /**
     * Starts null and is set from a preselected item or a row click. It is passed as-is to
     * confirmAction, so confirming with nothing chosen sends null.
     */
    var selectedBean: SupportBaseBean? = null

    /**
     * The height is 0.4 of ScreenUtils.getScreenHeight(), truncated, so 2000 gives 800.
     */
    override fun getPopupHeight(): Int = (0.4 * ScreenUtils.getScreenHeight()).toInt()

    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getImplLayoutId(): Int = R.layout.dialog_list_choose

    override fun m() {
        findViewById<TextView>(R.id.tvDlcTitle).text = linkSupportDialogBean.title
        //关闭窗口
        findViewById<View>(R.id.ivDlcClose).setDebouncedClickOnView(action = {
            c()
        })
        //取消
        findViewById<View>(R.id.tvDlcCancel).setDebouncedClickOnView(action = {
            c()
        })
        //确定
        findViewById<View>(R.id.tvDlcConfirm).setDebouncedClickOnView(action = {
            linkSupportDialogBean.confirmAction.invoke(0, selectedBean)
            c()
        })

        //list
        linkChooseAdapter = findViewById<RecyclerView>(R.id.rlvDlcList).run {
            TextIconAdapter().also {
                layoutManager = LinearLayoutManager(context)
                adapter = it
            }
        }.also { adapter ->
            adapter.setNewInstance(linkSupportDialogBean.listData?.filterNotNull()?.toMutableList())
            // Preselection scans listData including nulls; if several items are flagged, the first
            // wins.
            val selectedList = linkSupportDialogBean.listData?.filter { it?.selected == true }
            if (!selectedList.isNullOrEmpty()) {
                selectedBean = selectedList.first()
            }
            adapter.setOnItemClickListener(object : DebouncedClickListener() {
                override fun onDebouncedItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // position indexes the same non-null list the adapter shows, and every other
                    // item is cleared, leaving exactly one selected. For example, clicking
                    // position 1 of [A, B, C] gives false, true, false and selectedBean B.
                    linkSupportDialogBean.listData?.filterNotNull()?.forEachIndexed { index, supportBaseBean ->
                        supportBaseBean?.selected = index == position
                        if (supportBaseBean?.selected == true) {
                            selectedBean = supportBaseBean
                        }
                    }
                    // Hands the adapter a fresh list of the updated items so the new flags are
                    // shown.
                    linkChooseAdapter.setNewInstance(linkSupportDialogBean.listData?.filterNotNull()?.toMutableList())
                }
            })
        }
    }
}
