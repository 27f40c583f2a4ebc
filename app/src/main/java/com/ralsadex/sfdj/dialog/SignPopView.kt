/*
 * Centered popup as wide as the screen that builds a styled message from the current address, the
 * sign-in address and the distance between them. Tapping confirm calls onSign and then closes. The
 * close icon only closes. The message is built with SpanUtils bound to tv_content. Each style call
 * applies to the piece appended just before it.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.RTextView
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import android.view.View

@SuppressLint("ViewConstructor")
class SignPopView(
    context: Context,
    val curAddress: String,
    val address: String?,
    val distance: String,
    val mListener: SignListener
) :
    CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        val ivClose = findViewById<View>(R.id.ivClose)
        ivClose.setDebouncedClickOnView { dismiss() }
        val view = findViewById<RTextView>(R.id.tv_content)
        // Binding to the view means create() at the end writes the finished text into tv_content.
        val spanUtils = SpanUtils.with(view)
        spanUtils.append(context.getString(R.string.current_position))
        // Bold here and at the two later setBold calls covers the label, curAddress and address;
        // the other pieces stay plain.
        spanUtils.setBold()
        spanUtils.append(curAddress)
        spanUtils.setBold()
        spanUtils.append(context.getString(R.string.signe_ok_position))
        // A null sign-in address shows as nothing rather than failing.
        spanUtils.append(address.orEmpty())
        spanUtils.setBold()
        spanUtils.append(context.getString(R.string.diff_distance))
        // distance is shown as given, followed by the m_unit string.
        spanUtils.append(distance)
        spanUtils.append(context.getString(R.string.m_unit))
        // Because the color follows this append, only this closing sentence is shown in red.
        spanUtils.append(context.getString(R.string.after_all_ok_can_sign))
        // The color is set after every piece is appended and just before create().
        spanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.common_red_color))
        spanUtils.create()

        val tvSign = findViewById<TextView>(R.id.tvConfirm)
        tvSign.setDebouncedClickOnText {
            mListener.onSign()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign
    }

    interface SignListener {
        fun onSign()
    }
}
