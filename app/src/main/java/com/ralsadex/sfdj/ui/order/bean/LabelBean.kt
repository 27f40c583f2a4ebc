/*
 * Serializable label data holding item infos, plain label text, a warning colour and special
 * filing info, with content choosing which text to show.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class LabelBean(
    val itemInfos: List<LabelOrderBean>? = null,
    val labelContent: String? = null,
    val warningColor: WarningColorBean? = null,
    val specialFilingInfo: SpecialFilingInfoBean? = null
) : Serializable {
    val content: String?
        get() {
            // If the warning colour name is null or empty, labelContent is returned as is.
            // Otherwise four bold HTML paragraphs are built, and a null warning field prints as
            // the text "null".
            return if (warningColor?.earlyWarningColourName.isNullOrEmpty()) {
                labelContent
            } else {
                "<p><b>预警大类：${warningColor?.bigEarlyWarningName}</b></p>" + "<p><b>预警小类：${warningColor?.smallEarlyWarningName}</b></p>" + "<p><b>预警场景：${warningColor?.earlyWarningSceneName}</b></p>" + "<p><b>预警颜色：${warningColor?.earlyWarningColourName}</b></p>"
            }
        }
}
