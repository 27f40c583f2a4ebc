/*
 * Loads the engineer's profile from the repository, copies it into createRequest for account
 * opening, then publishes it through engInfo; run it before submitOpenAccount, which serializes
 * createRequest.
 */
package engineer.openaccount

import com.ralsadex.uss.mine.ui.openAccount.engineer.vm.EngineerOpenAccountViewModel

suspend fun EngineerOpenAccountViewModel.fetchEngInfoData() {
    val data = repository.getEngineerInfo()
    createRequest.engineerId = data.id
    createRequest.engineerName = data.engineerName
    createRequest.engineerCode = data.engineerCode
    // The engineer's name also fills signName, shortName and legalName.
    createRequest.signName = data.engineerName
    createRequest.shortName = data.engineerName
    createRequest.legalName = data.engineerName
    createRequest.legalLicenceNo = data.identityCode
    createRequest.legalLicenceFrontUrl = data.qualificationFile0
    createRequest.legalLicenceBackUrl = data.qualificationFile1
    createRequest.bankAccountType = "DEBIT_CARD"
    createRequest.bankCardNo = data.bankAccountNo
    engInfo.postValue(data)
}
