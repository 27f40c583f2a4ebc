package com.ralsadex.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.R
import com.ralsadex.base.databinding.PopTipsBinding

/**
 * Centred tips popup (pop_tips): an optional title, the message, and "cancel" / "sure" buttons.
 * "Sure" dismisses the popup and runs [action]; without [isShowCancel] only "sure" shows.
 */
class TipsPopView @JvmOverloads constructor(
    context: Context,
    private val content: String,
    private val isShowCancel: Boolean = true,
    private val title: String? = null,
    private val sureText: String? = null,
    private val action: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_tips

    override fun onCreate() {
        super.onCreate()
        val binding = PopTipsBinding.bind(popupImplView)
        binding.tvPopTipsContent.text = content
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
