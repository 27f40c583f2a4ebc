/*
 * Fetches site info from the view model's repository and keeps the raw result in servInfo. It then
 * copies the result's fields into the pending site-create request and finally posts true to
 * validState. Name, licence and contact text is trimmed, while file URLs, bank fields and ids are
 * copied as they come.
 */
package app.openaccount

import com.ralsadex.uss.mine.ui.openAccount.service.vm.ServiceOpenAccountViewModel

/**
 * 加载工程师信息并回写申请表单。
 */
class EngInfoLoader(private val viewModel: ServiceOpenAccountViewModel) {
    suspend fun load() {
        val result = viewModel.repository.getSiteInfo()
        viewModel.servInfo = result
        viewModel.siteCreateRequest.apply {
            licenceNo = result.businessesLicense?.trim()
            signName = result.siteName?.trim()
            legalName = result.legalPersonName?.trim()
            legalLicenceNo = result.legalPersonIdentityCode?.trim()
            contactName = result.principalName?.trim()
            contactMobile = result.principalMobile?.trim()
            licenceUrl = result.qualificationFile0
            // signType is a fixed value here and is not read from the result.
            signType = "INDIVIDUAL"
            bankAccountType = result.bankAccountType
            bankCode = result.bankCode
            bankName = result.bankOfDeposit
            siteId = result.id
            siteCode = result.siteCode
            siteName = result.siteName?.trim()
            bankCardNo = result.bankAccountNo
            legalLicenceFrontUrl = result.qualificationFile5
            legalLicenceBackUrl = result.qualificationFile6
        }
        // Observers see true only after every field above has been filled, and only if the fetch
        // did not throw.
        viewModel.validState.postValue(true)
    }
}
