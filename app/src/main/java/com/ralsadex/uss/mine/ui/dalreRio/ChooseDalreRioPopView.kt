/*
 * A centered popup that lets the user pick entries from mData and hands the checked ones to
 * mListener. When the popup runs m(), it sorts the list by status and then chooses one of three
 * modes. An empty list shows the empty tips and a button that opens DalreRioListActivity. A list
 * with at least one enabled item shows the rows with the first row preselected, and its submit
 * button returns the checked items. A list with no enabled items turns the submit button into a
 * link to the same list screen. EngineerAdapter draws each row, and its select icon follows each
 * bean's check and isEnabled() state, which the item click changes in place.
 */
package com.ralsadex.uss.mine.ui.dalreRio

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import toast.ToastHelper
import app.ui.click.DebouncedClickListener
import app.view.loadImage
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.startActivityWith
import app.view.DisplayUtilsKt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean

/**
 * mData is sorted and its check flags are changed in place. engineerId is only passed on to
 * DalreRioListActivity, and mOkText labels the submit button only when at least one item is
 * enabled.
 */
class ChooseDalreRioPopView(
    context: Context,
    val mData: MutableList<DalreRioBean>,
    val engineerId: String,
    val mActivity: BaseActivity<*, *>,
    val mOkText: String,
    val mListener: ((List<DalreRioBean>) -> Unit)?,
) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_choose_follow_engineer

    override fun m() {
        val s = this@ChooseDalreRioPopView
        // Sorts ascending by dalreRioStat, so statuses 2, 0, 1 are shown as 0, 1, 2; a single item
        // needs no sort.
        if (s.mData.size > 1) {
            //按状态排序
            s.mData.sortWith(compareBy { it.dalreRioStat })
        }
        // With nothing to choose from, the list is hidden and the submit button is reused to open
        // the engineer list.
        if (s.mData.isEmpty()) {
            val view = s.findViewById<RecyclerView>(R.id.rvList)
            view.setVisible(false)
            val emptyTipsLayout = s.findViewById<LinearLayout>(R.id.emptyTipsLayout)
            emptyTipsLayout.setVisible(true)
            val mTvBtnSubmit = s.findViewById<RTextView>(R.id.bt_submit)
            mTvBtnSubmit.text = "添加同行工程师"
            mTvBtnSubmit.setDebouncedClickOnText {
                //添加同行工程师
                s.mActivity.startActivityWith(DalreRioListActivity::class) {
                    //跳转到工程师列表
                    putExtra("engineerId", s.engineerId)
                }
                // Calls c() right after starting the list screen; the cancel button makes the same
                // call.
                s.c()
            }
        } else {
            val mAdapter = EngineerAdapter(R.layout.item_follow_engineer_pop)
            val view = s.findViewById<RecyclerView>(R.id.rvList)
            view.setVisible(true)
            val it = mAdapter
            view.adapter = it
            it.setList(s.mData)
            it.setOnItemClickListener(object : DebouncedClickListener() {
                override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // getOrNull ignores positions past the end of mData, and only enabled items
                    // flip their check flag. Every row is then redrawn so that convert shows the
                    // new icon.
                    val data = s.mData.getOrNull(position)
                    if (data?.isEnabled() == true) {
                        data.check = !data.check
                    }
                    adapter.notifyDataSetChanged()
                }
            })
            val emptyTipsLayout = s.findViewById<LinearLayout>(R.id.emptyTipsLayout)
            emptyTipsLayout.setVisible(false)
            // The count of enabled items decides between select mode and edit mode.
            val num = s.mData.count { item -> item.isEnabled() }
            if (num > 0) {
                //有可选的，默认选中第一个
                s.mData[0].check = true
                val mTvBtnSubmit = s.findViewById<RTextView>(R.id.bt_submit)
                mTvBtnSubmit.text = s.mOkText
                mTvBtnSubmit.setDebouncedClickOnText {
                    //获取选中的并回调
                    val checkList: MutableList<DalreRioBean> = ArrayList()
                    // Reads the adapter's data in display order; if the user has unticked
                    // everything, a toast is shown and the popup stays open.
                    for (item in it.data) {
                        if (item.check) {
                            checkList.add(item)
                        }
                    }
                    val selectedList = checkList.toMutableList()
                    if (selectedList.isEmpty()) {
                        ToastHelper.show(mTvBtnSubmit.context.getString(R.string.select_error))
                        return@setDebouncedClickOnText
                    }
                    s.mListener?.invoke(selectedList)
                    s.c()
                }
            } else {
                //全部不可选的，切换成编辑同行工程师列表
                val mTvBtnSubmit = s.findViewById<RTextView>(R.id.bt_submit)
                mTvBtnSubmit.text = "修改同行工程师"
                mTvBtnSubmit.setDebouncedClickOnText {
                    //编辑同行工程师
                    s.mActivity.startActivityWith(DalreRioListActivity::class) {
                        //跳转到工程师列表
                        putExtra("engineerId", s.engineerId)
                    }
                    s.c()
                }
            }
        }
        // The cancel button is wired the same way in all three modes.
        val mTvBtnCancel = s.findViewById<TextView>(R.id.bt_cancel)
        mTvBtnCancel.setDebouncedClickOnText { s.c() }
    }

    /**
     * Binds one DalreRioBean per row, using the name, code, remark, avatar and a three-state
     * select icon.
     */
    class EngineerAdapter(layoutResId: Int) : BaseQuickAdapter<DalreRioBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: DalreRioBean) {
            // Null parts become empty, so name "X" with a null code shows "X()".
            holder.setText(R.id.tvName, "${item.dalreRioName ?: ""}(${item.dalreRioCode ?: ""})")
            // An enabled item shows its bigItemCatName as the remark, and a disabled one shows
            // getStatusName() instead.
            holder.setText(R.id.tvRemark, if (item.isEnabled()) item.bigItemCatName ?: "" else item.getStatusName())
            // Only a non-null photo URL is turned into a thumbnail URL; otherwise null is passed
            // to loadImage.
            holder.getView<RImageView>(R.id.ivHeadImg).loadImage(item.followPhotoUrl?.let { DisplayUtilsKt.toOssThumbnailUrl(it) })

            // The checked icon takes priority even for a disabled item; unchecked items get the
            // normal or disabled icon depending on isEnabled().
            if (item.check) {
                holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_red)
            } else {
                if (item.isEnabled()) {
                    holder.setImageResource(R.id.iv_select, R.drawable.icon_choice)
                } else {
                    holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_disabled)
                }
            }
        }
    }
}
