/*
 * Bottom popup with an edit field prefilled from mobile, used to confirm or change the caller
 * number. Save reads the current text and checks it in two steps, empty first and then format,
 * before anything is reported. A valid number goes to onResultListener and c() is called; the
 * title bar listener's b callback calls onCancelListener and then c().
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.view.View
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import com.ralsadex.common.R
import com.hjq.bar.OnTitleBarListener

class EditCallerPopView(
        context: Context,
        val mobile: String,
        val onResultListener: (number: String) -> Unit,
        val onCancelListener: () -> Unit
) : BottomPopupView(context) {
    private lateinit var phoneEditText: REditText
    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_caller
    }

    override fun m() {
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.d.text = "请确认主叫号码"
        titleBar.b(object : OnTitleBarListener {
            override fun b(v: View) {
                onCancelListener()
                c()
            }

            override fun a(v: View) {}

            override fun c(v: View) {}
        })
        phoneEditText = findViewById<REditText>(R.id.edtPhone)
        phoneEditText.setText(mobile)
        findViewById<RTextView>(R.id.btnSave).setDebouncedClickOnText {
            val phone = phoneEditText.text.toString()
            // Empty input only writes a debug log: no toast is shown, neither listener runs, and
            // the popup stays open.
            if (phone.isEmpty()) {
                "请输入主叫号码".logDebug()
                return@setDebouncedClickOnText
            }
            // Non-empty input must pass RegexUtils.isMobileSimple. On false a centered toast is shown and the popup
            // stays open.
            val ret = com.blankj.utilcode.util.RegexUtils.isMobileSimple(phone)
            if (!ret) {
                ToastUtils2.showCenterToast("手机号码不正确，请重新输入")
                return@setDebouncedClickOnText
            }
            // Reached only with non-empty text that passed the mobile check, so onResultListener
            // never receives blank text.
            onResultListener(phone)
            c()
        }
    }


}
