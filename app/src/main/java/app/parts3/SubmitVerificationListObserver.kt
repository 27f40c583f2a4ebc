package app.parts3

import androidx.lifecycle.Observer
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.VerificationDetailBean

/**
 * The submitted-tab counterpart of [VerificationListObserver] for [VerificationListFragment]: kind 0 takes a
 * page of verifications, 1 a page of applications (the first page replaces the list and toggles the empty
 * view, later pages are appended), 2 the loading flag (any value refreshes), anything else the mode (1 shows
 * the verification list, every other value the application list).
 */
class SubmitVerificationListObserver(private val fragment: VerificationListFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                val page = value as BasePageList<VerificationDetailBean>
                if (page.number == 0) {
                    binding.clEmpty.visibility = if (page.empty) android.view.View.VISIBLE else android.view.View.GONE
                    fragment.adapter.setList(page.listOrDefault)
                } else {
                    fragment.adapter.addData(page.listOrDefault)
                }
                binding.smartPartsVerificationList.setEnableLoadMore(!page.isLast)
            }
            1 -> {
                val page = value as BasePageList<BusinessPartsApplyItemBean>
                if (page.number == 0) {
                    binding.clEmpty.visibility = if (page.empty) android.view.View.VISIBLE else android.view.View.GONE
                    fragment.stockAdapter.setList(page.listOrDefault)
                } else {
                    fragment.stockAdapter.addData(page.listOrDefault)
                }
                binding.smartPartsVerificationList.setEnableLoadMore(!page.isLast)
            }
            2 -> binding.smartPartsVerificationList.autoRefresh()
            else -> {
                binding.rlvPartsVerificationList.adapter =
                    if (value == 1) fragment.adapter else fragment.stockAdapter
                binding.smartPartsVerificationList.autoRefresh()
            }
        }
    }
}
