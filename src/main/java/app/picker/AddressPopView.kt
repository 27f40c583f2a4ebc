package app.picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback2.ChangeTabObserver
import app.common.BaseFullScreenDialogFragment
import app.location.parseWith
import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.R
import com.ralsadex.common.bean.AddressBean
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.common.bean.AddressItemBean
import com.ralsadex.common.databinding.PopAddressSelectBinding
import data.api.AddressParser
import http.HttpRequest

/**
 * Steps down one area level per click. itemList holds the titles chosen so far and always ends
 * with the "please choose" placeholder. selectedItems holds the children of the level shown now.
 */
class AddressPopView(val onConfirm: (addressBneaa: AddressDataBean, address: String) -> Unit) :
    BaseFullScreenDialogFragment<BaseViewModel, PopAddressSelectBinding>() {
    val itemList by lazy { ArrayList<AddressItemBean>() }
    val selectedItems = ArrayList<AddressItemBean>()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val titleAdapter by lazy { AddressTitleAdapter(itemList) }
    val listAdapter by lazy { AddressListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAdrPopViewClose.setDebouncedClickOnView {
            dismiss()
        }
        binding.rvlAdrPopViewTitle.adapter = titleAdapter
        titleAdapter.setList(itemList)
        binding.rlvAdrPopView.adapter = listAdapter
        listAdapter.setList(selectedItems)
        titleAdapter.setOnItemClickListener(AddressItemClickListener(this))
        listAdapter.setOnItemClickListener(AddressItemClickListener2(this))
        // The placeholder must be last, because chosen items are inserted at lastIndex, in front
        // of it.
        itemList.add(AddressItemBean(areaName = getString(R.string.please_choose)))
        // A null parent sends no parentId, which requests the top level.
        getData(addressItemBean = null, true)
        loading.observe(this, ChangeTabObserver(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getData(addressItemBean: AddressItemBean?, addressTitle: Boolean = true) {
        selectedItems.clear()
        loading.postValue(true)
        viewModel.rxLaunchUI( showError = true,
            showLoading = true
        )
    }

    class AddressTitleAdapter(val titles: List<AddressItemBean>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_address_title_pop_view) {
        override fun convert(baseViewHolder: BaseViewHolder, item: Any) {
            val e = item as AddressItemBean
            baseViewHolder.setText(R.id.tvAddressTitle, e.areaName)
            baseViewHolder.setText(R.id.tvAddressTitle, e.areaName)
            // titles is the same list as itemList, so only the last title, normally the
            // placeholder, shows viewAddressTitle.
            if (baseViewHolder.adapterPosition == titles.size - 1) {
                baseViewHolder.setGone(R.id.viewAddressTitle, false)
            } else {
                baseViewHolder.setGone(R.id.viewAddressTitle, true)
            }
        }
    }

    class AddressListAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_address_pop_view) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            val e = item as AddressItemBean
            helper.setText(R.id.tvAddressPopView, e.areaName)
            // Both branches set the visibility, because view holders are recycled and would
            // otherwise keep a stale tick.
            if (e.check == 1) {
                helper.setGone(R.id.ivAddressPopView, false)
            } else {
                helper.setGone(R.id.ivAddressPopView, true)
            }
        }
    }

    companion object {
        const val NO_INDEX = 0
    }
}
