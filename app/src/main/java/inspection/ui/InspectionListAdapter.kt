package inspection.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.setDebouncedClickOnLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionListBean
import jalbevik.finishorder.JalbeVikFinishOrderFragment

/**
 * The inspection plans of the power-station finish page: each plan shows its name and lists its
 * inspection items (an [InspectionItemAdapter] per row). [caseNo] and [watermark] are handed to the
 * items for their photo and video uploads. With [onSelectedCallback] set (the added plans), the
 * title shows its right icon and a tap on it reports the plan's position.
 */
class InspectionListAdapter(val fragment: JalbeVikFinishOrderFragment) :
    BaseQuickAdapter<JalbeVikInspectionListBean, BaseViewHolder>(R.layout.item_guang_fu_power_station_inspection_info) {

    var caseNo: String = ""
    var watermark: String = ""
    var onSelectedCallback: ((Int) -> Unit)? = null

    /** The plans as shown; their items carry the edits, which are written into them in place. */
    fun collectData(): List<JalbeVikInspectionListBean> = data

    /** Each required item (type other than "1") of each plan has a result; else a toast names the first one without. */
    fun validate(): Boolean {
        val missing = data.flatMap { it.optionalInspectBaseList.orEmpty() }
            .firstOrNull { it.type != "1" && it.inspectionResult.isNullOrEmpty() } ?: return true
        app.file.ToastUtils2.showCenterToast("请选择检查结果：" + (missing.inspectName ?: ""))
        return false
    }

    override fun convert(holder: BaseViewHolder, item: JalbeVikInspectionListBean) {
        val title = holder.getView<LeftRightLayout>(R.id.lrl_inspection_title)
        title.setLeftText(item.inspectName ?: "")
        title.setRightIcon(onSelectedCallback != null)
        if (onSelectedCallback != null) {
            title.setDebouncedClickOnLayout(action = HolderImageUpdater(this, holder))
        }
        val items = InspectionItemAdapter(fragment).also {
            it.caseNo = caseNo
            it.watermark = watermark
        }
        holder.getView<RecyclerView>(R.id.rvInspectionInfo).adapter = items
        items.setList(item.optionalInspectBaseList)
    }
}
