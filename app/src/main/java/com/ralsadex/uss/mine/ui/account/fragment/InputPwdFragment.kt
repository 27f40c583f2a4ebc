/*
 * Takes the new password twice, checks it, and submits it together with the phone number and
 * verification code received as fragment arguments. The checks run in order: both entries must
 * match, be at least 8 characters long, then match passwordRegex. Each failure shows a centered
 * toast and stops. Only a passing password reaches SubmitPasswordResetJob, and sendingLiveData is
 * observed for the result.
 */
package com.ralsadex.uss.mine.ui.account.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import app.common.BaseFragment
import app.file.ToastUtils2
import app.observer2.ObserverDispatcher
import app.view.debouncedClick
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentInputPwdBinding
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import app.account.SubmitPasswordResetJob

class InputPwdFragment : BaseFragment<EditPwdViewModel, FragmentInputPwdBinding>() {
    //8到15位，须同时包含大写字母、小写字母和数字
    private val passwordRegex = "(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])[a-zA-Z0-9]{8,15}"

    override fun initView() {
        viewModel.mobile = arguments?.getString("cellphonenumber")
        viewModel.verifyCode = arguments?.getString("verificationcode")
        CountDialogAction.newBuilder(requireActivity()).apply {
            views.add(binding.etNewPwd)
            views.add(binding.etAgain)
            button = binding.btSubmit
        }.attach()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = { view -> view?.let { Navigation.findNavController(it).navigateUp() } })
        binding.btSubmit.debouncedClick{
            // Despite its name, oldPassword holds the new password entry.
            val oldPassword = binding.etNewPwd.text.toString()
            val verifyPassword = binding.etAgain.text.toString()
            if (oldPassword !=  verifyPassword){
                ToastUtils2.showCenterToast(getString(R.string.new_new_and_sure_not_same))
            }else {
                if (oldPassword.length < 8 ){
                    // substring(1) drops the first character of the resource text before showing
                    // it.
                    ToastUtils2.showCenterToast(getString(R.string.new_pwd_error01).substring(1))
                }else {
                    val regex = Regex(passwordRegex)
                    val isValid = regex.matches(oldPassword)
                    if (!isValid){
                        ToastUtils2.showCenterToast(getString(R.string.password_change_hint))
                    } else {
                        viewModel.rxLaunchUI({ SubmitPasswordResetJob(viewModel, oldPassword).run() }, showError = true, showLoading = true)
                    }
                }
            }
        }
        CountDialogAction.newBuilder(activity).apply {
            views.add(binding.etNewPwd)
            views.add(binding.etAgain)
            button = binding.btSubmit
        }.attach()
    }

    override fun initListener() {
        viewModel.sendingLiveData.observe(this, ObserverDispatcher(this))
    }
}
