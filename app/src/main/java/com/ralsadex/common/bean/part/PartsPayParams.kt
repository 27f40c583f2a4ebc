/*
 * Gathers the inputs of one recharge request in a mutable holder that Java serialization can
 * write.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so the amount is also kept as text.
 */
data class PartsPayParams(
    /**充值类型 */
    var depositType: String? = null,
    /**结算中心(特约服务商ID) */
    var serviceOrgId: String? = null,
    /**账户编号 */
    var accountCode: String? = null,
    /**充值金额 */
    var rechargeAmount: String? = null,
    var sourcePayChannel: String? = null,
    /**账户类型 */
    var customerType: String? = null,
    /**用户IP */
    var userIp: String? = null
) : Serializable
