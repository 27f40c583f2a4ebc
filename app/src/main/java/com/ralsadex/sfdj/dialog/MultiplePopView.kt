/*
 * Bottom sheet for picking several entries from a list. Row titles come from getMData01 and
 * matching subtitles from getMData02, and tapping a row flips its MultipleBean.isSelect. On
 * submit, the selected row positions are used as indexes into getMData03, and those items go to
 * getMListener's onSelected before the sheet closes. With nothing selected, a toast is shown and
 * the sheet stays open. getMData03 must therefore be in the same order as getMData01.
 */
package com.ralsadex.sfdj.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import app.view.setDebouncedClickOnText
import app.file.ToastUtils2

class MultiplePopView<T> protected constructor() : BottomPopupView(null) {

    fun getMData01(): List<String>? = null

    fun getMData02(): List<String>? = null

    fun getMTitle(): String? = null

    fun getMData03(): List<T>? = null

    fun getMListener(): MultiplePopView.SelectionListener<T>? = null

    override fun getImplLayoutId() = R.layout.multiple_pop_view

    override fun onCreate() {
        val tb_title = findViewById<TitleBar>(R.id.title_bar)
        tb_title.titleView.text = getMTitle()
        // Only the title bar's b callback acts, and it closes the sheet.
        tb_title.b(object :
            com.hjq.bar.OnTitleBarListener {
            override fun b(view: View) {
                dismiss()
            }

            override fun c(view: View) {

            }

            override fun a(view: View) {

            }

        })

        var adapter = MultipleAdapter(R.layout.item_head)
        findViewById<RecyclerView>(R.id.single_recy).adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var dataList = adapter.data

                val bean = dataList[position] as MultipleBean
                // Selection state lives only in the MultipleBean, and notifyItemChanged redraws
                // just that row so convert picks up the new icon.
                bean.isSelect = !bean.isSelect

                adapter.notifyItemChanged(position)
            }
        })

        val bt_submit = findViewById<TextView>(R.id.bt_submit)
        bt_submit.setDebouncedClickOnText {
            val stringBuffer = StringBuffer()

            // Collect the selected positions as a comma-separated list
            adapter.data.forEachIndexed { index, bean ->
                val bean = bean as MultipleBean
                if (bean.isSelect) {
                    stringBuffer.append(index).append(",")
                }
            }

            var string = stringBuffer.toString()

            if (string.isEmpty()) {
                var szErr = context.getString(R.string.select_error)
                ToastUtils2.showBottomToast(szErr)

            } else {

                // The buffer always ends with a comma. For example, selecting rows 0 and 2 gives
                // 0,2, which splits into 0, 2 and an empty last piece that the loop below skips,
                // so items 0 and 2 of getMData03 are passed on.
                var splitData = string.split(",")


                var listener = getMListener()

                var list01 = ArrayList<T>()

                for (d in splitData) {
                    if (d.isEmpty()) {
                        continue
                    }
                    list01.add(getMData03()!![Integer.parseInt(d)])
                }

                listener?.onSelected(list01)

                dismiss()
            }

        }
        var listData = ArrayList<MultipleBean>()
        getMData01()!!.forEachIndexed { index, bean ->
            var b = if (index < getMData02()!!.size) {
                getMData02()!![index]
            } else {
                ""
            }

            listData.add(MultipleBean(title = bean, content = b))
        }

        adapter.setList(listData)
    }


    class MultipleAdapter(layoutId: Int) : BaseQuickAdapter<MultipleBean, BaseViewHolder>(layoutId, null) {

        override fun convert(baseViewHolder: BaseViewHolder, bean: MultipleBean) {
            baseViewHolder.setText(R.id.s_name, bean.title)
            // Empty content hides the second text view, and non-empty content shows it with the
            // text. The select icon is one of two drawables depending on isSelect.
            if (TextUtils.isEmpty(bean.content)) {
                baseViewHolder.setGone(2131296574, true)
            } else {
                baseViewHolder.setGone(2131296574, false)
                baseViewHolder.setText(2131296574, bean.content)
            }
            if (bean.isSelect) {
                baseViewHolder.setImageResource(R.id.iv_select, 2131231059)
            } else {
                baseViewHolder.setImageResource(R.id.iv_select, 2131231057)
            }
        }
    }

    data class MultipleBean(var isSelect: Boolean = false, var title: String = "", var content: String = "")

    interface SelectionListener<T> {
        fun onSelected(list: List<T>)
    }
}
