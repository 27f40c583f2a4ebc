/*
 * Shows the first early-warning record of a case as a list of label/value rows and lets the user
 * agree or refuse an authorisation plan. initData copies the intent extras into the view model and
 * asks it for the first warning. The view model answers through three observed values: a warning
 * bean is turned into rows by showWarningDetails, an empty signal swaps to the empty layout, and a
 * finished agree call shows a toast and reloads. The yes and no buttons both go through agreeAuth,
 * and the no path first asks for confirmation in a popup.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.file.ToastUtils2
import app.view.setDebouncedClick
import app.view.setVisible
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.databinding.ActivityEarlyWarningListBinding
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean
import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningListViewModel
import app.callback2.CameraUnavailableExceptionHelper
import ui.adapter.OrderInfoLineAdapter3

/**
 * Description:预警列表（首条）
 */
class EarlyWarningListActivity :
    BaseActivity<EarlyWarningListViewModel, ActivityEarlyWarningListBinding>() {
    override fun initData() {
        // The keys are crossed: the "caseNo" extra goes into caseId and the "orderNo" extra into
        // caseNo. Because toString is called on a nullable String, a missing extra becomes the
        // text "null", not null.
        viewModel.caseId = intent.getStringExtra("caseNo").toString()
        viewModel.caseNo = (intent.getStringExtra("orderNo") as String?).toString()
        // Only starts the load; rows or the empty layout appear later, when the observers
        // registered in startObserve fire.
        viewModel.loadFirstWarning("")
    }

    /**
     * Nothing is reloaded on resume, so a change made on the history screen shows here only after
     * the next agree call or a new launch.
     */
    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(2131100097)

        binding.lrlTitle.run {
            tvTag.setVisible(false)
            // Opens the history screen with the same two values under the same keys, so it
            // receives exactly what this screen was started with.
            tvRight.setDebouncedClick {
                val intent = Intent(this@EarlyWarningListActivity,EarlyWarningHistoryActivity::class.java)
                intent.putExtra("caseNo", viewModel.caseId)
                intent.putExtra("orderNo", viewModel.caseNo)
                startActivity(intent)
            }
        }
        // Only the tag of the agree-tips block is hidden; the block itself is shown or hidden by
        // showAgreeLayout.
        binding.lrlAgreeTips.tvTag.setVisible(false)
        binding.tvYes.setDebouncedClick {
            // "1" marks agreement and sends no extra data from a popup.
            viewModel.agreeAuth("1", null)
        }

        // Refusing needs confirmation: the popup warns that the service receipt will then be
        // refused, and only its callback sends "2" together with whatever value the popup hands
        // back as it.
        binding.tvNo.setDebouncedClick {
            XPopup.Builder(this)
                .asCustom(
                    AgreeAuthPopView(
                        this,
                        "选择否后，不允许服务回单，是否继续操作？"
                    ) { viewModel.agreeAuth("2", it) }
                )
                .show()
        }
    }


    override fun startObserve() {
        viewModel.run {
            // Each observer is tied to this activity's lifecycle, so updates arrive only while the
            // screen is active.
            warning.observe(this@EarlyWarningListActivity, this@EarlyWarningListActivity::showWarningDetails)
            emptyState.observe(this@EarlyWarningListActivity, this@EarlyWarningListActivity::showEmptyState)
            // agreeDone fires after either agree or refuse succeeds and triggers a full reload.
            agreeDone.observe(this@EarlyWarningListActivity, this@EarlyWarningListActivity::onOperationSucceeded)
        }
    }

    /**
     * Rebuilds every row from the bean. Rows are added in a fixed order: handling time, handler,
     * then the handling block, then the bold plan type, then the plan-specific block. For example,
     * a non-complaint warning with authActionType "2" and derateScale "10" yields time, handler,
     * status (only if present), remark, plan type, scene, auth plan and "10%".
     */
    fun showWarningDetails(value: WarningListBean) {
        binding.run {
            // Hides the empty layout, so data that arrives after an empty signal replaces it.
            clEmpty.setVisible(false)
            contentLayout.setVisible(true)
            val subTitleColor = CameraUnavailableExceptionHelper.s(R.color.common_sub_black_color)
            val labelColor = CameraUnavailableExceptionHelper.s(R.color.common_black_color)
            binding.rLView.apply {
                // A new layout manager is set on every call; this has no effect on the rows, which
                // come from the fresh adapter.
                layoutManager = LinearLayoutManager(context)
            }
            // A new adapter is created on each call, so a reload after agreeing replaces the old
            // rows instead of adding to them.
            val adapter = OrderInfoLineAdapter3(6)
            adapter.run {
                addData(
                    InfoLine(
                        "处理时间",
                        value.dealTime ?: "",
                        leftTextColor = labelColor,
                        rightTextColor = subTitleColor
                    )
                )
                addData(
                    InfoLine(
                        "处理人",
                        value.handleNickname ?: "",
                        leftTextColor = labelColor,
                        rightTextColor = subTitleColor
                    )
                )
                // A missing action is treated as an empty string, which falls into the else
                // branch.
                when (value.earlyWarningAction ?: "") {
                    "投诉预警" -> addData(
                        InfoLine(
                            "处理方案",
                            value.solveplan ?: "",
                            leftTextColor = labelColor,
                            rightTextColor = subTitleColor
                        )
                    )

                    else -> {
                        // The status row is left out when dealStatus is null, whereas the other
                        // rows fall back to an empty string.
                        value.dealStatus?.let {
                            addData(
                                InfoLine(
                                    "处理状态",
                                    it,
                                    leftTextColor = labelColor,
                                    rightTextColor = subTitleColor
                                )
                            )
                        }
                        addData(
                            InfoLine(
                                "处理过程备注",
                                value.dealRemark ?: "",
                                leftTextColor = labelColor,
                                rightTextColor = subTitleColor
                            )
                        )
                    }
                }
                // This is the only row with both sides bold, and it uses labelColor on both sides.
                addData(
                    InfoLine(
                        "预警方案类型",
                        value.earlyWarningAction ?: "",
                        leftTextColor = labelColor,
                        rightTextColor = labelColor,
                        rightIsBold = true,
                        isBold = true
                    )
                )
                // The same action value picks the second block. Complaint warnings show the
                // upgrade reason and remark; every other action shows the scene, the plan-specific
                // rows and the agree section.
                when (value.earlyWarningAction ?: "") {
                    "投诉预警" -> {
                        addData(
                            InfoLine(
                                "升级原因",
                                value.upReasonName ?: "",
                                leftTextColor = labelColor,
                                rightTextColor = subTitleColor
                            )
                        )
                        addData(
                            InfoLine(
                                "备注信息",
                                value.remark ?: "",
                                leftTextColor = labelColor,
                                rightTextColor = subTitleColor
                            )
                        )
                    }

                    else -> {
                        addData(
                            InfoLine(
                                "预警场景",
                                value.earlyWarningSceneName ?: "",
                                leftTextColor = labelColor,
                                rightTextColor = subTitleColor
                            )
                        )
                        // Chooses rows by plan type "1" to "5". Any other value, including a
                        // missing one, shows only the handling type.
                        when (value.authActionType ?: "") {
                            "1" -> {
                                addData(
                                    InfoLine(
                                        "授权方案",
                                        value.authAction ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                // map is used only for its side effect. Each entry adds three rows
                                // (product, phone, gift note) with "-" for missing fields, so two
                                // entries add six rows. A null list adds none.
                                value.userInfoConfirmDTOList?.map {
                                    addData(
                                        InfoLine(
                                            "产品信息",
                                            it.itemInfo ?: "-",
                                            leftTextColor = labelColor,
                                            rightTextColor = subTitleColor
                                        )
                                    )
                                    addData(
                                        InfoLine(
                                            "手机号码",
                                            it.mobile ?: "-",
                                            leftTextColor = labelColor,
                                            rightTextColor = subTitleColor
                                        )
                                    )
                                    addData(
                                        InfoLine(
                                            "赠送说明",
                                            it.giveReason ?: "-",
                                            leftTextColor = labelColor,
                                            rightTextColor = subTitleColor
                                        )
                                    )
                                }
                            }

                            "2" -> {
                                addData(
                                    InfoLine(
                                        "授权方案",
                                        value.authAction ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                // The ratio is joined to "%" as it is, so "15" is shown as "15%".
                                addData(
                                    InfoLine(
                                        "减免扣除比例",
                                        value.derateScale + "%",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                            }

                            "3" -> {
                                addData(
                                    InfoLine(
                                        "授权方案",
                                        value.authAction ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                addData(
                                    InfoLine(
                                        "会员类型",
                                        value.memberType ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                addData(
                                    InfoLine(
                                        "手机号码",
                                        value.mobile ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                            }

                            "4" -> {
                                addData(
                                    InfoLine(
                                        "授权方案",
                                        value.authAction ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                addData(
                                    InfoLine(
                                        "单品名称",
                                        value.singleItemName ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                addData(
                                    InfoLine(
                                        "手机号码",
                                        value.mobile ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                            }

                            "5" -> {
                                addData(
                                    InfoLine(
                                        "授权方案",
                                        value.authAction ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                                // A missing price still shows the unit, giving "元" on its own.
                                addData(
                                    InfoLine(
                                        "一口价",
                                        (value.upfrontPrice ?: "") + "元",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                            }

                            else -> {
                                addData(
                                    InfoLine(
                                        "处理方式",
                                        value.dealType ?: "",
                                        leftTextColor = labelColor,
                                        rightTextColor = subTitleColor
                                    )
                                )
                            }
                        }
                        // Only reached for non-complaint actions. In the complaint branch,
                        // agreeLayout keeps whatever visibility it already had.
                        showAgreeLayout(adapter, value)
                    }
                }
            }
            // The adapter is attached only after all rows are added, including any row added by
            // showAgreeLayout.
            binding.rLView.adapter = adapter
        }
    }

    /**
     * The agree buttons appear only for the "前置授权" action when dealType exists and does not
     * contain "放弃". A null dealType makes the safe call yield null, which is not equal to false,
     * so the section stays hidden. When an answer is already recorded in isAgree, it is added as
     * the last row instead of showing the buttons.
     */
    private fun showAgreeLayout(adapter: OrderInfoLineAdapter3, value: WarningListBean) {
        //是否同意方案
        if ("前置授权" == value.earlyWarningAction && value.dealType?.contains("放弃") == false) {
            // Null and empty both count as no answer yet, so the buttons are offered.
            if (value.isAgree.isNullOrEmpty()) {
                binding.agreeLayout.setVisible(true)
            } else {
                val subTitleColor = CameraUnavailableExceptionHelper.s(R.color.common_sub_black_color)
                val labelColor = CameraUnavailableExceptionHelper.s(R.color.common_black_color)
                val isAgree = value.isAgree
                // Added after the plan-specific rows, so it ends up as the bottom row of the list.
                adapter.addData(
                    InfoLine(
                        "用户是否同意方案",
                        isAgree,
                        leftTextColor = labelColor,
                        rightTextColor = subTitleColor
                    )
                )
                binding.agreeLayout.setVisible(false)
            }
        } else {
            binding.agreeLayout.setVisible(false)
        }
    }

    /**
     * The Boolean value is ignored; any emission switches to the empty layout.
     */
    fun showEmptyState(value: Boolean?) {
        binding.run {
            clEmpty.setVisible(true)
            contentLayout.setVisible(false)
        }
    }

    //操作成功
    fun onOperationSucceeded(value: Boolean?) {
        // The toast text comes from the string resources of the face platform UI module.
        ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
        // Reloads with the same empty argument as initData, so the rows and the agree section are
        // rebuilt from the updated record through the warning observer.
        viewModel.loadFirstWarning("")
    }

}
