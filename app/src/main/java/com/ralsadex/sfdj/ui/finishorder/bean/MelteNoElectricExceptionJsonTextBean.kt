package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @Description:电气异常信息
 */
data class MelteNoElectricExceptionJsonTextBean(
    var settlementInformationChange: String? = null,
    var generatorAccountNumberChange: String? = null,
    var generatorAccountNumber: String? = null,
    var settlementCardChange: String? = null,
    var bank: String? = null,
    var bankCardNumber: String? = null,
    var pictures: String? = null,
    var countermeasures: String? = null,
) : Serializable
