/*
 * Centered popup that shows a reminder warning's creation date and remark and collects a reply
 * text. m() binds the views and click handlers, so setData must run after it or the lateinit
 * fields throw. setData stores the warning that the right button later fills with the reply and
 * hands to block.
 */
package com.ralsadex.sfdj.ui.valtetro

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.textfield.TextInputEditText
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ValtetroReminderWarn
import app.view.clickNoRepeat
import app.view.toast

class ValtetroReplyPopView(
    val tContext: Context,
    val block: (ValtetroReminderWarn?) -> Unit
) : CenterPopupView(tContext) {

    private var reminderWarn: ValtetroReminderWarn? = null

    lateinit var ivClose: ImageView
    lateinit var btnLeft: RTextView
    lateinit var btnRight: RTextView

    lateinit var lrlTime: LeftRightLayout
    lateinit var lrlDescribe: LeftRightLayout
    lateinit var etRemarks: TextInputEditText

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun m() {

        ivClose = findViewById(R.id.ivClose)
        btnLeft = findViewById(R.id.btnLeft)
        btnRight = findViewById(R.id.btnRight)
        lrlTime = findViewById(R.id.lrlTime)
        lrlDescribe = findViewById(R.id.lrlDescribe)
        etRemarks = findViewById(R.id.etRemarks)

        ivClose.setOnClickListener { dismiss() }
        btnLeft.clickNoRepeat { c() }
        btnRight.clickNoRepeat {
            etRemarks.text.toString().let {
                // An empty reply only shows a toast and leaves the popup open.
                if (it.isEmpty()) {
                    toast(tContext.getString(R.string.please_input_reply_msg))
                } else {
                    // When no warning was set, block receives null and the typed text is dropped.
                    reminderWarn?.content = it
                    block(reminderWarn)
                }
            }
        }
    }

    fun setData(warn: ValtetroReminderWarn?) {
        reminderWarn = warn
        // A null warning or null fields show as empty text.
        lrlTime.setRightText(warn?.creationDate.orEmpty())
        lrlDescribe.setRightText(warn?.remark.orEmpty())
    }

    override fun getImplLayoutId(): Int {
        return 2131494016
    }

    override fun getMaxWidth(): Int {
        // The width cap is the full screen width.
        return ScreenUtils.getScreenWidth()
    }
}
