/*
 * Shows a centered notice popup with a title, a tappable list of bill items and a close button
 * that counts down. The list is filled from the list given to the constructor, and tapping a row
 * passes that item to block. When the popup is built, a 31-second timer starts and rewrites the
 * button text each second. When the timer finishes, the plain text comes back and the button is
 * enabled. Closing the popup cancels the timer.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.sfdj.ui.bill.bean.BillItem

/**
 * 公告
 */
@SuppressLint("ViewConstructor")
class NoticeAlertPopView<T>(
    context: Context,
    val mTitle: String,
    val list: List<BillItem>,
    val block: (BillItem) -> Unit
) : CenterPopupView(context) {

    /**
     * Kept in a field so that onDismiss can cancel it; otherwise ticks would keep rewriting the
     * button after the popup is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate() {
        findViewById<TitleBar>(R.id.title_bar).d.text = mTitle
        val rv = findViewById<RecyclerView>(R.id.rv)
        val mAdapter = BillItemAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as BillItem
                block.invoke(item)
            }
        }

        mAdapter.setList(list)
        rv.adapter = mAdapter

        findViewById<Button>(R.id.btnSubmit).apply {
            // The base text is read once, so each tick builds the label from it instead of adding
            // to the previous label.
            val originText = this@NoticeAlertPopView.context.getString(R.string.close_text)
            // Seconds left, shown on the button while it is locked
            var countDownSeconds = 31
            countDownTimer = object : CountDownTimer(31000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // The count drops by one on every tick, whatever millisUntilFinished is. The
                    // first tick comes right at start(), so the button first shows 30s, not 31s.
                    countDownSeconds--
                    this@apply.text = "$originText（${countDownSeconds}s）"
                }

                override fun onFinish() {
                    this@apply.text = originText
                    this@apply.isEnabled = true
                }
            }.start()

            setDebouncedClickOnText {
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_alert_notice
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Binds only each item's title into the row.
     */
    class BillItemAdapter() :
        BaseQuickAdapter<BillItem, BaseViewHolder>(R.layout.item_bill, null) {
        override fun convert(holder: BaseViewHolder, item: BillItem) {
            holder.setText(R.id.tv, item.title)
        }
    }
}
