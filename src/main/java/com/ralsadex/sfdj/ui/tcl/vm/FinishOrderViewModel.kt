package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.base.common.vm.BaseViewModel

class FinishOrderViewModel : BaseViewModel() {
}
