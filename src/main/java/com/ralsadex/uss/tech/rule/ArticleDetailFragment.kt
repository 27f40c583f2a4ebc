package com.ralsadex.uss.tech.rule

import order.adapter.MultiItemAdapter
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.Notice
import com.ralsadex.uss.tech.databinding.FragmentRuleDetailBinding
import com.ralsadex.uss.tech.vm.NoticeDetailViewModel
import app.common.BaseFragment
import app.view.setDebouncedClickOnText
import app.favorite.ListItemClickListener
import rule.ArticleDetailFragmentArgs
import app.tech.task.ErrorMessageLogger
import app.tech.task.requestNoticeDetail
import app.tech.task.ErrorMessageReporter
import app.tech.task.requestPolicyDetail
import toast.ToastUtils

class ArticleDetailFragment : BaseFragment<NoticeDetailViewModel, FragmentRuleDetailBinding>() {
    private val args: ArticleDetailFragmentArgs by navArgs()
    lateinit var noticeId: String
    var contentType: Int = 1
    var notice: Notice? = null
    val contentAdapter =
        MultiItemAdapter(3)

    override fun initView() {
        // 按来源加载公告或制度详情
        when (args.sourceType) {
            // A sourceType other than 1 or 2 starts no load, so the page stays empty.
            2 -> {
                viewModel.rxLaunchUI({ viewModel.requestNoticeDetail(args.id) }, ErrorMessageLogger, showLoading = true)
            }

            1 -> {
                viewModel.rxLaunchUI({ viewModel.requestPolicyDetail(args.id) }, ErrorMessageReporter, showLoading = true)
            }
        }

    }

    override fun initListener() {
        viewModel.noticeLiveData.observe(this) {
            notice = it
            // Null content leaves the list as it was.
            it.noticeContent?.let { it2 ->
                contentAdapter.setNewInstance(
                    viewModel.getNoticeContentList(it2)
                )
            }
            updateCollectButton(it.isCollected)
            binding.notice = it
        }
        // This only refreshes the cached notice. The collect button and binding are not updated.
        viewModel.refreshLiveData.observe(this) {
            notice = it
        }
        viewModel.errorMessageLiveData.observe(this) {
            ToastUtils.showCenterToast(it)
        }
        // The button state comes from the message text. When firstPage is false, the success text
        // shows "取消收藏". When firstPage is true, the check is inverted.
        viewModel.readResultLiveData.observe(this) {
            ToastUtils.showCenterToast(it)
            if (!args.firstPage) {
                updateCollectButton(it == getString(R.string.tech_fav_success))
            }else {
                updateCollectButton(it != getString(R.string.tech_fav_success))
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {

        if (args.firstPage) {
            initTitleBar(onLeftClick = {
                when {
                    // While shouldMarkRead() is true, back shows a toast and the activity stays
                    // open.
                    viewModel.shouldMarkRead() -> {
                        ToastUtils.showCenterToast(getString(R.string.to_confirm_exit))
                    }
                    else -> {
                        requireActivity().finish()
                    }
                }

            })
        } else {
            initTitleBar(onLeftClick = { view ->
                if (view != null) Navigation.findNavController(view).navigateUp()
            })
        }
        titleBar?.d?.text = args.articalTitle
        // noticeId is set here, before the submit listener below can use it.
        noticeId = args.id
        contentType = args.sourceType


        // On the first page this button closes the activity. Otherwise it acts on the loaded
        // notice and does nothing until one has arrived.
        binding.titleBar.rightView.setDebouncedClickOnText {
            if (args.firstPage) {
                requireActivity().finish()
            } else {
                notice?.run { viewModel.readNoticeOrNot(this) }
            }
        }


        binding.tvDetailContentSubmit.setDebouncedClickOnText {
            viewModel.checkReadNotice(noticeId, 1)
        }

        this.binding.rlvDetailContent.adapter = contentAdapter
        contentAdapter.setOnItemClickListener(ListItemClickListener(this))
    }

    fun updateCollectButton(isCollect: Boolean) {
        if (isCollect) {
            binding.titleBar.e.text = "取消收藏"
            binding.titleBar.c(getResources().getDrawable(R.drawable.ic_collect_small))
        } else {
            binding.titleBar.e.text = "收藏"
            binding.titleBar.c(getResources().getDrawable(R.drawable.ic_uncollect_small))
        }
    }

    companion object {
        const val zeroValue = 0
    }

}
