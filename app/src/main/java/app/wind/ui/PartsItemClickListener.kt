/*
 * Handles a debounced tap on a part row. The tapped part is sent to the exchange screen, and the
 * part that comes back overwrites the same slot in finishOrderData.orderPartsList; setting
 * partsChanged then notifies the fragment's tag-14 observer.
 */
package app.wind.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean

class PartsItemClickListener(
    val fragment: WindFragment
) : DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the adapter holds rows that are not OrderPartsBean.
        val parts = adapter.data[position] as OrderPartsBean
        WindFragment.requireWindActivity(fragment).startActivityForResult(
            WindFragment.createExchangePartsIntent(fragment, parts = parts),
            object : BaseActivity.ActivityResultCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onActivityResult(requestCode: Int, data: Intent) {
                    val bundle = data.extras
                    if (bundle != null) {
                        val part = bundle.getSerializable("parts")
                        if (part != null) {
                            val parts = part as OrderPartsBean
                            // position was captured at tap time and indexes the view model's list,
                            // so that list must match the adapter's rows in order.
                            fragment.viewModel.finishOrderData.orderPartsList[position] = parts
                            fragment.viewModel.partsChanged.setValue(true)
                        }
                    }
                }
            }
        )
    }
}
