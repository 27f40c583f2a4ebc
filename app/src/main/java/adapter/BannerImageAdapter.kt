package adapter

import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.ralsadex.sfdj.ui.bill.bean.BillItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Pages of the home screen's top banner: each page is one full-size picture loaded from the
 * item's bannerUrl.
 */
class BannerImageAdapter : BaseBannerAdapter<BillItem>() {

    /** Pages are plain image views made here, so no layout resource is inflated. */
    override fun getLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BillItem> {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return createViewHolder(parent, image, viewType)
    }

    override fun bindData(holder: BaseViewHolder<BillItem>, data: BillItem, position: Int, pageSize: Int) {
        (holder.itemView as ImageView).load(data.bannerUrl)
    }
}
