/*
 * Handles a tap on a candidate area by inserting the chosen item into the popup's breadcrumb list,
 * ahead of the placeholder. Once three real picks exist, the list becomes an AddressDataBean and a
 * joined name string, both passed to onAddressSelected before the popup closes. Until then, it
 * asks the popup to load the next level, using the picked item as the parent.
 */
package address

import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.R
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.common.bean.AddressItemBean

class ItemClickListener(private val popup: AddressSelectPopup) : DebouncedClickListener() {

    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as AddressItemBean
        // Inserting at size - 1 keeps the placeholder last: [Please choose] becomes [P, Please
        // choose], then [P, C, Please choose].
        popup.addressList.add(popup.addressList.size.minus(1), bean)
        // Drop the trailing placeholder once more than three entries are present
        if (popup.addressList.size > 3) popup.addressList.removeLast()
        popup.titleAdapter.notifyDataSetChanged()
        // This is true only after the third pick, when [P, C, D, placeholder] has already shrunk
        // to [P, C, D].
        if (popup.addressList.size >= 3 && popup.getString(R.string.please_choose) != popup.addressList.getOrNull(
                popup.addressList.size.minus(1)
            )?.areaName
        ) {
            var area = ""
            popup.addressList.forEach {
                area += it.areaName
            }
            val areaInfoBean = AddressDataBean()
            // Indexes 0, 1 and 2 fill province, city and district; a null code or name leaves that
            // field as the AddressDataBean was constructed.
            popup.addressList.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        popup.addressList[index].areaCode?.let {
                            areaInfoBean.provinceCode = it
                        }
                        popup.addressList[index].areaName?.let {
                            areaInfoBean.provinceName = it
                        }
                    }
                    1 -> {
                        popup.addressList[index].areaCode?.let {
                            areaInfoBean.cityCode = it
                        }
                        popup.addressList[index].areaName?.let {
                            areaInfoBean.cityName = it
                        }
                    }
                    2 -> {
                        popup.addressList[index].areaCode?.let {
                            areaInfoBean.districtCode = it
                        }
                        popup.addressList[index].areaName?.let {
                            areaInfoBean.districtName = it
                        }
                    }
                }
            }

            popup.onAddressSelected.invoke(
                areaInfoBean,
                area
            )
            popup.dismiss()
        } else {
            // Size is 2 after the first pick and 3 after the second, so this requests level 2 or 3
            // with the picked item's code as parent.
            popup.loadAreas(popup.addressList.size, bean)
        }
    }
}
