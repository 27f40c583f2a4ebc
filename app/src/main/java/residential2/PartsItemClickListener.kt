/*
 * Opens the part-exchange screen when a part row is tapped, using debounced clicks. On return it
 * writes the edited part back into the same slot of the order parts list. A part over the replace
 * limit is refused with a toast.
 */
package residential2

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.file.ToastUtils2
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean

/**
 * 更新配件
 */
class PartsItemClickListener(private val fragment: ResidentialBaseFragment) : DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds OrderPartsBean items and throws otherwise.
        val bean = adapter.data[position] as OrderPartsBean
        fragment.residentialActivity.startActivityForResult(ResidentialBaseFragment.createExchangePartsIntent(fragment, bean),
            PartsEditResultListener(fragment, position)
        )
    }
    
    /**
     * index is the adapter position at the time of the tap and is used as the slot for the result.
     */
    class PartsEditResultListener(
        private val fragment: ResidentialBaseFragment, 
        private val index: Int) : BaseActivity.ActivityResultCallback {
        @SuppressLint("NotifyDataSetChanged")
        override fun onActivityResult(requestCode: Int, data: Intent) {
            // A result with no extras or no "parts" entry is ignored.
            data.extras?.getSerializable("parts")?.let {
                if (fragment.viewModel.canReplacePart(it as OrderPartsBean, index)) {
                    // The assignment replaces the item instead of inserting one, so the list size
                    // is unchanged.
                    fragment.viewModel.residentialData.initOrderPartsList()[index] = it
                    fragment.viewModel.partsListChanged.value = true
                } else {
                    ToastUtils2.showCenterToast("超过配件最大可更换数量")
                }
            }
        }
    }
}
