package ui.adapter

import android.content.res.ColorStateList
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.R
import com.ralsadex.common.bean.orderinfo.InfoLine

/**
 * Title/content rows ([InfoLine]) in item_order_common_line. [titleEms] gives the title a minimum width in ems
 * (0 leaves it as wide as its text), [boldTitle] draws every title bold; a line's own flags set red, bold and
 * colours (colour ints) on top of that.
 */
class OrderInfoLineAdapter3 @JvmOverloads constructor(
    val titleEms: Int = 0,
    val boldTitle: Boolean = false
) : BaseQuickAdapter<InfoLine, BaseViewHolder>(R.layout.item_order_common_line) {

    /** The form the Java callers use: bit 1 of [mask] set means [boldTitle] takes its default. */
    constructor(titleEms: Int, boldTitle: Boolean, mask: Int) : this(titleEms, if (mask and 2 != 0) false else boldTitle)

    override fun convert(holder: BaseViewHolder, item: InfoLine) {
        val title = holder.getView<android.widget.TextView>(R.id.tvTitle)
        val content = holder.getView<android.widget.TextView>(R.id.tvContent)
        title.text = item.title ?: ""
        content.text = item.content ?: ""
        if (titleEms > 0) title.minEms = titleEms
        title.setTypeface(null, if (boldTitle || item.isBold) Typeface.BOLD else Typeface.NORMAL)
        content.setTypeface(null, if (item.rightIsBold) Typeface.BOLD else Typeface.NORMAL)
        val titleDefault = defaultColors(title)
        val contentDefault = defaultColors(content)
        item.leftTextColor?.let { title.setTextColor(it) } ?: title.setTextColor(titleDefault)
        val rightColor = item.rightTextColor
        when {
            rightColor != null -> content.setTextColor(rightColor)
            item.isRed -> content.setTextColor(android.graphics.Color.RED)
            else -> content.setTextColor(contentDefault)
        }
    }

    private fun defaultColors(view: android.widget.TextView): ColorStateList =
        (view.tag as? ColorStateList) ?: view.textColors.also { view.tag = it }
}
