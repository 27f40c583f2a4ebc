/*
 * Copies a picked AddressDataBean into the view model's orderBean, from province down to street,
 * and shows the full address text on the customer-info row.
 */
package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.uss.mine.databinding.ItemRecordOrderCustomerInfoBinding

class CustomerAddressSelected(private val activity: RecordOrderActivity,
                              private val binding: ItemRecordOrderCustomerInfoBinding
) :
    Function2<Any?, Any?, Any> {
    override fun invoke(value: Any?, extra: Any?): Any {
        val it = value as AddressDataBean
        val allAddress = extra as String
        activity.viewModel.run {
            orderBean.customerProvinceId = it.provinceId
            orderBean.customerProvince = it.provinceName
            orderBean.customerCityId = it.cityId
            orderBean.customerCity = it.cityName
            // District fields of the picked address fill the order's county fields, and street
            // fields fill its town fields.
            orderBean.customerCountyId = it.districtId
            orderBean.customerCounty = it.districtName
            orderBean.customerTownId = it.streetId
            orderBean.customerTown = it.streetName
            // The label shows the string passed as the second argument, not text built from the
            // copied names.
            binding.lrlAddress.setRightText(allAddress)
        }
        return Unit
    }
}
