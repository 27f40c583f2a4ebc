/*
 * Shows one reward or penalty assessment record and lets the user act on it. The record arrives as
 * a serialized AppealOrder under the "data" argument. initData does all the work in three passes:
 * it sets up the title bar, row titles and the image and recording lists, then reads the order and
 * binds its fields, then attaches click handlers. The title bar and click lambdas read appealOrder
 * only when tapped, so they see the order loaded in the middle pass even though they are created
 * around it. Taps lead to the appeal form, the progress log, or case and order info pages, or copy
 * a number to the clipboard.
 */
package com.ralsadex.uss.cashier.ui.engineer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.AppUtils
import app.common.BaseFragment
import app.callbacks.AppealDetailFragmentArgs
import app.callbacks.KaoHeDetailFragmentArgs
import appeal.AppealLogFragmentArgs
import decoration.GridSpacingDecoration
import app.kpi.ui.ImageUrlItemBinder
import app.kpi.ui.RecordSoundAdapter
import app.location.setLabelGreen
import app.location.setLabelRed
import app.location.setLabelYellow
import app.picker.ItemChildClickListener
import router.RouterHelper
import app.view.ktStartActivity
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.AppealOrder
import com.ralsadex.uss.cashier.databinding.FragmentKaoheDetailBinding
import com.ralsadex.uss.cashier.ui.service.ServiceActivity

class KaoHeDetailFragment : BaseFragment<NoViewModel, FragmentKaoheDetailBinding>() {
    /**
     * Supplies the isEngineer and isFinalPage flags; the AppealOrder itself is read separately
     * from the raw arguments bundle.
     */
    private val navArgs by navArgs<KaoHeDetailFragmentArgs>()
    /**
     * Assigned once in initData; every later appealOrder!! depends on that assignment having
     * produced an order.
     */
    private var appealOrder: AppealOrder? = null

    fun getArgs() = navArgs

    /**
     * Created eagerly so the grid can be attached before the order is read; showComplainInfo fills
     * it with appeal image URLs.
     */
    private var reasonAdapter: ImageUrlItemBinder = ImageUrlItemBinder()
    /**
     * Stays null until initData builds it, which is why its later uses go through ?.
     */
    private var recordAdapter: RecordSoundAdapter? = null

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        // Left button pops back. The right button opens EngineerActivity or ServiceActivity
        // depending on isEngineer, with the same extras either way: position 2, isFinalPage true,
        // and the case number, or an empty string when no order is loaded.
        initTitleBar(onLeftClick = { findNavController().navigateUp() }, onRightClick = {
            val position = DEFAULT_VALUE
            if (getArgs().isEngineer) {
                ktStartActivity(EngineerActivity::class) {
                    val bundle = Bundle().apply {
                        putInt("position", 2)
                        putBoolean("isEngineer", getArgs().isEngineer)
                        putBoolean("isFinalPage", true)
                        putString("caseNo", appealOrder?.caseNo?:"")
                    }
                    putExtras(bundle)
                }
            }else{
                ktStartActivity(ServiceActivity::class) {
                    val bundle = Bundle().apply {
                        putInt("position", 2)
                        putBoolean("isEngineer", getArgs().isEngineer)
                        putBoolean("isFinalPage", true)
                        putString("caseNo", appealOrder?.caseNo?:"")
                    }
                    putExtras(bundle)
                }
            }
        })
        binding.apply {
            tvKhCaseTitle.text = requireContext().getString(R.string.case_number)
            tvKhCaseTitle.setTextColor(requireContext().resources.getColor(R.color.common_black_color))
            c_2.w(tvKhCaseTitle, 6)

            tvKhOrderTitle.text = requireContext().getString(R.string.case_item_order_number)
            tvKhOrderTitle.setTextColor(requireContext().resources.getColor(R.color.common_black_color))
            c_2.w(tvKhOrderTitle, 6)

            vKhRuleContainer.tvTitle.apply {
                text = context.getString(R.string.punish_rule)
                c_2.w(this, 6)
            }
            vKhPunishMoneyContainer.tvTitle.apply {
                text = context.getString(R.string.pre_punish_money)
                c_2.w(this, 6)
            }
            vKhPunishJixiaoContainer.tvTitle.apply {
                text = context.getString(R.string.pre_punish_jixiao)
                c_2.w(this, 6)
            }
            vKhTriggerRuleContainer.tvTitle.apply {
                text = context.getString(R.string.trigger_punish_jizhi)
                c_2.w(this, 6)
            }
            vKhPunishRuleContainer.tvTitle.apply {
                text = context.getString(R.string.punish_rule_explain)
                c_2.w(this, 6)
            }
            vKhTriggerTimeContainer.tvTitle.apply {
                text = context.getString(R.string.trigger_time)
                c_2.w(this, 6)
            }
            // The engineer row is hidden for an engineer viewer and otherwise titled and shown;
            // its content is filled further down only in the same non-engineer case.
            if (getArgs().isEngineer) {
                vKhEngineerNameContainer.root.visibility = View.GONE
            } else {
                vKhEngineerNameContainer.tvTitle.apply {
                    text = context.getString(R.string.engineer)
                    c_2.w(this, 6)
                    visibility = View.VISIBLE
                }
            }

            // 设置申诉图片网格布局
            rvAppealReasonRef.addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(10.0f),
                    SizeUtils.dp2px(10.0f),
                    false
                )
            )
            reasonAdapter.setOnItemChildClickListener(ItemChildClickListener(reasonAdapter, this@KaoHeDetailFragment))
            rvAppealReasonRef.adapter = reasonAdapter

            recordAdapter = RecordSoundAdapter(false)
            rlKhRecordList.adapter = recordAdapter
        }
        // Read from the raw bundle key "data" rather than from navArgs, the same key the appeal
        // button below writes when it opens the appeal form.
        appealOrder = arguments?.getSerializable("data") as AppealOrder
        binding.apply {
            // The title is replaced only when this is not the final page and associated holds
            // non-blank text; otherwise the title bar keeps its existing title.
            if (!getArgs().isFinalPage && !appealOrder!!.associated.isNullOrBlank()) {
                titleBar.titleView.text = "关联奖惩"
            }
            tvKhCaseStatus.apply {
                // The checks run in this order and the first match wins, so an order with both
                // isPass and isWait shows as passed. The last three cases use the order's own
                // stateStr text instead of a string resource.
                appealOrder?.also {
                    if (it.isPass) {
                        text = context.getString(R.string.appeal_state_pass)
                        setLabelGreen(this)
                    } else if (it.isWait) {
                        text = context.getString(R.string.appeal_state_wait)
                        setLabelYellow(this)
                    } else if (it.isInAvailable) {
                        text = context.getString(R.string.appeal_state_passno)
                        setTextColor(-10394508)
                        setBackgroundResource(R.drawable.label_grey)
                    } else if (it.isReject) {
                        text = context.getString(R.string.appeal_state_fail)
                        setLabelRed(this)
                    } else if (it.isAppealing) {
                        text = context.getString(R.string.appeal_state_doing)
                        setTextColor(-14263843)
                        setBackgroundResource(R.drawable.label_purple)
                    } else if (it.isComfirm) {
                        text = it.stateStr
                        setLabelGreen(this)
                    } else if (it.isExemptionFromDeduction) {
                        text = it.stateStr
                        setLabelGreen(this)
                    } else {
                        text = it.stateStr
                        setLabelYellow(this)
                    }
                }

            }
            // Defaults to false when no order is loaded. It drives both the appeal button's
            // enabled state and the countdown banner's visibility.
            val canAppeal = appealOrder?.canAppeal() ?: false
            tvKhToAppeal.isEnabled = canAppeal
            if (canAppeal) {
                // Shows 申诉 (appeal) while isWait holds, otherwise 再次申诉 (appeal again). When
                // canAppeal is false, the button keeps the text it already had.
                binding.tvKhToAppeal.text = if (appealOrder!!.isWait) "申诉" else "再次申诉"
            }
            tvKhCaseContent.apply {
                text = appealOrder?.caseNo ?: ""
            }
            tvKhOrderContent.apply {
                text = appealOrder?.orderNo ?: ""
            }
            vKhRuleContainer.tvContent.text = appealOrder?.ruleName
            vKhPunishMoneyContainer.tvContent.apply {
                setTextColor(requireContext().resources.getColor(R.color.common_red_color))
                // A null jfMoney shows "0元". A value is appended as text, so "12.5" becomes
                // "12.5元".
                text = (appealOrder?.jfMoney ?: "0") + "元"
            }
            vKhPunishJixiaoContainer.tvContent.apply {
                setTextColor(requireContext().resources.getColor(R.color.common_red_color))
                text = (appealOrder?.jfAchievements ?: "0") + "分"
            }
            vKhTriggerRuleContainer.tvContent.text = (appealOrder?.triggerMechanismStr ?: "")
            vKhPunishRuleContainer.tvContent.text = (appealOrder?.ruleExplain ?: "")
            vKhTriggerTimeContainer.tvContent.text = (appealOrder?.creationDate ?: "")

            if (!getArgs().isEngineer) {
                vKhEngineerNameContainer.tvContent.apply {
                    // Missing parts become empty strings, so a null name with phone "123" shows "
                    // 123" with a leading space.
                    text = "${appealOrder?.engineerName ?: ""} ${appealOrder?.engineerPhone ?: ""}"
                }
            }
            //显示触发机制原因
            appealOrder?.triggerReason?.also {
                binding.tvKhTriggerReasonText.text = it
                // The container is only ever shown here, so a null triggerReason leaves it at its
                // layout visibility.
                binding.llKhTriggerReasonContainer.setVisible(true)
            }
            //显示认领时间倒计时
            appealOrder?.countDownTime?.also {
                binding.tvKhNotice.text = it
                // The countdown text is set whenever present, but the banner is shown only when
                // the order can still be appealed.
                binding.tvKhNoticeContainer.setVisible(canAppeal)
            }
            // When the order is not settled, the tag's visibility is left as it is. Award is
            // checked before punish.
            if (appealOrder!!.isJieSuanDone) { //已结算才来判断是否需要添加奖罚标志
                if (appealOrder!!.isAward) {
                    binding.ivApPunishTag.setVisible(true)
                    binding.ivApPunishTag.setBackgroundResource(R.drawable.ic_award)
                } else if (appealOrder!!.isPunish) {
                    binding.ivApPunishTag.setVisible(true)
                    binding.ivApPunishTag.setBackgroundResource(R.drawable.ic_punish)
                } else {
                    binding.ivApPunishTag.setVisible(false)
                }
            }
            // A complainCount of 0 or 1 shows the first appeal's remark, images, recordings and
            // review remark. A count of 2 or more uses the second set: secondComplainRemark,
            // pics2, sounds2 and secondCheckRemark.
            if (appealOrder!!.complainCount < 2) {
                showComplainInfo(
                    appealOrder?.complainRemark,
                    if (appealOrder?.pics != null) appealOrder?.pics as MutableList<String> else null
                )
                appealOrder?.sounds?.also {
                    recordAdapter?.setNewData(it as MutableList<String>)
                }
                showCheckRemark(appealOrder?.checkRemark)
            } else {
                showComplainInfo(
                    appealOrder?.secondComplainRemark,
                    if (appealOrder?.pics2 != null) appealOrder?.pics2 as MutableList<String> else null
                )
                // checkRemark is written first and is then overwritten by secondCheckRemark when
                // that is non-null. So the first review remark stays on screen only when the
                // second one is null.
                appealOrder?.checkRemark?.also {
                    binding.tvKhShenHeContent.text = it
                    binding.llKhShenHeContainer.setVisible(true)
                }
                appealOrder?.sounds2?.also {
                    recordAdapter?.setNewData(it as MutableList<String>)
                }
                showCheckRemark(appealOrder?.secondCheckRemark)
            }
        }

        binding.apply {
            // Passes orderNo as the navigation argument and also puts the whole order under "data"
            // for the appeal screen, using the default navigation options.
            tvKhToAppeal.setDebouncedClickOnText(action = {
                findNavController().navigate(
                    R.id.appealFragment,
                    AppealDetailFragmentArgs(appealOrder?.orderNo ?: "").toBundle().apply {
                        putSerializable("data", appealOrder)
                    }, AppUtils.defaultNavOptions()
                )
            }
            )
            clKhTopContainer.setDebouncedClickOnView { // 跳转至进度页面
                val id = appealOrder?.id
                // Nothing happens on tap when the order has no id.
                id?.also {
                    findNavController().navigate(
                        R.id.kaoHeLogFragment, AppealLogFragmentArgs(it).toBundle(), AppUtils.defaultNavOptions()
                    )
                }
            }
            ivClCaseCopy.setDebouncedClickOnView {
                // Copies the text on screen, so an order with no case number copies an empty
                // string.
                copyToClipboard(tvKhCaseContent.text.toString())
            }
            ivClOrderCopy.setDebouncedClickOnView {
                copyToClipboard(tvKhOrderContent.text.toString())
            }
            // Opens the case info route with whatever case number is currently displayed.
            tvKhCaseContent.setDebouncedClickOnText {
                RouterHelper.getInstance().build("/app/caseInfo")
                    .withString("caseNo", tvKhCaseContent.text.toString())
                    .navigation()
            }

            tvKhOrderContent.setDebouncedClickOnText {
                // Same as the case route, but for the order number shown.
                RouterHelper.getInstance().build("/app/orderinfo")
                    .withString("orderNo", tvKhOrderContent.text.toString())
                    .navigation()
            }
        }
    }

    /**
     * Each argument is applied only when it is non-null. A null remark leaves the container at its
     * current visibility, and a null image list leaves reasonAdapter with its current data.
     */
    private fun showComplainInfo(complainRemark: String?, pics: MutableList<String>?) {
        complainRemark?.also {
            binding.tvKhAppealShenSuReasonContent.text = it
            binding.llKhAppealInfoContainer.setVisible(true)
        }
        pics?.also {
            reasonAdapter.setNewData(it)
        }
    }

    /**
     * Shared by both appeal rounds. A null remark leaves the review container and its text
     * unchanged.
     */
    private fun showCheckRemark(checkRemark: String?) {
        checkRemark?.also {
            binding.tvKhShenHeContent.text = it
            binding.llKhShenHeContainer.setVisible(true)
        }
    }

    /**
     * The success string is passed to logDebug after the copy call.
     */
    private fun copyToClipboard(text: String) {
        ClipboardUtils.copyText(text)
        logDebug(requireActivity().resources.getString(R.string.common_copy_success))
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
