/*
 * Writes the part picked in ChoosePartsActivity into the PrePartsBean at a fixed adapter position,
 * then redraws that row.
 */
package finishorder2

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.ui.order.bean.PrePartsBean

class PrePartsResultCallback(
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        // Result codes other than RESULT_OK leave the row unchanged.
        when (resultCode) {
            // 结果保存
            Activity.RESULT_OK -> {
                // A missing "data" extra, or a value that is not a ChoosePartsItemBean, also
                // leaves the row unchanged.
                data.getSerializableExtra("data")?.let {
                    when (it) {
                        is ChoosePartsItemBean -> {
                            (adapter.getItem(position) as PrePartsBean).prePartsId =
                                it.id
                            (adapter.getItem(position) as PrePartsBean).prePartsCode =
                                it.partsCode
                            (adapter.getItem(position) as PrePartsBean).prePartsName =
                                it.name
                            (adapter.getItem(position) as PrePartsBean).prePartsNameSelect =
                                it.name
                            (adapter.getItem(position) as PrePartsBean).prePartsPrice =
                                it.userPrice
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }
}
