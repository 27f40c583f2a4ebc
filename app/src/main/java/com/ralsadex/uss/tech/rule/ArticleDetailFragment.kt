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
import rule.ArticleDetailObserver
import app.tech.task.ErrorMessageLogger
import app.tech.task.requestNoticeDetail
import app.tech.task.ErrorMessageReporter
import app.tech.task.requestPolicyDetail
import app.tech.task.addOrDelCollect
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
        // The notice's fields and its text with pictures and in-app links, the must-read notice's countdown and submit,
        // or the quiet read mark (ArticleDetailObserver case 0, which the lambda below doesn't draw over), and
        // the page's close with its noticeId once it is confirmed read (its other case), ahead of the lambdas below.
        viewModel.noticeLiveData.observe(this, ArticleDetailObserver(this, 0))
        viewModel.refreshLiveData.observe(this, ArticleDetailObserver(this, 2))
        viewModel.noticeLiveData.observe(this) {
            notice = it
            if (it == null) return@observe
            // Null attachments leave the list as it was.
            it.attachmentInfoList?.let { it2 ->
                contentAdapter.setNewInstance(
                    it2.toMutableList<Any>()
                )
            }
            updateCollectButton(it.isCollect == 1)
        }
        // This only refreshes the cached notice. The collect button and binding are not updated.
        viewModel.refreshLiveData.observe(this) {
            notice = viewModel.noticeLiveData.value
        }
        viewModel.errorMessageLiveData.observe(this) {
            ToastUtils.showCenterToast(it)
        }
        // The result is true when the notice has just been collected (its message comes through
        // errorMessageLiveData). When firstPage is false, that shows "取消收藏". When firstPage is
        // true, the check is inverted.
        viewModel.readResultLiveData.observe(this) {
            if (!args.firstPage) {
                updateCollectButton(it)
            }else {
                updateCollectButton(!it)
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
        binding.titleBar.d.text = args.articalTitle
        // noticeId is set here, before the submit listener below can use it.
        noticeId = args.id
        contentType = args.sourceType


        // On the first page this button closes the activity. Otherwise it acts on the loaded
        // notice and does nothing until one has arrived.
        binding.titleBar.rightView.setDebouncedClickOnText {
            if (args.firstPage) {
                requireActivity().finish()
            } else {
                // Collect type 1 is a notice (sourceType 2), type 2 a policy file.
                notice?.run { viewModel.rxLaunchUI({ viewModel.addOrDelCollect(if (contentType == 2) 1 else 2, id ?: "") }, showLoading = true) }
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
