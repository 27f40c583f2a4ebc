/*
 * Gson reads the JSON field orgName into the overridden name, which is also passed to Option.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName

data class HuaWeiApplyFixOrgBean(
    @SerializedName("orgName")
    override var name: String? = ""
) : Option(name)
