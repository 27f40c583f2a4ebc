/*
 * Serializable data holder for one identity record: the business, legal person, agent and
 * principal details, image URLs, and a result code and message. Its only logic is a computed
 * property that turns the agent ID expiry date into display text.
 */
package com.ralsadex.uss.mine.ui.ccb.engineer.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * fields.
 */
data class BranoLorInfoBean(
    var platRoleID: String? = null,
    val busFullNm: String? = null,
    var registrant: String? = null,

    val legalPerNm: String? = null,
    val legalPerIdNo: String? = null,
    val legalPerMb: String? = null,

    val agent: String? = null,
    val agentIdNo: String? = null,
    val agentMbl: String? = null,

    var agentIdEdt: String? = null,//	证件到期日期（yyyyMMdd，如 20201210 表示2020年12月10日到期;99991231表示长期有效）
    var accType: String? = null,

    val bussLicenseUrl: String? = null,//	营业执照url
    val legalFrontPicUrl: String? = null,//	法人身份证正面url
    val legalBackPicUrl: String? = null,//	法人身份证反面url

    val principalName: String? = null,//	负责人姓名
    val principalIdentityCode: String? = null,//	负责人身份证号码
    val principalMobile: String? = null,//	负责人联系电话

    var certPicUrl: String? = null,//	证件url

    val principalFrontPicUrl: String? = null,//	负责人身份证正面url
    val principalBackPicUrl: String? = null,//	负责人身份证反面url

    val rstMess: String? = null,//	返回信息
    val rstCode: String? = null//	返回码
) : Serializable {
    /**
     * 将 agentIdEdt 证件到期日期由 yyyyMMdd 转为 yyyy-MM-dd 展示，99991231 显示为长期有效，空值原样返回
     */
    val agentIdEdtDisplayValue: String
        get() {
            // The sentinel is checked before parsing; otherwise it would be shown as 9999-12-31.
            if ("99991231" == agentIdEdt) {    //  99991231 表示长期有效
                return "长期有效"
            }

            return if (agentIdEdt.isNullOrEmpty()) {
                // Null and empty both come back as an empty string, and nothing is parsed.
                agentIdEdt ?: ""
            } else {
                // The string is parsed to epoch millis and then formatted again, so 20201210
                // becomes 2020-12-10.
                TimeUtils.millis2String(TimeUtils.string2Millis(agentIdEdt, "yyyyMMdd"), "yyyy-MM-dd")
            }
        }

}
