package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

class ResidentialDataBean : Serializable {
}
