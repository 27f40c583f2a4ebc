package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

class TclFinishOrderDataBean : Serializable {
}
