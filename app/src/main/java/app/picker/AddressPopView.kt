/*
 * A full-screen dialog that lets the user walk down through areas one level at a time and reports
 * the final choice. The title row shows itemList, holding the areas picked so far followed by a
 * "please choose" placeholder. The list below shows selectedItems, the children of the last picked
 * area. A click on a child calls getData, which requests that area's children. A non-empty answer
 * adds the area to the titles and replaces the list, while an empty answer ends the walk, builds
 * an AddressDataBean and a path string from the titles and passes both to onConfirm.
 */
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

class AddressPopView(val onConfirm: (addressBneaa: AddressDataBean, address: String) -> Unit) :
    BaseFullScreenDialogFragment<BaseViewModel, PopAddressSelectBinding>() {
    /**
     * Titles in pick order; while choosing, the last entry is the placeholder added in
     * onViewCreated, and getData inserts each new pick just before it.
     */
    val itemList by lazy { ArrayList<AddressItemBean>() }
    /**
     * Children of the last picked area shown in the list; getData empties it before each request
     * and refills it only on a non-empty answer, so it is empty while a request is pending.
     */
    val selectedItems = ArrayList<AddressItemBean>()
    /**
     * Set to true when a request starts and again after a non-empty answer has been added to
     * selectedItems; observed through ChangeTabObserver.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val titleAdapter by lazy { AddressTitleAdapter(itemList) }
    val listAdapter by lazy { AddressListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAdrPopViewClose.setDebouncedClickOnView {
            dismiss()
        }
        binding.rvlAdrPopViewTitle.adapter = titleAdapter
        // The unchecked cast lets the typed list serve as data for an adapter declared over Any.
        titleAdapter.setNewInstance(itemList as MutableList<Any>)
        binding.rlvAdrPopView.adapter = listAdapter
        listAdapter.setNewInstance(selectedItems as MutableList<Any>)
        titleAdapter.setOnItemClickListener(AddressItemClickListener(this))
        listAdapter.setOnItemClickListener(AddressItemClickListener2(this))
        // The placeholder must be present before the first request so that inserts at lastIndex
        // land in front of it.
        itemList.add(AddressItemBean(areaName = getString(R.string.please_choose)))
        // A null item sends no parentId, which requests the top level of areas.
        getData(addressItemBean = null, true)
        loading.observe(this, ChangeTabObserver(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getData(addressItemBean: AddressItemBean?, addressTitle: Boolean = true) {
        selectedItems.clear()
        loading.postValue(true)
        viewModel.rxLaunchUI(
            block = {
                kotlin.run {
                    val parentId =
                        addressItemBean?.run { id }
                    val api = HttpRequest.create("/v1/areas/get-children-by-parent-id").run {
                        if (null != parentId) {
                            params.add("parentId", parentId)
                        }
                        parseWith<AddressBean>(AddressParser())
                    }.execute()
                    kotlin.run {
                        val data = api.data
                        // No children means the picked area is a leaf and the choice is complete;
                        // with a null item, as on an empty top level, the block does nothing.
                        if (data.isNullOrEmpty()) {
                            addressItemBean?.id?.run {
                                if (addressTitle) {
                                    // Insert in front of the placeholder: [A, placeholder] with
                                    // pick B at lastIndex 1 gives [A, B, placeholder].
                                    itemList.add(itemList.lastIndex, addressItemBean)
                                    titleAdapter.notifyDataSetChanged()
                                }
                                // drop the trailing "please choose" placeholder
                                itemList.removeLast()
                                kotlin.run {
                                    // Names are joined with no separator, so titles "Province A"
                                    // and "City B" give the path "Province ACity B".
                                    var path = ""
                                    kotlin.run {
                                        itemList.indices.forEach {
                                            path += itemList[it].areaName
                                        }
                                    }
                                    var addressDataBean = AddressDataBean()
                                    // return@portion leaves this run block and so ends the forEach
                                    // at the first mismatch.
                                    kotlin.run portion@{
                                        // Index i fills the province, city, district or street
                                        // fields for i = 0 to 3 and needs areaLevel to equal i + 1
                                        // as a string; a mismatch resets the bean to empty. Titles
                                        // past index 3 are ignored, and a three-title pick leaves
                                        // the street fields unset. For example, levels "1" then
                                        // "3" pass index 0, fail at index 1, and the reset bean
                                        // has no provinceId.
                                        itemList.indices.forEach { index ->
                                            kotlin.run {
                                                when (index) {
                                                    0 -> {
                                                        // A null field is skipped, so the bean keeps its
                                                        // existing value for it.
                                                        itemList[0].areaCode?.run { addressDataBean.provinceCode = this }
                                                        itemList[0].id?.run { addressDataBean.provinceId = this }
                                                        itemList[0].areaName?.run { addressDataBean.provinceName = this }
                                                        if ("1" != itemList[0].areaLevel) {
                                                            addressDataBean = AddressDataBean()
                                                            return@portion
                                                        }
                                                    }
                                                    1 -> {
                                                        itemList[1].areaCode?.run { addressDataBean.cityCode = this }
                                                        itemList[1].id?.run { addressDataBean.cityId = this }
                                                        itemList[1].areaName?.run { addressDataBean.cityName = this }
                                                        if ("2" != itemList[1].areaLevel) {
                                                            addressDataBean = AddressDataBean()
                                                            return@portion
                                                        }
                                                    }
                                                    2 -> {
                                                        itemList[2].areaCode?.run { addressDataBean.districtCode = this }
                                                        itemList[2].id?.run { addressDataBean.districtId = this }
                                                        itemList[2].areaName?.run { addressDataBean.districtName = this }
                                                        if ("3" != itemList[2].areaLevel) {
                                                            addressDataBean = AddressDataBean()
                                                            return@portion
                                                        }
                                                    }
                                                    3 -> {
                                                        itemList[3].areaCode?.run { addressDataBean.streetCode = this }
                                                        itemList[3].id?.run { addressDataBean.streetId = this }
                                                        itemList[3].areaName?.run { addressDataBean.streetName = this }
                                                        if ("4" != itemList[3].areaLevel) {
                                                            addressDataBean = AddressDataBean()
                                                            return@portion
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // An empty provinceId covers both a level mismatch and a first
                                    // title without an id; the placeholder is restored so the user
                                    // can keep choosing instead of the dialog closing.
                                    if (addressDataBean.provinceId.isNullOrEmpty()) {
                                        logDebug("地址选择有误，请重新选择省市区")
                                        itemList.add(AddressItemBean(areaName = getString(R.string.please_choose)))
                                        titleAdapter.notifyDataSetChanged()
                                    } else {
                                        // On success the bean and the joined path are handed over
                                        // and the dialog closes.
                                        onConfirm(addressDataBean, path)
                                        dismiss()
                                    }
                                }
                                Unit
                            }
                        } else {
                            // Walking down: the picked area joins the titles in front of the
                            // placeholder, and its children replace the list.
                            if (addressItemBean != null && addressTitle) {
                                itemList.add(itemList.lastIndex, addressItemBean)
                                titleAdapter.notifyDataSetChanged()
                            }
                            selectedItems.addAll(data)
                            loading.postValue(true)
                        }
                    }
                }
            }, showError = true,
            showLoading = true
        )
    }

    /**
     * titles is the same itemList, used here only to find the last position.
     */
    class AddressTitleAdapter(val titles: List<AddressItemBean>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_address_title_pop_view) {
        override fun convert(baseViewHolder: BaseViewHolder, item: Any) {
            val e = item as AddressItemBean
            baseViewHolder.setText(R.id.tvAddressTitle, e.areaName)
            baseViewHolder.setText(R.id.tvAddressTitle, e.areaName)
            // Only the last title shows the viewAddressTitle view; every earlier title hides it.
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
            // Rows whose check equals 1 show the ivAddressPopView icon; all other rows hide it.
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
