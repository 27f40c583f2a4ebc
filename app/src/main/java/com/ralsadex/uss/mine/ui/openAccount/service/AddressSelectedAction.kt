/*
 * Handles an address pick on the service account-opening screen. It shows the chosen name on the
 * address row and copies province, city and district names and codes into siteCreateRequest.
 */
package com.ralsadex.uss.mine.ui.openAccount.service

import com.ralsadex.common.bean.AddressDataBean

class AddressSelectedAction(private val activity: ServiceOpenAccountActivity):(AddressDataBean, String)->Unit{
    override fun invoke(addressDataBean: AddressDataBean, adrName: String) {
        activity.binding.lrlAddress.setRightText(adrName)
        // This is the same bean the ViewModel sends on submit, so it is changed in place rather
        // than replaced.
        val siteCreateBean = activity.viewModel.siteCreateRequest
        siteCreateBean.apply {
            provinceName = addressDataBean.provinceName
            provinceCode = addressDataBean.provinceCode
            cityName = addressDataBean.cityName
            cityCode = addressDataBean.cityCode
            districtName = addressDataBean.districtName
            districtCode = addressDataBean.districtCode
        }
    }
}
