/*
 * Holds user, engineer, site, organisation, contract and account data in one serializable data
 * class, with a default for every field so an instance can be built from partial data. Its methods
 * read remindStatus, accountFlag and siteAttributeName and turn them into boolean checks.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument instance is possible; var fields stay
 * editable after creation, while val fields are fixed at construction.
 */
data class UserInfo(
    var avatar: String? = null, //头像
    var banner: String? = null, //背景
    var engineerCode: String? = null, //    工程师编码
    var engineerId: String? = null, //    工程师id
    var engineerName: String? = null, //    工程师名称
    var engineerSiteName: String? = null, //    工程师站点名称
    var engineerStarLevelId: String? = null, //    工程师星级
    var jobStat: String? = null, //    在职状态
    var principalName: String? = null, //    负责人姓名
    var siteGradeId: String? = null, //    站点级别id
    var siteName: String? = null, //    名称
    var supportSelfBuild: Int = 0, //    站点是否是自建站
    var siteAttribute: Boolean? = false, //厂商是否为直营中心
    var orgId: String? = null, //    站点组织结构id
    var orgName: String? = null, //    站点关联的组织结构名称
    var orgCode: String? = null, //    站点关联的组织结构编码
    var cityId: String? = null, //    站点所在城市Id
    var districtName: String? = null, //    站点所在辖区名称
    var siteAttributeName: String? = null,
    var isServiceGroupLeader: String? = null,
    var engineerStarLevelName: String? = null,
    var remindStatus: Int = -1,
    var endDate: String? = null,
    var customerService: String? = null,
    var enabledApp: String? = null,
    var entId: String? = null,
    var entName: String? = null,
    var financeUser: Boolean = false,
    var headquartersUser: Boolean = false,
    var nickname: String? = null,
    var returnVisitor: String = "",
    var serviceCenterUser: Boolean = false,
    var siteId: String = "",
    var siteCode: String = "",
    var userId: String = "",
    var userType: Int = 0,
    var username: String = "",
    var provinceName: String? = null,
    var provinceId: String? = null,
    var cityName: String? = null,
    var districtId: String? = "",
    var streetName: String? = "",
    var streetId: String? = "",
    var accountFlag: Int = -1,
    var mobile: String? = null,
    val engineerStat: String? = null, //在职状态
    val siteStat: String? = null, //站点状态
    val mustSetDalreRio: String? = null,
    val invitationCode: String? = null,
    val userAgreementCode: String? = null,
    val privacyAgreementCode: String? = null,
    val selfBuildButtonList: List<SelfBuildButton>? = null,
    val engineerAttributeCode: String? = null, val
    engineerAttributeName: String? = null,
    val allowUpdateLedgerChannel: String? = null,//是否允许更改超级分账渠道  0-不允许 1-允许
    val allowCcbWithdrawCash: String? = null,//是否有建行提现服务权限  0-不允许 1-允许
) : Serializable {

    /**
     * 合同当前状态
     * 0 没有合同
     * 1 合同到期前提醒签约
     * 2 合同到期后需要即时签约
     */
    fun isForeSignContract(): Boolean {
        // remindStatus defaults to -1, so a fresh instance matches none of the three contract
        // checks; only the value 2 makes this true.
        return 2 == remindStatus;
    }

    fun isNotRegisterYiBaoAccount(): Boolean {
        // accountFlag also defaults to -1, so this returns false unless the flag was set to
        // exactly 0.
        return accountFlag == 0;
    }

    fun isRemindSignContract(): Boolean {
        // Only the value 1 makes this true, so it never overlaps the forced-signing check or the
        // no-contract check.
        return 1 == remindStatus;
    }

    fun isNoContract(): Boolean {
        // 0 is compared explicitly rather than relying on the default, so an unset status of -1
        // does not count as having no contract.
        return remindStatus == 0;
    }

    fun isSelfOwnedStore(): Boolean {
        // An exact string match, so a null name or any spelling difference gives false; the
        // siteAttribute boolean field is not consulted here.
        return "直营服务中心" == siteAttributeName
    }
}
