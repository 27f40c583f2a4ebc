/*
 * Holds one vacation record as nullable strings, all defaulting to null, and is Serializable.
 */
package com.ralsadex.uss.mine.ui.vacation.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class VacationBean(
    var id: String? = null,
    var holidayBegintime: String? = null,
    var holidayEndtime: String? = null,
    var holidayReason: String? = null,
    var creationDate: String? = null,
    var holidayState: String? = null,
    @field:JsonField("interfaces")
    var type: String? = null,
    var remark: String? = null,
) : Serializable
