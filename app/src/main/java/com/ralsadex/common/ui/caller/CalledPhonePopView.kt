/*
 * Shows a bottom popup that lists called-party numbers. Tapping a row passes that CallPhoneBean to
 * onCallClick and then closes the popup. The cancel text runs onCancelListener and then closes the
 * popup. onCreate attaches the adapter and fills it from phones. When showPhone is false, each row
 * masks the number and adds its type in brackets.
 */
package com.ralsadex.common.ui.caller

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.setDebouncedClickOnText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.R

/**
 * 被呼叫号码列表
 * @property phones MutableList<CallPhoneBean>
 * @property showPhone 是否显示完整号码
 */
class CalledPhonePopView(
    context: Context,
    val phones: MutableList<CallPhoneBean>,
    val showPhone: Boolean,
    onCallClick: (CallPhoneBean) -> Unit,
    val onCancelListener: () -> Unit
) : BottomPopupView(context) {

    val mAdapter: PhoneListAdapter by lazy {
        PhoneListAdapter(showPhone)
            .apply {
                // position indexes phones directly, so this relies on the adapter listing phones
                // in the same order.
                setOnItemClickListener { _, _, position ->
                    onCallClick(phones[position])
                    dismiss()
                }
            }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_called_phone

    override fun onCreate() {
        findViewById<TextView>(R.id.tvT03).setDebouncedClickOnText {
            onCancelListener.invoke()
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        mAdapter.setList(phones)
    }

    class PhoneListAdapter(
        private val showPhone: Boolean
    ) : BaseQuickAdapter<CallPhoneBean, BaseViewHolder>(R.layout.item_phone) {

        override fun convert(holder: BaseViewHolder, item: CallPhoneBean) {
            // With showPhone true the raw number is shown with no type suffix, and a null phone
            // shows as empty text.
            if (showPhone) {
                holder.setText(
                    R.id.tvT01,
                    item.phone ?: ""
                )
            } else {
                val phone = item.phone.orEmpty()
                // 以 1 开头的号码隐藏第 4 到第 7 位
                val displayText = if (phone.isNotBlank() && phone.length > 7) {
                    val phoneChar = phone[0]
                    if (phoneChar == '1') {
                        val head = phone.substring(0, 3)
                        val tail = phone.substring(7, phone.length)
                        "$head****$tail"
                    } else {
                        phone
                    }
                } else {
                    phone
                }
                // A null phoneType still leaves the empty brackets, as in 123****8901().
                val text = StringBuilder(displayText).append('(').append(item.phoneType ?: "").append(')').toString()
                holder.setText(
                    R.id.tvT01,
                    text
                )
            }
        }
    }
}
