package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

/**
 * 上传用户信息的 Bean
 */
data class EditUserInfSubmitBean(
    var id:String? = null,
    var bankName:String? = null,
    var bankCode:String? = null,
    var bankAccountNo:String? = null,
    var bankAccountName:String? = null,
    var updateType:String? = null,
    var sex:String? = null,
    var specialWorkQualification: String ?= null,
    var speciality: String ?= null,
    var childrenSituation: String ?= null,
    var educationBackgroundId: String ?= null,
    var educationBackgroundName: String ?= null,
    var workingAge: String ?= null,
    var urgencyContact: String ?= null,
    var urgencyContactMobile: String ?= null,
    var maritalStatus: String ?= null,
    var experienceCertifier: String ?= null,
    var experienceCertifierMobile: String ?= null,
    var workExperience: String ?= null
) : Serializable
