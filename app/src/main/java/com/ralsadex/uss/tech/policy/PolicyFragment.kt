/*
 * Shows a two-column grid of policy entries built from the view model's icon and title lists. A
 * tap navigates to the policy list page, with a page type chosen by the tapped position. initData
 * creates the adapter and its click handling, and initView fills it. So initData has to run first,
 * or the lateinit adapter access throws.
 */
package com.ralsadex.uss.tech.policy

import order.adapter.TypedItemAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.PolicyAdapterBean
import com.ralsadex.uss.tech.databinding.FragmentPolicyBinding
import com.ralsadex.uss.tech.vm.PolicyViewModel
import app.common.BaseFragment

class PolicyFragment : BaseFragment<PolicyViewModel, FragmentPolicyBinding>() {
    private lateinit var policyAdapter: TypedItemAdapter
    private lateinit var dataList: List<PolicyAdapterBean>
    override fun initView() {
        val model = viewModel
        val list = ArrayList<PolicyAdapterBean>()
        // Pairs each icon with the title at the same index, so titles must have at least as many
        // entries as iconIds; for example, 4 icons and 3 titles throws on index 3.
        model.iconIds.forEachIndexed { index, iconRes ->
            list.add(PolicyAdapterBean(iconRes, model.titles[index]))
        }
        dataList = list
        policyAdapter.setNewInstance(list.toMutableList<Any>())
    }

    override fun initData(bundle: Bundle?) {
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        policyAdapter = TypedItemAdapter(2).apply {
            setOnItemClickListener(object : DebouncedClickListener() {
                override fun onDebouncedItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val pageTitle = dataList[position].name
                    // Only the first four positions navigate: tapping position 1 sends pageType
                    // 13, and position 4 or later does nothing.
                    val pageType = when (position) {
                        0 -> 8
                        1 -> 13
                        2 -> 9
                        3 -> 10
                        else -> -1
                    }
                    if(pageType != -1) {
                        findNavController().navigate(R.id.policyAction, Bundle().apply {
                            putBoolean("firstPage", false)
                            putInt("pageType", pageType)
                            putString("pageTitle", pageTitle)
                            putInt("sourceType", 1)
                        }, null)
                    }
                }
            })
        }
        binding.rlvPolicyList.apply {
            adapter = policyAdapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
        }
    }

    override fun initListener() {
    }
}
