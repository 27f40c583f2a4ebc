package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.base.common.vm.BaseViewModel

class QuanoNiaOrderViewModel : BaseViewModel() {
}
