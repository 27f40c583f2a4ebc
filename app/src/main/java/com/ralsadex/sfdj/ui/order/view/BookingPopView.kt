/*
 * A centered confirmation popup that asks the user to visit, sign in and return the order at the
 * expected visit time. The time is shown in bold red. Cancel only closes the popup. Confirm runs
 * the optional callback and then closes it.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import app.view.setDebouncedClickOnText

class BookingPopView(context: Context, val expectVisitTime: String, val confirmCallback: (() -> Unit)?) : CenterPopupView(context) {
    override fun m() {
        findViewById<TextView>(R.id.tv_title).text = "提示"
        findViewById<TextView>(R.id.tv_content).let {
            // SpanUtils styles the span appended just before each style call, so only
            // expectVisitTime gets the red colour and bold weight.
            SpanUtils.with(it)
                .append("京东送装同步工单，请按照用户期望时间：").append(expectVisitTime).setForegroundColor(ContextCompat.getColor(it.context, R.color.common_red_color)).setBold()
                .append("上门签到、回单").create()
        }
        findViewById<TextView>(R.id.tv_cancel).run {
            text = "取消"
            setDebouncedClickOnText(this) {
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_confirm).run {
            text = "确定"
            setDebouncedClickOnText(this) {
                // The callback may be null; it runs before dismiss, so it executes while the popup
                // is still attached.
                confirmCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm
    }
}
