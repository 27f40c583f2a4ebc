package inspection.ui

import android.text.Editable
import android.text.TextWatcher
import app.file.ToastUtils2
import app.location.getErrorMessage
import app.ui.handler.ViewEventHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.base.weiget.RightMaterialEditTextLayout
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.common.widget.UploadImageLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean
import com.ralsadex.sfdj.widght.RightYesNoLayout
import finishorder.ItemActionListener
import jalbevik.finishorder.JalbeVikFinishOrderFragment

/**
 * The items of one inspection plan: name and content, the result and the unqualified level (both
 * yes/no), a remark, the photos and the video. Every edit is written straight into the item, which
 * the page submits. Photos are taken through [ViewEventHandler], the video is recorded and
 * uploaded through [ItemActionListener]; both read [caseNo] and [watermark] from here.
 */
class InspectionItemAdapter(val fragment: JalbeVikFinishOrderFragment) :
    BaseQuickAdapter<JalbeVikInspectionItemBean, BaseViewHolder>(R.layout.item_guang_fu_power_station_inspection_info_item) {

    var caseNo: String = ""
    var watermark: String = ""

    /** A failed photo or video upload is shown as a toast. */
    fun handleRequestError(e: Throwable) {
        ToastUtils2.showCenterToast(getErrorMessage(e))
    }

    override fun convert(holder: BaseViewHolder, item: JalbeVikInspectionItemBean) {
        val itemLine = holder.getView<LeftRightLayout>(R.id.lrl_inspection_item)
        itemLine.setLeftText(item.inspectName ?: "")
        itemLine.setRightText(item.itemContent ?: "")

        val result = holder.getView<RightYesNoLayout>(R.id.ryn_inspection_result)
        result.setDataWithOutListener(item.inspectionResult)
        result.setCheckedChangeListener { item.inspectionResult = it }

        val level = holder.getView<RightYesNoLayout>(R.id.ryn_unqualified_level)
        level.setDataWithOutListener(item.unqualifiedLevel)
        level.setCheckedChangeListener { item.unqualifiedLevel = it }

        // A recycled row drops the watcher of the item it showed before.
        val remark = holder.getView<RightMaterialEditTextLayout>(R.id.edt_remark)
        (remark.edtRight.tag as? TextWatcher)?.let { remark.edtRight.removeTextChangedListener(it) }
        remark.setRightTvText(item.remark ?: "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                item.remark = s?.toString()
            }
        }
        remark.edtRight.addTextChangedListener(watcher)
        remark.edtRight.tag = watcher

        val pics = holder.getView<UploadImageLayout>(R.id.ull_inspection_pic)
        pics.setPhotos(ArrayList(item.inspectionPic.orEmpty()), true)
        pics.setUploadClickListener(ViewEventHandler(item, this, pics))

        val video = holder.getView<MultipleUploadImageLayout>(R.id.ull_inspection_video)
        video.setNewData(item.inspectionVideo ?: ArrayList())
        video.setUploadClickListener(ItemActionListener(this, video))
    }
}
