/*
 * Handles the results that DrameNiaDetailActivity gets back from its pickers and scanner: the SNs
 * picked for one part, the logistics company, and a scanned waybill number. Each listener writes
 * into the view model, part item or binding and stops early when the expected extra is absent.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import android.app.Activity
import android.content.Intent
import app.callback.PermissionCallback
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.uss.mine.ui.parts.bean.LogisticsBean
import com.ralsadex.uss.mine.ui.parts.bean.UnifiedSupplyItem

/** The SNs picked for one part of the allocation, kept in its snListStr and shown in its SN row at [position]. */
class SnSelectResultListener(
    private val item: UnifiedSupplyItem,
    private val activity: DrameNiaDetailActivity,
    private val position: Int
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val picked = data.getSerializableExtra("data") as? UnifiedSupplyItem ?: return
        item.selectItemList = picked.selectItemList
        // Null SNs are skipped, so picked SNs "A", null and "B" give "A,B"; a null selectItemList
        // leaves snListStr null.
        item.snListStr = picked.selectItemList?.mapNotNull { it.sn }?.joinToString(",")
        (activity.mAdapter.data[position] as OrderInfoLineOption<*>).content = item.snListStr
        // The row is redrawn only because of this call; setting content alone does not refresh the
        // list.
        activity.mAdapter.notifyItemChanged(position)
    }
}

/** The logistics company the parts are sent with. */
class LogisticsResultListener(private val activity: DrameNiaDetailActivity) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val bean = data.getSerializableExtra("bean") as? LogisticsBean ?: return
        activity.viewModel.logisticsBean = bean
        activity.binding.lrlLogisticsCompany.rightText = bean.name.orEmpty()
    }
}

/** With the camera allowed, scans the waybill number into its field. */
class ScanCodeCallback(private val activity: DrameNiaDetailActivity) : PermissionCallback {
    override fun onSuccess() {
        activity.startActivityForResult(Intent(activity, ScanCodeActivity::class.java),
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    // Only the presence of "qr_code" is checked, not resultCode; with no code the
                    // field keeps its text.
                    val code = data.getStringExtra("qr_code") ?: return
                    activity.binding.retLogisticsNo.setRightTvText(code)
                }
            })
    }

    /**
     * With the camera denied, no scan starts and nothing changes.
     */
    override fun onFailed() {
    }
}
