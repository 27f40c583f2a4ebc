/*
 * Bottom popup that shows the phones list on a wheel so one caller number can be chosen. The save
 * button passes the wheel's current item to onResultListener, while the title bar listener's b
 * callback calls onCancelListener instead; both paths then call c(), so one press runs only one of
 * the two lambdas.
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.view.View
import app.view.setDebouncedClickOnText
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.common.R
import com.hjq.bar.OnTitleBarListener

/**
 * 选择主叫号码
 */
class CallerPopView(
        context: Context,
        val phones: List<String>,
        val onResultListener: (number: String) -> Unit,
        val onCancelListener: () -> Unit
) : BottomPopupView(context) {
    private lateinit var wheelView: WheelView
    override fun getImplLayoutId(): Int {
        return R.layout.pop_caller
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
        wheelView = findViewById(R.id.wheelView)
        // Wheel rows come from phones in list order, and the save handler below reads whichever
        // row is current at the moment of the press.
        wheelView.setData(phones)


        findViewById<RTextView>(R.id.btnSave).setDebouncedClickOnText {
            onResultListener(wheelView.getCurrentItem())
            c()
        }


    }
}
