/*
 * Lets the user choose between two ledger channels, "yb" and "ccb", and save the choice. initData
 * picks the hint text from the "source" extra and starts FetchPayChannelCoroutine. The payChannel
 * observer shows only the channels the server lists, fills each one's fee rows and marks the
 * server's current choice. Taps on a channel title update appSelectLedgerChannel, which the save
 * button passes to SaveChannelCoroutine. Each loading emission opens a confirmation popup, and
 * closing it hands RESULT_OK to the caller and finishes the screen.
 */
package com.ralsadex.uss.mine.ui.distribution

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityDistributionChannelBinding
import com.ralsadex.uss.mine.ui.distribution.vm.DistributionChannelViewModel

import app.callback.PopupHelper
import app.callback2.CameraUnavailableExceptionHelper
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible

import distribution.channel.FetchPayChannelCoroutine
import distribution.channel.SaveChannelCoroutine

import r.DrawableUtils

import ui.adapter.OrderInfoLineAdapter3

@Route(path = "/mine/distributionChannel")
class DistributionChannelActivity : BaseActivity<DistributionChannelViewModel, ActivityDistributionChannelBinding>() {

    companion object {
        /**
         * The success popup was closed: the caller receives RESULT_OK only now, not when the save
         * itself completes.
         */
        fun onSaveFinished(activity: DistributionChannelActivity) {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Both adapters are created on first access, which happens in initListener, so the lists have
     * adapters before any payChannel data arrives.
     */
    private val ybAdapter by lazy { OrderInfoLineAdapter3(5) }
    private val ccbAdapter by lazy { OrderInfoLineAdapter3(5) }

    // 1: yb channel, 2: ccb channel, 0: none selected
    private var appSelectLedgerChannel: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        binding.ybChannel.adapter = ybAdapter
        binding.ccbChannel.adapter = ccbAdapter
        // Each title tap sets the selection and swaps both channels' icons and backgrounds, so
        // only the tapped channel looks selected.
        binding.ybTitleLayout.setDebouncedClickOnView{
            appSelectLedgerChannel = 1
            binding.ivYbIcon.setImageResource(R.drawable.icon_choice_red)
            binding.ivCcbIcon.setImageResource(R.drawable.icon_choice)
            binding.ybLayout.background = DrawableUtils.getDrawable(R.drawable.bg_red_radius_8)
            binding.ccbLayout.background = DrawableUtils.getDrawable(R.drawable.bg_white_radius_8)
        }
        binding.ccbTitleLayout.setDebouncedClickOnView {
            appSelectLedgerChannel = 2
            binding.ivCcbIcon.setImageResource(R.drawable.icon_choice_red)
            binding.ivYbIcon.setImageResource(R.drawable.icon_choice)
            binding.ccbLayout.background = DrawableUtils.getDrawable(R.drawable.bg_red_radius_8)
            binding.ybLayout.background = DrawableUtils.getDrawable(R.drawable.bg_white_radius_8)
        }
        binding.tvSave.setDebouncedClickOnText {
            // With no channel chosen (0), a tap only writes a debug log and no save request is
            // made.
            if (appSelectLedgerChannel <= 0) {
                logDebug("请选择分账渠道")
                return@setDebouncedClickOnText
            }
            viewModel.rxLaunchUI({ SaveChannelCoroutine(viewModel, appSelectLedgerChannel).invoke() }, null, true, true)
        }
    }

    override fun initData() {
        // A missing extra counts as 0, which shows the "takes effect in real time" hint. Any other
        // value shows the first-time-choice hint and relabels the save button as "next step".
        intent.getIntExtra("source", 0).let {
            when (it) {
                0 -> {
                    binding.tvMessage.text = "分账渠道更改后，实时生效"
                }
                else -> {
                    binding.tvMessage.text = "首次选择确认分账渠道后，如需切换分账渠道，请到“我的＞分账渠道”进行修改"
                    binding.tvSave.text = "下一步"
                }
            }
        }
        viewModel.rxLaunchUI({ FetchPayChannelCoroutine(viewModel).invoke() }, null, true, true)
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        viewModel.payChannel.observe(this){
            // The server's value replaces any local choice, and null becomes 0 (none selected).
            // For example, a response with appSelectLedgerChannel = 2 means a later save sends 2
            // unless the user taps the other title.
            appSelectLedgerChannel = it.appSelectLedgerChannel ?: 0
            // The "== true" check hides the channel when ledgerChannelList is null as well as when
            // it lacks 1.
            if (it.ledgerChannelList?.contains(1) == true) {
                val ybList = mutableListOf<InfoLine>()
                ybList.add(createLine("支付手续费", "微信0.65%，支付宝0.25%"))
                ybList.add(createLine("分账时效", "D(自然日)+0"))
                ybList.add(createLine("提现方式", "自动提现，实时到账"))
                ybList.add(createLine("提现手续费", "0.03%/笔"))
                ybAdapter.setList(ybList)
                // Only the selected channel is switched to the red icon and background here. The
                // other channel keeps whatever it currently shows.
                if (appSelectLedgerChannel == 1) {
                    binding.ivYbIcon.setImageResource(R.drawable.icon_choice_red)
                    binding.ybLayout.background = DrawableUtils.getDrawable(R.drawable.bg_red_radius_8)
                }
                binding.ybLayout.setVisible(true)
            } else {
                binding.ybLayout.setVisible(false)
            }

            // Same rules as the first channel, keyed on value 2.
            if (it.ledgerChannelList?.contains(2) == true) {
                val ccbList = mutableListOf<InfoLine>()
                ccbList.add(createLine("支付手续费", "微信0.63%，支付宝0.23%"))
                ccbList.add(createLine("分账时效", "D(自然日)+1"))
                ccbList.add(createLine("提现方式", "手工申请提现，实时到账"))
                ccbList.add(createLine("提现手续费", "提现到建行卡免费；提现到他行卡，单笔提现100万及以内，1元/笔；单笔提现100万以上，10元/笔"))
                ccbAdapter.setList(ccbList)
                if (appSelectLedgerChannel == 2) {
                    binding.ivCcbIcon.setImageResource(R.drawable.icon_choice_red)
                    binding.ccbLayout.background = DrawableUtils.getDrawable(R.drawable.bg_red_radius_8)
                }
                binding.ccbLayout.setVisible(true)
            } else {
                binding.ccbLayout.setVisible(false)
            }
        }

        // The emitted value is not read. Every emission opens a new popup.
        viewModel.loading.observe(this) {
            PopupHelper.showInfoConfirmPopup(
                this@DistributionChannelActivity,
                "提示",
                "您的分账渠道已更改成功！",
                "关闭"
            ) {
                onSaveFinished(this@DistributionChannelActivity)
            }
        }
    }

    /**
     * Builds one fee row with the label on the left in the sub-black colour and the value on the
     * right in the black colour.
     */
    private fun createLine(key: String, value: String) =
        InfoLine(
            title = key,
            content = value,
            leftTextColor = CameraUnavailableExceptionHelper.getColorForUi(R.color.common_sub_black_color),
            rightTextColor = CameraUnavailableExceptionHelper.getColorForUi(R.color.common_black_color)
        )
}
