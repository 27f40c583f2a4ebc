/*
 * Centered popup whose message is built with SpanUtils: an optional bold label section, then plain
 * text with two segments in the common red color. The confirm button calls c() first and then the
 * optional callback.
 */
package com.ralsadex.sfdj.ui.marketing

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView

internal class MarketingTipsPopView(
    context: Context,
    private val labelName: String,
    val callback: (() -> Unit)?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_marketing_tips
    }

    override fun m() {
        val tvContent: TextView = findViewById(R.id.tv_content)
        SpanUtils.with(tvContent).apply {
            // With an empty label, the label sentence is skipped and the text opens directly with
            // the first red segment.
            if (labelName.isNullOrEmpty()) {
                //Do Nothing
            } else {
                append("此单为“")
                append(labelName).setBold()
                append("”工单，")
            }
            append("请按单台机器实际产生的费用项目添加")
                .setForegroundColor(ContextCompat.getColor(tvContent.context, R.color.common_red_color))
            append("，系统将自动拆分向用户收取及公司结算的费用明细（")
            append("请勿将多台机器的费用录在一个工单上！！！")
                .setForegroundColor(ContextCompat.getColor(tvContent.context, R.color.common_red_color))
            // create() applies every appended span to tvContent; without it the view keeps its
            // previous text.
            append("）")
                .create()
        }

        findViewById<TextView>(R.id.tv_confirm).setDebouncedClickOnText {
            c()
            callback?.invoke()
        }
    }
}
