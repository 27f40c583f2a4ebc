package com.ralsadex.sfdj.ui.residential.vm

import com.ralsadex.base.common.vm.BaseViewModel

class ResidentialViewModel : BaseViewModel() {
}
