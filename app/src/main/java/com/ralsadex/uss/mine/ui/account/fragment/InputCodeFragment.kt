/*
 * Collects a verification code through five boxes fed by a numeric popup, then asks the view model
 * to check it. The phone number arrives as a fragment argument, is kept in messageLiveData and is
 * appended to the header text. clearInputs empties every box, resets digitIndex and opens the
 * popup, whose confirm callback fills or clears the box at digitIndex. The next button joins the
 * box texts into code, copies it to viewModel.verifyCode and launches checkEditPwdCodeCoroutine,
 * whose outcome is observed through successLiveData.
 */
package com.ralsadex.uss.mine.ui.account.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import app.callback.PopupHelper
import app.common.BaseFragment
import app.observer2.ObserverDispatcher
import app.view.debouncedClick
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.common.dialog.NumberPopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentInputCodeBinding
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import app.account.checkEditPwdCodeCoroutine

class InputCodeFragment: BaseFragment<EditPwdViewModel, FragmentInputCodeBinding>() {

    @JvmField var code:String = ""
    override fun initView() {
        arguments?.getString("cellphonenumber")?.let {
            viewModel.messageLiveData.value = it
            binding.tvContent.text = getString(R.string.edit_pwd_txt3) + it
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = { view -> view?.let { Navigation.findNavController(it).navigateUp() } })
        // Tapping any box discards every digit and restarts entry from the first box.
        binding.tvNo1.debouncedClick { clearInputs() }
        binding.tvNo2.debouncedClick { clearInputs() }
        binding.tvNo3.debouncedClick { clearInputs() }
        binding.tvNo4.debouncedClick { clearInputs() }
        binding.tvNo5.debouncedClick { clearInputs() }
        binding.btNext.debouncedClick{
            // Each step appends the next box's text, so boxes holding 1 to 5 give "12345". An
            // empty box adds nothing, which leaves a shorter code.
            setCode(binding.tvNo1.text.toString())
            setCode(code + binding.tvNo2.text)
            setCode(code + binding.tvNo3.text)
            setCode(code + binding.tvNo4.text)
            setCode(code + binding.tvNo5.text)
            viewModel.verifyCode = code
            viewModel.rxLaunchUI({ viewModel.checkEditPwdCodeCoroutine() }, showError = true, showLoading = true)
        }

        CountDialogAction.newBuilder(activity).apply {
            views.add(binding.tvNo1)
            views.add(binding.tvNo2)
            views.add(binding.tvNo3)
            views.add(binding.tvNo4)
            views.add(binding.tvNo5)
            button = binding.btNext
        }.attach()
    }

    override fun initListener() {
        viewModel.successLiveData.observe(this, ObserverDispatcher(this))
    }

    /**
     * Coming back into view restarts entry with empty boxes and a fresh popup.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            clearInputs()
        }
    }

    private fun setCode(code:String){
        this.code = code
    }

    /**
     * Index 0 to 4 of the box that the next popup confirmation writes to; clearInputs resets it.
     */
    var digitIndex = 0
    private fun clearInputs() {
        binding.tvNo1.text = ""
        binding.tvNo2.text = ""
        binding.tvNo3.text = ""
        binding.tvNo4.text = ""
        binding.tvNo5.text = ""
        digitIndex = 0

        PopupHelper.showNumberPopup(requireActivity(), 0, 5, object : NumberPopView.NumberInputListener {
            override fun onNumberConfirm(type: String?, curNumber: String) {
                // A non-empty value fills the current box and advances; an empty value clears the
                // current box and steps back one.
                when (digitIndex) {
                    // At the first box an empty value keeps the index at 0 rather than letting it
                    // go negative.
                    0 -> {
                        if (curNumber != "") {
                            binding.tvNo1.text = curNumber
                            digitIndex++
                        } else {
                            binding.tvNo1.text = ""
                            digitIndex = 0
                        }
                    }
                    1 -> {
                        if (curNumber != "") {
                            binding.tvNo2.text = curNumber
                            digitIndex++
                        } else {
                            binding.tvNo2.text = ""
                            digitIndex--
                        }
                    }
                    2 -> {
                        if (curNumber != "") {
                            binding.tvNo3.text = curNumber
                            digitIndex++
                        } else {
                            binding.tvNo3.text = ""
                            digitIndex--
                        }
                    }
                    3 -> {
                        if (curNumber != "") {
                            binding.tvNo4.text = curNumber
                            digitIndex++
                        } else {
                            binding.tvNo4.text = ""
                            digitIndex--
                        }
                    }
                    // The index stays at 4 here, so each further digit overwrites the last box.
                    4 -> {
                        if (curNumber != "") {
                            binding.tvNo5.text = curNumber
                        } else {
                            binding.tvNo5.text = ""
                            digitIndex--
                        }
                    }
                    else -> {}
                }
            }
        })
    }
}
