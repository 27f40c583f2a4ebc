/*
 * Shows a list of AccountSignManageBean items in a full-screen-bounded centered popup, structured
 * like ExamPop. m() binds SignManageAdapter to the rvExam RecyclerView with a copy of signManages.
 * Child clicks on each row's two buttons go through a DispatchListener built from the adapter and
 * this popup. Rows never show a time, and they hide the second button when remindStatus is "2".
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
import com.ralsadex.common.bean.AccountSignManageBean
import com.ralsadex.uss.login.R

class SignManagePop(

    context: Context, var signManages: MutableList<AccountSignManageBean>,
    val block: (AccountSignManageBean) -> Unit
) :
    CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_sign_manage
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    val mAdapter by lazy {
        SignManageAdapter().apply {
            setOnItemChildClickListener(DispatchListener(this, this@SignManagePop))
        }
    }
    override fun m() {
        findViewById<View>(R.id.ivClose).setDebouncedClickOnView{c()}
        findViewById<RecyclerView>(R.id.rvExam).adapter = mAdapter
        // The list is copied, so later edits to signManages don't change the displayed rows.
        mAdapter.setList(signManages.toMutableList())
    }

    class SignManageAdapter : BaseQuickAdapter<AccountSignManageBean, BaseViewHolder>(R.layout.item_sign_manage) {
        init {
            addChildClickViewIds(R.id.tvBtn01, R.id.tvBtn02)
        }

        override fun convert(holder: BaseViewHolder, item: AccountSignManageBean) {
            holder.setText(R.id.tvName, item.agreementName)

            // tvTime is hidden on every row because these items carry no time to show.
            holder.setGone(R.id.tvTime, true)
            // Only the exact string "2" hides tvBtn02. A null or any other value shows it, and
            // both branches are set because holders are recycled.
            if ("2" == item.remindStatus) {
                holder.setGone(R.id.tvBtn02, true)
            } else {
                holder.setGone(R.id.tvBtn02, false)
            }
        }
    }
}
