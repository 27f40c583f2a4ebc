package com.ralsadex.uss.mine.ui.huawei.bean

import com.ralsadex.common.bean.orderinfo.Option
import e8.b_2

/**
 * Overrides Option's name and also passes it to Option's constructor; it may be null and defaults
 * to empty.
 */
data class HuaWeiApplyFixOrgBean(
    @b_2("orgName")
    override var name: String? = ""
) : Option(name)
