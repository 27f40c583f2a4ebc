/*
 * Bottom popup listing EngineersBean rows for single selection, with a name search and a submit
 * button that reports the chosen row through OnEngineerSelectListener. m() copies the input into
 * mDatas for searching, fills EngineersAdapter with the full list, and tracks the choice in the
 * adapter's selectedPosition, which row taps toggle and searches reset. Submit reads the adapter's
 * data at that index, so the result comes from whichever list is currently shown, filtered or not.
 * With no input data, submit only calls c().
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.file.ToastUtils2
import app.picker.SearchEditorActionListener
import app.ui.click.DebouncedClickListener
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputEditText
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.R
import com.hjq.bar.OnTitleBarListener
import java.io.Serializable

/**
 *@Description: 工程师选择
 */
class EngineersPopView(context: Context, val mTitle: String?, val mData01: List<EngineersBean>?, val mListener: OnEngineerSelectListener<EngineersBean>?) : BottomPopupView(context) {

    interface OnEngineerSelectListener<T> {
        fun onSelected(item: T)
    }


    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_single_option
    }

    override fun m() {
        // mDatas is a separate copy, so the tap search filters this copy rather than the adapter's
        // current rows; it stays empty when mData01 is null.
        val mDatas = arrayListOf<EngineersBean>()
        mData01?.let { mDatas.addAll(it) }
        val etSearch = findViewById<TextInputEditText>(R.id.etSearch)
        val mAdapter = EngineersAdapter(R.layout.item_engineers_pop)

        etSearch.setOnEditorActionListener(SearchEditorActionListener(mDatas, mAdapter))
        findViewById<AppCompatTextView>(R.id.tvSearch).setDebouncedClickOnText {
            KeyboardUtils.hideSoftInput(etSearch)
            val dataList = mutableListOf<EngineersBean>()
            mDatas.forEach {
                // Case-sensitive substring match on name only; an empty query matches every row
                // and so restores the full list. For example, query "ab" keeps "xaby" but not
                // "ABc".
                if (it.name.contains(etSearch.text.toString())) {
                    dataList.add(it)
                }
            }
            // Replacing the rows resets selectedPosition, so a search clears the selection.
            mAdapter.selectedPosition = -1
            mAdapter.setList(dataList.toMutableList())
        }

        //标题
        val title_bar = findViewById<TitleBar>(R.id.title_bar)
        title_bar.d.text = mTitle
        title_bar.b(object : OnTitleBarListener {
            override fun b(v: View) {
                c()
            }

            override fun a(v: View) {}

            override fun c(v: View) {}
        })
        // Without data the list is never attached to the RecyclerView and no item listener is set;
        // submit then only calls c(), and the search controls filter an empty list.
        if (null == mData01 || mData01.isEmpty()) {
            findViewById<TextView>(R.id.bt_submit).setDebouncedClickOnText { c() }
            return

        }
        val singleRecy = findViewById<RecyclerView>(R.id.single_recy)
        singleRecy.adapter = mAdapter


        //初始化数据
        mAdapter.setList(mData01)
        // Tapping the selected row clears it and tapping another moves the selection;
        // notifyDataSetChanged redraws every row so the previous one loses its check mark and
        // color.
        mAdapter.setOnItemClickListener(object : DebouncedClickListener() {
            override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val engineersAdapter = adapter as EngineersAdapter
                if (engineersAdapter.selectedPosition == position) {
                    engineersAdapter.selectedPosition = -1
                } else {
                    engineersAdapter.selectedPosition = position
                }
                adapter.notifyDataSetChanged()
            }

        })

        findViewById<TextView>(R.id.bt_submit).setDebouncedClickOnText {
            // -1 means nothing is chosen, so submit shows the select_error toast and the listener
            // is not called.
            if (mAdapter.selectedPosition == -1) {
                ToastUtils2.showBottomToast(context.getString(R.string.select_error))
                return@setDebouncedClickOnText
            }
            // selectedPosition indexes the adapter's current data, which after a search is the
            // filtered list, not mData01.
            mListener?.onSelected(mAdapter.data[mAdapter.selectedPosition])
            c()
        }
    }


    /**
     *@Description:  工程师列表
     */
    class EngineersAdapter(layoutResId: Int) : BaseQuickAdapter<EngineersBean, BaseViewHolder>(layoutResId) {


        /**
         * Adapter position of the chosen row, or -1 for none; convert compares it with each
         * holder's adapterPosition.
         */
        var selectedPosition: Int = -1


        override fun convert(helper: BaseViewHolder, item: EngineersBean) {
            // The "全部" row shows its name alone; other rows show the name followed by mobile in
            // parentheses, e.g. name "A" and mobile "123" give "A(123)".
            val name = if ("全部" == item.name) item.name else item.name + "(" + item.mobile + ")"
            helper.setText(R.id.s_name, name)
            helper.setText(R.id.s_sub_name, item.subName)
            val itemPosition = helper.adapterPosition
            // Only the selected row shows iv_select and the highlight color; every other row is
            // set back explicitly, since reused holders may still carry the selected look.
            if (selectedPosition == itemPosition) {
                helper.setVisible(R.id.iv_select, true)
                helper.setTextColor(R.id.s_name, Color.parseColor("#E64C3D"))
            } else {
                helper.setVisible(R.id.iv_select, false)
                helper.setTextColor(R.id.s_name, Color.parseColor("#333333"))

            }
        }

    }


    /**
     * All fields default to empty strings, so a row can be built without arguments; the adapter
     * shows name, mobile and subName.
     */
    data class EngineersBean(
        var id: String = "",
        var name: String = "",
        /*电话*/
        var mobile: String = "",
        var subName: String = ""
    ) : Serializable
}
