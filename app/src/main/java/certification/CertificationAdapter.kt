package certification

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.info.bean.EditUserPicBean

/**
 * The engineer's certificate photos: title, the required tag, the photo (the add mark while
 * there is none), the delete button for an uploaded one and the link to the example. While the
 * certificates are under review nothing can be deleted.
 */
class CertificationAdapter : BaseQuickAdapter<EditUserPicBean, BaseViewHolder>(R.layout.layout_edit_user_info_pic) {

    /** Set while the submitted certificates are being reviewed. */
    var isReviewing = false

    init {
        addChildClickViewIds(R.id.ivEuiPhoto, R.id.ivEuiDelete, R.id.tvEuiExample)
    }

    override fun convert(holder: BaseViewHolder, item: EditUserPicBean) {
        holder.setText(R.id.tvEuiTitle, item.getTitle().orEmpty())
        holder.setGone(R.id.ivEuiNecessaryTag, !item.isMust)
        holder.setGone(R.id.ivEuiDelete, isReviewing || !item.hasPic())
        val photo = holder.getView<ImageView>(R.id.ivEuiPhoto)
        if (item.hasPic()) {
            Glide.with(context).load(item.outUrl).into(photo)
        } else {
            photo.setImageResource(R.drawable.ic_add_photo)
        }
    }
}
