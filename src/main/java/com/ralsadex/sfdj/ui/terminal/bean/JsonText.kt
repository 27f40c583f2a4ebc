package com.ralsadex.sfdj.ui.terminal.bean

import json.JsonField
import java.io.Serializable

data class JsonText(
    @field:JsonField("cduan")
    var cduan: Cduan?
) : Serializable
