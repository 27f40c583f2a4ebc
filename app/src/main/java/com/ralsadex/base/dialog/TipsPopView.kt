package com.ralsadex.base.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.R
import com.ralsadex.base.databinding.PopTipsBinding

/**
 * Centred tips popup (pop_tips): an optional title, the message, and "cancel" / "sure" buttons.
 * "Sure" dismisses the popup and runs [action]; without [isShowCancel] only "sure" shows. With
 * [isHtml] the message is read as HTML; [gravity] aligns the message text.
 */
class TipsPopView @JvmOverloads constructor(
    context: Context,
    private val content: String,
    private val isShowCancel: Boolean = true,
    private val title: String? = null,
    private val sureText: String? = null,
    private val action: (() -> Unit)? = null,
    private val isHtml: Boolean = false,
    private val gravity: Int? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_tips

    override fun onCreate() {
        super.onCreate()
        val binding = PopTipsBinding.bind(popupImplView)
        binding.tvPopTipsContent.text =
            if (isHtml) HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY) else content
        gravity?.let { binding.tvPopTipsContent.gravity = it }
        if (title.isNullOrEmpty()) {
            binding.tvPopTipsTitle.visibility = View.GONE
        } else {
            binding.tvPopTipsTitle.visibility = View.VISIBLE
            binding.tvPopTipsTitle.text = title
        }
        if (!sureText.isNullOrEmpty()) binding.btnPopTipsSure.text = sureText
        val cancelVisibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.btnPopTipsCancel.visibility = cancelVisibility
        binding.btnPopTipsDivider.visibility = cancelVisibility
        binding.btnPopTipsCancel.setOnClickListener { dismiss() }
        binding.btnPopTipsSure.setOnClickListener {
            dismiss()
            action?.invoke()
        }
    }
}
