/*
 * Shows a list of ExamBean items in a centered popup whose size limit is the full screen. m()
 * attaches ExamAdapter to the RecyclerView and fills it with a copy of exams. Clicks on each row's
 * two buttons go through a DispatchListener built from the adapter and this popup. The adapter
 * hides the time row when closeTime is null or empty, and hides the second button when the exam is
 * closed.
 */
package com.ralsadex.uss.login.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DispatchListener
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.uss.login.R
import com.ralsadex.uss.login.bean.ExamBean

class ExamPop(

    context: Context, var exams: MutableList<ExamBean>,
    val block: (String) -> Unit
) :
    CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_exam
    }

    /**
     * The width and height limits are the screen's, so the layout's own size decides how big the
     * popup gets, up to the full screen.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * The adapter is created lazily, on first access in m(), and its child-click listener is given
     * both the adapter and this popup.
     */
    val mAdapter by lazy {
        ExamAdapter().apply {
            setOnItemChildClickListener(DispatchListener(this, this@ExamPop))
        }
    }
    override fun m() {
        findViewById<View>(R.id.ivClose).setDebouncedClickOnView{c()}
        findViewById<RecyclerView>(R.id.rvExam).adapter = mAdapter
        // toMutableList copies exams, so later changes to that list don't reach the adapter until
        // setList is called again.
        mAdapter.setList(exams.toMutableList())
    }

    class ExamAdapter : BaseQuickAdapter<ExamBean, BaseViewHolder>(R.layout.item_exam) {
        init {
            // Only these two view ids are registered, so only clicks on them reach the item child
            // click listener.
            addChildClickViewIds(R.id.tvBtn01, R.id.tvBtn02)
        }

        override fun convert(holder: BaseViewHolder, item: ExamBean) {
            holder.setText(R.id.tvName, item.planName)

            // A null or empty closeTime gives ""; any other value becomes the deadline_txt string
            // followed by closeTime.
            val time= when (item.closeTime) {
                "", null -> ""
                else -> context.getString(R.string.deadline_txt)+item.closeTime
            }
            if (time == ""){
                holder.setGone(R.id.tvTime, true)
            }else{
                // Both branches set visibility because recycled holders keep their last state, so
                // a row reused from a hidden one must be shown again.
                holder.setGone(R.id.tvTime, false)
                holder.setText(R.id.tvTime, time)
            }

            // A closed exam hides tvBtn02, leaving only tvBtn01 clickable.
            if (item.close) {
                holder.setGone(R.id.tvBtn02, true)
            } else {
                holder.setGone(R.id.tvBtn02, false)
            }
        }
    }
}
