package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.uss.mine.databinding.ItemRecordOrderCustomerInfoBinding

class CustomerAddressSelected(private val activity: RecordOrderActivity,
                              private val binding: ItemRecordOrderCustomerInfoBinding
) :
    Function2 {
    /**
     * value must be an AddressDataBean and extra the full address String; any other type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?, extra: Any?): Any {
        val it = value as AddressDataBean
        val allAddress = extra as String
        activity.viewModel.run {
            recordOrderBean.customerProvinceId = it.provinceId
            recordOrderBean.customerProvince = it.provinceName
            recordOrderBean.customerCityId = it.cityId
            recordOrderBean.customerCity = it.cityName
            // The district fields fill the county fields, and the street fields fill the town
            // fields.
            recordOrderBean.customerCountyId = it.districtId
            recordOrderBean.customerCounty = it.districtName
            recordOrderBean.customerTownId = it.streetId
            recordOrderBean.customerTown = it.streetName
            binding.lrlAddress.setRightText(allAddress)
        }
        return Unit
    }
}
