/*
 * Shows a list of labels in a bottom popup, rendering each label's HTML content with inline
 * images. When showOrderNo is set, each row also gets a nested list with one line per order item.
 * The popup shows either the list or an empty-state layout, depending on whether the label list is
 * empty.
 */
package com.ralsadex.sfdj.ui.order.view

import ui.adapter.OrderInfoLineAdapter3
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import app.ui.rich.HtmlImageGetter
import app.ui.rich.ImgTagHandler
import app.callback2.CameraUnavailableExceptionHelper
import androidx.core.view.isVisible
import app.view.setDebouncedClickOnView

class LabelPopView(
    context: Context,
    private val mData: List<LabelBean>, // 标签列表
    var showOrderNo: Boolean
) : BottomPopupView(context) {

    /**
     * showOrderNo is read only here, when the adapter is created, so changing it later does not
     * reach the rows.
     */
    override fun onCreate() {
        val adapter = LabelAdapter(showOrderNo)
        val recyclerView: RecyclerView = findViewById(R.id.single_recy)
        recyclerView.adapter = adapter

        // Exactly one of the list and noDataLayout is visible: an empty mData hides the list and
        // shows the empty layout.
        recyclerView.isVisible = mData.isNotEmpty()
        adapter.setList(mData)
        // 空白页
        val noDataLayout: ConstraintLayout = findViewById(R.id.noDataLayout)
        noDataLayout.isVisible = mData.isEmpty()

        // 关闭按钮
        findViewById<View>(R.id.closeIcon).setDebouncedClickOnView { dismiss() }
    }

    /**
     * XPopup inflates this layout into the popup before onCreate runs, so the findViewById calls
     * there can resolve.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_label
    }

    class LabelAdapter(var showOrderNo: Boolean) : BaseQuickAdapter<LabelBean, BaseViewHolder>(
        R.layout.item_label_pop, null
    ) {

        override fun convert(holder: BaseViewHolder, item: LabelBean) {
            val con = holder.getView<TextView>(R.id.tvDetailContent)
            // Lets links in the HTML content respond to taps. A null content is rendered as empty
            // text.
            con.movementMethod = LinkMovementMethod.getInstance()
            val text = item.content ?: ""
            val imageGetter: Html.ImageGetter = HtmlImageGetter(con, con.context, 80)
            con.text = Html.fromHtml(text, imageGetter, ImgTagHandler(con.context))

            // The nested list is hidden with GONE when showOrderNo is false, and no order-line
            // adapter is built for that row.
            holder.setGone(R.id.rvOrderNo, !showOrderNo)
            if (showOrderNo) {
                val view = holder.getView<RecyclerView>(R.id.rvOrderNo)
                // A new adapter is made on every bind, so a recycled row never keeps the previous
                // label's lines, and a null itemInfos gives an empty list. Each item becomes one
                // line, for example "A1        FanX2" for orderNo A1, itemCatName Fan and
                // productAmount 2, with an empty right text.
                val adapter = OrderInfoLineAdapter3()
                val data = mutableListOf<InfoLine>()
                item.itemInfos?.forEach {
                    data.add(
                        InfoLine(
                            "${it.orderNo}        ${it.itemCatName}X${it.productAmount}",
                            "",
                            rightTextColor = CameraUnavailableExceptionHelper.getColor(R.color.common_black_color)
                        )
                    )
                }
                adapter.setList(data)
                view.adapter = adapter
            }
        }
    }
}
