/*
 * Builds a centered popup that lists survey measurements from a TclFinishOrderSurveyBean and
 * reports the user's choice to block. m() collects InfoLine rows in three sections (lift,
 * corridor, crane hoisting), hands them to an OrderInfoLineAdapter3 on rvContent, then wires the
 * two buttons. Each section adds a bold header row followed by one row per non-null measurement,
 * so missing values simply drop out. Row order follows the order of the code, not the data.
 */
package com.ralsadex.sfdj.ui.tcl

import android.content.Context
import app.view.setDebouncedClickOnView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import app.callback2.CameraUnavailableExceptionHelper
import ui.adapter.OrderInfoLineAdapter3

/**
 * 调查结果弹窗
 *
 */
class SurveyResultPopView(
    context: Context,
    val datas: TclFinishOrderSurveyBean,
    val block: (Int) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_survey_result_pop

    /**
     * Looks up rvContent and both buttons by id, so it relies on view_survey_result_pop already
     * being inflated.
     */
    override fun m() {
        val rvContent: RecyclerView = findViewById(R.id.rvContent)
        val adapter = OrderInfoLineAdapter3()
        // Labels and values share one black color; contentColor is only an alias, so changing
        // titleColor recolors both columns.
        val titleColor = CameraUnavailableExceptionHelper.getColor(com.baidu.idl.face.platform.ui.R.color.common_black_color)
        val contentColor = titleColor
        val lines = mutableListOf<InfoLine>()
        // The lift section appears only when isHaveLift is exactly "1"; any other value, null
        // included, or a null entryMethodDTO adds no rows, not even the header.
        datas.entryMethodDTO?.let { bean ->
            if ("1" == bean.isHaveLift) {
                lines.add(
                    InfoLine(
                        "电梯入户勘测",
                        "",
                        isBold = true,
                        leftTextColor = titleColor,
                        rightTextColor = contentColor,
                        style = 1
                    )
                )
                // Each value is shown as its string form plus "m"; for example, a width of 1.2
                // gives the row text "1.2m".
                bean.liftBoxWidthA?.let {
                    lines.add(
                        InfoLine(
                            "电梯门框宽度A", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
                bean.liftBoxHeightB?.let {
                    lines.add(
                        InfoLine(
                            "电梯门框高度B", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
                bean.liftBoxDeepC?.let {
                    lines.add(
                        InfoLine(
                            "电梯轿厢深度C", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
                bean.liftDoorDiagonalY?.let {
                    lines.add(
                        InfoLine(
                            "电梯轿厢对角线Y", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
            }
        }
        // Unlike the other two sections, the corridor header is added whenever corridorEntryDTO is
        // non-null, even if all three of its measurements are null, which leaves a header with no
        // rows under it.
        datas.corridorEntryDTO?.let { dto ->
            lines.add(
                InfoLine(
                    "楼道入户勘测",
                    "",
                    isBold = true,
                    leftTextColor = titleColor,
                    rightTextColor = contentColor,
                    style = 1
                )
            )
            dto.stairCornerHeightH?.let {
                lines.add(
                    InfoLine(
                        "楼梯转角高度H", "${it}m",
                        leftTextColor = titleColor, rightTextColor = contentColor,
                        style = 1
                    )
                )
            }
            dto.stairCornerWideA?.let {
                lines.add(
                    InfoLine(
                        "楼梯转角宽度A", "${it}m",
                        leftTextColor = titleColor, rightTextColor = contentColor,
                        style = 1
                    )
                )
            }
            dto.stairRailingDeepB?.let {
                lines.add(
                    InfoLine(
                        "楼梯转角扶手深度B", "${it}m",
                        leftTextColor = titleColor, rightTextColor = contentColor,
                        style = 1
                    )
                )
            }
        }
        // Crane hoisting rows depend on isAgreeWithCustom being "1". For example, with the flag
        // "1", validWindowHeightA 2 and validWindowWideB null, the section adds the header and a
        // single height row.
        datas.craneHoistingEntryDTO?.let { dto ->
            if ("1" == dto.isAgreeWithCustom) {
                lines.add(
                    InfoLine(
                        "吊装入户勘测",
                        "",
                        isBold = true,
                        leftTextColor = titleColor,
                        rightTextColor = contentColor,
                        style = 1
                    )
                )
                dto.validWindowHeightA?.let {
                    lines.add(
                        InfoLine(
                            "阳台/窗户高度A", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
                dto.validWindowWideB?.let {
                    lines.add(
                        InfoLine(
                            "阳台/窗户宽度B", "${it}m",
                            leftTextColor = titleColor, rightTextColor = contentColor,
                            style = 1
                        )
                    )
                }
            }
        }
        // The finished list goes to the adapter in one setList call, before the adapter is
        // attached to rvContent.
        adapter.setList(lines)
        rvContent.adapter = adapter

        // Submit reports 1 and cancel reports 2 to block. In both handlers block runs before c().
        findViewById<RTextView>(com.baidu.idl.face.platform.ui.R.id.tvSubmit).setDebouncedClickOnView {
            block.invoke(1)
            c()
        }

        // Callers of block must tell this 2 apart from submit's 1.
        findViewById<RTextView>(com.baidu.idl.face.platform.ui.R.id.tvCancel).setDebouncedClickOnView {
            block.invoke(2)
            c()
        }
    }
}
