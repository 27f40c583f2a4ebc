/*
 * Keeps picked photos in a list whose last item is a blank PhotoBean acting as the add slot, as
 * long as fewer than maxCount items exist. addPhoto and removeAt drop and re-add that slot so it
 * stays last. convert draws the slot as the add button.
 */
package ui.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.R
import com.ralsadex.common.adapter.PhotoBean
import app.view.loadImage
import java.io.File

// 图片上传适配器
class PhotoAdapter(
    layoutResId: Int,
    var maxCount: Int
) : BaseQuickAdapter<PhotoBean, BaseViewHolder>(layoutResId, null) {

    /**
     * Seeding one blank item makes an empty adapter show the add slot; the itemCount checks below
     * count this item.
     */
    init {
        addData(PhotoBean())//默认添加一个图片item作为添加按钮
    }

    var showDelete = true//是否显示图片右上角的删除按钮，true显示，false不显示

    /**
     * 默认添加一个图片对象，这个对象的作用是空过渡作用，主要是作用于控制添加图片按钮的显示与隐藏的时候使用，或者用来清空等
     * @param localPath 本地path路径
     */
    fun addPhoto(localPath: String) {
        // Example with maxCount 3: [blank] becomes [p1, blank], then [p1, p2, blank]. At count 3
        // the last item is dropped and the photo appended, giving [p1, p2, p3]. Later calls
        // replace p3.
        if (itemCount < maxCount) {
            //先清空空item
            if (itemCount > 0 && itemCount < maxCount) {
                val position = if (itemCount == 1) 0 else itemCount - 1
                val item = getItem(position) as PhotoBean
                if (item.localPath.isBlank())
                    super.removeAt(position)
            }
            addData(itemCount, PhotoBean(localPath))
            //添加一个空item
            addData(itemCount, PhotoBean())
        } else {
            super.removeAt(itemCount - 1)
            addData(itemCount, PhotoBean(localPath))
        }
    }

    /**
     * 删除图片后，函数处理
     * @param position 需要删除图片的position
     */
    override fun removeAt(position: Int) {
        // A placeholder has both paths empty. If none is present, the list was full, so the slot
        // must be added back after the removal.
        val bool = data.any {
            it.localPath == "" && it.upLoadPath == ""
        }
        if (!bool) {
            //没有空item时添加（超过最大限制的时候不会添加空item）
            super.removeAt(position)
            val list = ArrayList<PhotoBean>()
            list.addAll(data)
            data.clear()
            data.addAll(list)
            // For example, [p1, p2, p3] minus index 1 gives [p1, p3, blank].
            addData(itemCount, PhotoBean())
        } else {
            super.removeAt(position)
        }
    }

    /**
     * 获取所有数据的列表
     * @return 所有列表数据
     */
    fun getLocalPaths(): MutableList<String> {
        // Placeholders are skipped because their localPath is empty. The order is kept, and an
        // empty list is returned when there is no photo.
        val paths = mutableListOf<String>()
        val list = data.filter {
            it.localPath != ""
        }
        if (list.isNotEmpty()) {
            val subList = list.map { it.localPath }.toTypedArray()
            paths.addAll(subList)
        }
        return paths
    }

    override fun convert(helper: BaseViewHolder, item: PhotoBean) {
        // Only a blank item in the last position is drawn as the add button; setGone(..., false)
        // makes a view visible.
        if (helper.adapterPosition == itemCount - 1) {
            if (item.localPath == "" && item.upLoadPath == "") {
                helper.setGone(R.id.ivAdd, false)
                helper.setGone(R.id.photoLayout, true)
            } else {
                helper.setGone(R.id.ivAdd, true)
                helper.setGone(R.id.photoLayout, false)
                if (item.localPath.startsWith("http")) {
                    helper.getView<ImageView>(R.id.ivPhoto).loadImage(item.localPath)
                } else {
                    helper.getView<ImageView>(R.id.ivPhoto).load(File(item.localPath))
                }
            }
        } else {
            helper.setGone(R.id.ivAdd, true)
            helper.setGone(R.id.photoLayout, false)
            if (item.localPath.startsWith("http")) {
                helper.getView<ImageView>(R.id.ivPhoto).loadImage(item.localPath)
            } else {
                helper.getView<ImageView>(R.id.ivPhoto).load(File(item.localPath))
            }
        }

        if (showDelete) {
            helper.setVisible(R.id.ivDel, true)
        } else {
            helper.setVisible(R.id.ivDel, false)
        }
    }
}
