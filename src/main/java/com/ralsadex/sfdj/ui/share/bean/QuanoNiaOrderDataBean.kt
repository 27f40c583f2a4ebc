package com.ralsadex.sfdj.ui.share.bean

import java.io.Serializable

class QuanoNiaOrderDataBean : Serializable {
}
