/*
 * Hosts the rule navigation graph and picks its start page and arguments from the launching
 * intent's destKey and sourceType. It also holds back navigation while a must-read notice is
 * unconfirmed: the notice state arrives over the event bus, and onBackPressed checks it.
 */
package com.ralsadex.uss.tech.policy

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseNavActivity
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.Notice
import rule.ArticleDetailFragmentArgs
import toast.ToastUtils

@Route(path = "/tech/policy")
class PolicyManagerActivity : BaseNavActivity() {
    /**
     * Both fields change only through the eventMustRead observer, so until an event arrives, back
     * navigation is allowed.
     */
    var readStatus = 0
    var isMustRead = "0"
    override fun getGraph(): Int {
        return R.navigation.navigation_rule
    }

    override fun initNavGraph() {
        val intentDestKey = intent.getIntExtra("destKey", -1)
        val navGraph = navController.navInflater.inflate(getGraph())
        var bundle = Bundle()

        // 获取由应用程序发送的此次请求来源
        val sourceType = intent.getIntExtra("sourceType", -1).let {
            // A missing sourceType becomes 1; any other value, including 0, passes through
            // unchanged.
            if (it == -1) {
                1
            } else {
                it
            }
        }

        //设置导航启动目的地
        when (intentDestKey) {
            12 -> {
                val destId = intent.getStringExtra("noticeId") ?: ""
                val args = ArticleDetailFragmentArgs(destId, "", false, 0, 14)
                bundle = Bundle().apply {
                    putString("id", args.id)
                    putString("articalTitle", args.articalTitle)
                    putBoolean("firstPage", args.firstPage)
                    putInt("sourceType", args.sourceType)
                    // These later puts replace the firstPage and sourceType taken from args, so
                    // the detail page opens as the first page with the intent's sourceType.
                    putBoolean("firstPage", true)
                    putInt("sourceType", sourceType)
                }
                navGraph.setStartDestination(R.id.fragmentRuleDetail)
            }

            10 -> {
                navGraph.setStartDestination(R.id.fragmentRule)
                bundle.apply {
                    putInt("pageType", 12)
                    putString("pageTitle", "操作手册")
                    putInt("sourceType", sourceType)
                    putBoolean("firstPage", true)
                }
            }
        }
        // For any destKey other than 12 or 10, the graph keeps its own start destination and gets
        // an empty bundle.
        navController.setGraph(navGraph, bundle)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addStateBarToUi(binding.root, R.color.white)

        initTitleBar()

        // 用户是否真正确认阅读
        LiveEventBus
            .get("eventMustRead", Notice::class.java)
            .observe(this) { notice ->
                isMustRead = notice.isMustRead ?: "0"
                readStatus = notice.readStatus ?: 0
            }
    }

    override fun onBackPressed() {
        // Back is refused only when the notice is marked must-read ("1") and its readStatus is not
        // 1.
        if (readStatus != 1 && isMustRead == "1") {
            ToastUtils.showCenterToast(getString(R.string.to_confirm_exit))
        } else {
            super.onBackPressed()
        }
    }
}
