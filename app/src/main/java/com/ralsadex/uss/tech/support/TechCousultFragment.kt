/*
 * Entry screen offering three support paths. The online row navigates to counsultAction in the
 * graph. The AI row opens a web chat through the router. A second AI row, visible only when
 * AppUrls.isProduct is false, requests an AI token with loading shown, and results arriving on
 * consultText go to EventObserver.aiAssistantCallback.
 */
package com.ralsadex.uss.tech.support

import android.os.Bundle
import app.common.AppUtils
import app.common.BaseFragment
import app.common.EventObserver
import app.tech.task.getAiToken
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.databinding.FragmentCounsultBinding
import com.ralsadex.uss.tech.vm.TechCousultViewModel
import config.AppUrls
import androidx.navigation.fragment.findNavController
import router.RouterHelper
import app.config2.UserSession

/**
 *@Package:       com.ralsadex.uss.tech.support
 *@Description:  专业工程师、在线咨询、人工智能 界面
 */

class TechCousultFragment : BaseFragment<TechCousultViewModel, FragmentCounsultBinding>() {

    override fun initView() {
        return
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Back finishes the hosting activity rather than popping the navigation stack.
        initTitleBar(onLeftClick = { requireActivity().finish() })

        binding.apply {
            //在线咨询
            tvLinkOnline.setDebouncedClickOnLayout {
                this@TechCousultFragment.findNavController()
                    .navigate(R.id.counsultAction, Bundle(), AppUtils.defaultNavOptions())
            }

            tvLinkAi.setDebouncedClickOnLayout(action = OpenAiChatAction)

            //新的 Ai
            tvNewLinkAi.apply {
                setVisible(!AppUrls.isProduct)
                setDebouncedClickOnLayout {
                    viewModel.rxLaunchUI({ viewModel.getAiToken() }, showLoading = true)
                }
            }
        }
    }


    override fun initListener() {
        viewModel.consultText.observe(this, EventObserver.aiAssistantCallback)
    }


    /**
     * A stateless object, so one shared instance serves every click.
     */
    private object OpenAiChatAction : () -> Unit {
        override fun invoke() {
            // The URL is rebuilt on each click, with the current millisecond time as t and the
            // engineer code as userId. With no current user, the text "null" is inserted.
            val timestamp = System.currentTimeMillis()
            val url = "https://ai.service.example/chatbot/#/robotchat?configId=YOUR_CONFIG_ID" +
                    "&t=$timestamp" +
                    "&userId=${UserSession.currentUser?.engineerCode}"
            RouterHelper.getRouter()
                .route("/common/aiWebView")
                .withString("url", url)
                .withString("title", "AI助手")
                .navigation()
        }
    }

    companion object {
        const val defaultFlag = 0
    }

}
