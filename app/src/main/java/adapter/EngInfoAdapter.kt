package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.info.bean.EngImgInfoBean

/** The engineer's certificate pictures, each with its name. */
class EngInfoAdapter : BaseQuickAdapter<EngImgInfoBean, BaseViewHolder>(R.layout.item_information_img) {

    /** Replaces the pictures shown. */
    fun setData(list: List<EngImgInfoBean>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: EngImgInfoBean) {
        holder.setText(R.id.tvImgName, item.name.orEmpty())
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.ivImgUrl))
    }
}
