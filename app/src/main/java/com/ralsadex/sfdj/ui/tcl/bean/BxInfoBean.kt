/*
 * Holds a set of inspection answers (completion, indoor environment, appearance, electric check,
 * packaging, auxiliary materials and quick-compensation choices) as mutable fields, with null or
 * empty-list defaults. Text answers mostly come in pairs, an id or state plus its display name.
 * The Boolean flags for quick compensation are plain stored state and are not computed here. The
 * only derived value reads the electric-check fault name to decide whether a noise video upload
 * applies.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.common.bean.picupload.PicUploadFixItem
import java.io.Serializable

/**
 * Under Java serialization, every list element type must also be serializable for the whole bean
 * to serialize.
 */
data class BxInfoBean(var installState: String? = null,//服务完成状态
                      var installStateName: String? = null,//服务完成状态
                      var installEnvironment: String? = null,//室内环境
                      var environmentPicsList: MutableList<String?> = ArrayList(),
                      var appearanceState: String? = null,//外观状态
                      var appearanceFixFaultId: String? = null,
                      var appearanceFixFaultName: String? = null,
                      var appearancePicsList: MutableList<PicUploadFixItem> = ArrayList(),
                      var electricCheckState: String? = null,//电器校验
                      var electricCheckFixFaultId: String? = null,
                      var electricCheckFixFaultName: String? = null,
                      var electricCheckPicsList: MutableList<PicUploadFixItem> = ArrayList(),
                      var electricCheckPicsList2: MutableList<String?> = ArrayList(),//电器校验数据
                      var noiseVideoList: MutableList<PicUploadFixItem> = ArrayList(),//噪音视频
                      var packingCrateState: String? = null,//包装破损程度
                      var packingCrateStateName: String? = null,//包装破损程度
                      var packingCratePicsList: MutableList<PicUploadFixItem> = ArrayList(),//包装正面照片
                      var logisticsTrackingPicsList: MutableList<PicUploadFixItem> = ArrayList(),//物流追踪界面截图
                      var annexState: String? = null,//辅材是否准备齐全
                      var annexStateName: String? = null,//辅材是否准备齐全
                      var agreeQuickCompensation: String? = null,//是否同意极速赔付
                      var disagreeType: String? = null,//前台客服不同意极速赔付类型
                      var compensationAmount: String? = null,//前台客服极速赔付金额
                      var identificationResult: String? = null,
                      var agreeQuickCompensationEnabled: Boolean = true, //是否可以同意极速赔付
                      var showAgreeQuickCompensation: Boolean = true, //是否展示极速赔付
                      var showDisagreeType: Boolean = false //是否展示不同意类型
) : Serializable {

    /**
     * 是否展示上传噪音视频
     */
    fun showNoiseVideo():Boolean{
        // The fault name is treated as a path joined by '>'. A null name, or one with fewer than
        // two segments such as "A", gives null here and so false. With "A>B>C", only the first two
        // segments are checked.
        val electricCheckFixFaultNames = electricCheckFixFaultName?.split(">")?.takeIf {
            it.size >= 2
        }
        if (electricCheckFixFaultNames != null) {
            // Both segments must match exactly, with a first level of 功能不良 and a second level in
            // the listed set. Spaces around '>' would stop a match.
            if (electricCheckFixFaultNames[0] == "功能不良" &&
                    setOf("噪音问题", "振动/噪音问题", "声音异常/噪音大", "声音异常/振动大")
                            .contains(electricCheckFixFaultNames[1])) {
                return true
            }
        }
        return false
    }
}
