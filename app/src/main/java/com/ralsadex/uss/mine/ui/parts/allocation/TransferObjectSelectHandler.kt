/*
 * Reacts to a chosen TransferObject by showing its typeName, storing it on the view model's
 * allocateBean, and then enabling or disabling the lrlServiceName and lrlServiceOutName rows and
 * presetting or clearing their values by typeCode. Phone-login sessions handle two type codes, and
 * other sessions handle four codes plus a fallback.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import com.ralsadex.uss.mine.ui.parts.bean.TransferObject
import app.config2.UserSession

class TransferObjectSelectHandler(private val activity: AddDrameNiaActivity) :
    Function1<TransferObject, Unit> {

    override fun invoke(obj: TransferObject) {
        // A null typeName shows as empty text instead of "null".
        activity.binding.lrlTransferObject.setRightText(obj.typeName ?: "")
        activity.viewModel.allocateBean.transferObject = obj

        // With phone login, only SERVICE_ORG_TO_ENGINEER and ENGINEER_TO_ENGINEER change anything,
        // and any other code leaves both rows and their values as they were.
        if (UserSession.instance.isPhoneLogin()) {
            when (obj.typeCode) {
                "SERVICE_ORG_TO_ENGINEER" -> {
                    //服务商 -> 工程师
                    activity.binding.lrlServiceName.isEnabled = false
                    activity.binding.lrlServiceOutName.isEnabled = false
                    activity.setServiceByEngineerConfig()
                    activity.setServiceOutBySitConfig()
                }
                "ENGINEER_TO_ENGINEER" -> {
                    activity.binding.lrlServiceName.isEnabled = false
                    activity.binding.lrlServiceOutName.isEnabled = true
                    activity.setServiceByEngineerConfig()
                }
            }
        } else {
            when (obj.typeCode) {
                "ENGINEER_TO_ENGINEER" -> {
                    //工程师 -> 工程师
                    activity.binding.lrlServiceName.isEnabled = true
                    activity.binding.lrlServiceOutName.isEnabled = true
                    // At most one side is cleared, and the in side is checked first. For example,
                    // serviceInType 2 and serviceOutType 1 reset only the in side, while both at 0
                    // reset nothing.
                    if (activity.viewModel.allocateBean.serviceInType != 0) {
                        activity.resetServiceIn()
                    } else if (activity.viewModel.allocateBean.serviceOutType != 0) {
                        activity.resetServiceOut()
                    }
                }
                "SERVICE_ORG_TO_ENGINEER" -> {
                    //服务商 -> 工程师
                    activity.resetServiceIn()
                    activity.binding.lrlServiceName.isEnabled = true
                    activity.binding.lrlServiceOutName.isEnabled = false
                    activity.setServiceOutBySitConfig()
                }
                "SERVICE_TO_SERVICE_ORG" -> {
                    activity.resetServiceIn()
                    activity.binding.lrlServiceName.isEnabled = false
                    activity.binding.lrlServiceOutName.isEnabled = true
                    activity.setServiceBySitConfig()
                }
                "ENGINEER_TO_SERVICE_ORG" -> {
                    activity.resetServiceIn()
                    activity.binding.lrlServiceName.isEnabled = false
                    activity.binding.lrlServiceOutName.isEnabled = true
                    activity.setServiceBySitConfig()
                }
                else -> {
                    // An unlisted or null typeCode makes both rows editable and clears only the in
                    // side.
                    activity.binding.lrlServiceName.isEnabled = true
                    activity.binding.lrlServiceOutName.isEnabled = true
                    activity.resetServiceIn()
                }
            }
        }

    }

}
