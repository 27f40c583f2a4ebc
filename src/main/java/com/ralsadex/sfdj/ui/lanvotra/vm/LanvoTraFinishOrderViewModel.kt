package com.ralsadex.sfdj.ui.lanvotra.vm

import com.ralsadex.base.common.vm.BaseViewModel

class LanvoTraFinishOrderViewModel : BaseViewModel() {
}
