/*
 * Lets the user add a new receiving address or edit or delete an existing one, with the mode
 * chosen by the "id" extra. The form is backed by the AddressDataBean in the view model's
 * addressLiveData. Text fields copy into that bean on losing focus, the region picker replaces it,
 * and onAddressLoaded pushes each new value back into the form. Add, update and delete results
 * each, when true, show a toast, set RESULT_OK and finish.
 */
package com.ralsadex.uss.mine.ui.account

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityReceiveEditBinding
import com.ralsadex.uss.mine.ui.account.vm.ReceiveEditViewModel
import com.ralsadex.uss.mine.ui.account.vm.addReceiving
import com.ralsadex.uss.mine.ui.account.vm.deleteReceiving
import com.ralsadex.uss.mine.ui.account.vm.loadReceivingDetail
import com.ralsadex.uss.mine.ui.account.vm.updateReceiving
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.picker.AddressPopView
import app.file.ToastUtils2

class ReceiveEditActivity :
    BaseActivity<ReceiveEditViewModel, ActivityReceiveEditBinding>() {
    override fun initData() {
 
        // Register the input fields and the save button
        CountDialogAction.with(this).apply {
            views.add(binding.edtAddress)
            views.add(binding.edtPeople)
            views.add(binding.edtPhone)
            views.add(binding.tvAddress)
            binding.btOk.let { counBut = it }
        }.build()

        // A null or empty id selects add mode, as when the list screen's add button starts this
        // activity; the list's edit icon passes the address id.
        viewModel.addressId = intent.getStringExtra("id")
        if (viewModel.addressId.isNullOrEmpty()) {
            // Add new address mode
            viewModel.addressLiveData.value = AddressDataBean()
            // A fresh bean starts as not default, so the toggle below can flip it.
            viewModel.addressLiveData.value?.isDefault = 0
        } else {
            // Edit existing address mode
            viewModel.addressId?.let { viewModel.loadReceivingDetail(it) }
            binding.titleBar.run {
                titleView.text = getString(R.string.account_edit_consignee)
                rightView.text = getString(R.string.common_delete)
            }
            initTitleBar(
                onRightClick = {
                    viewModel.addressId?.let { viewModel.deleteReceiving(it) }
                }
            )
        }
    }

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)

        // Name field focus listener
        binding.edtPeople.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onNameFocusChanged(view, b) }

        // Phone field focus listener
        binding.edtPhone.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onPhoneFocusChanged(view, b) }

        // Detailed address field focus listener
        binding.edtAddress.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onAddressFocusChanged(view, b) }

        // Address selector click listener
        binding.tvAddress.setDebouncedClickOnText {
            // The picker hands back a new bean, so the name, phone, detail and default flag
            // entered so far are copied into it before it replaces the LiveData value; otherwise
            // they would be lost from the held bean.
            AddressPopView { bean, adrName ->
                // Update address fields with selected values
                binding.tvAddress.text = adrName
                // Spaces are stripped as in onNameFocusChanged, so "A B" is stored as "AB".
                bean.consigneeName = binding.edtPeople.text?.toString()?.replace(" ", "")
                bean.consigneeMobile = binding.edtPhone.text?.toString()
                bean.detailedAddress = binding.edtAddress.text?.toString()
                viewModel.addressLiveData.value?.isDefault?.let { bean.isDefault = it }
                viewModel.addressLiveData.value = bean
            }.showNow(
                supportFragmentManager, "AddressPopView"
            )
        }

        // Default address toggle click listener
        binding.ivDefault.setDebouncedClickOnView {
            // Flips isDefault between 1 and 0 and swaps the icon; any value other than 1,
            // including null, becomes 1. Nothing happens while addressLiveData is empty.
            viewModel.addressLiveData.value?.run {
                if (isDefault == 1) {
                    isDefault = 0
                    binding.ivDefault.setImageResource(R.drawable.icon_off)
                } else {
                    isDefault = 1
                    binding.ivDefault.setImageResource(R.drawable.icon_on)
                }
            }
        }

        // Save button click listener
        binding.btOk.setDebouncedClickOnText {
            // A phone that fails the library's simple mobile-number check after trimming only logs
            // the error string and returns, so no request is made.
            if (!RegexUtils.isMobileSimple(binding.edtPhone.text.toString()
                    .trim().toString())
            ) {
                getString(R.string.send_smg_code_error).logDebug()
                return@setDebouncedClickOnText
            }

            // Clear focus from the current field
            currentFocus?.clearFocus()

            // Create new address or update existing one
            if (viewModel.addressId.isNullOrEmpty()) {
                // The clearFocus above fires the focused field's listener, so its latest text is
                // in the bean before add or update runs.
                viewModel.addReceiving()
            } else {
                viewModel.updateReceiving()
            }
        }
    }

    /**
     * A field is copied into the bean only when focus is lost (b false); typing alone leaves the
     * bean unchanged.
     */
    fun onNameFocusChanged(view: View, b: Boolean) {
        if (!b) {
            viewModel.addressLiveData.value?.consigneeName =
                binding.edtPeople.text?.toString()?.replace(" ", "")
        }
    }

    fun onPhoneFocusChanged(view: View, b: Boolean) {
        if (!b) {
            viewModel.addressLiveData.value?.consigneeMobile =
                binding.edtPhone.text?.toString()
        }
    }

    fun onAddressFocusChanged(view: View, b: Boolean) {
        if (!b) {
            viewModel.addressLiveData.value?.detailedAddress =
                binding.edtAddress.text?.toString()
        }
    }

    /**
     * Each Boolean LiveData maps to one outcome: loadingLiveData to add, defaultAddressLiveData to
     * update, successLiveData to delete.
     */
    override fun startObserve() {
        // Address added
        viewModel.loadingLiveData.observe(this) { isSuccess -> onAddResult(isSuccess) }

        // Address updated
        viewModel.defaultAddressLiveData.observe(this) { isSuccess -> onUpdateResult(isSuccess) }

        // Address deleted
        viewModel.successLiveData.observe(this) { isSuccess -> onDeleteResult(isSuccess) }

        // Observe address data changes to populate form fields
        viewModel.addressLiveData.observe(this) { bean -> onAddressLoaded(bean) }
    }

    /**
     * A false result is ignored and the form stays open.
     */
    fun onAddResult(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtils2.showCenterToast(getString(R.string.common_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun onUpdateResult(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtils2.showCenterToast(getString(R.string.common_update_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun onDeleteResult(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtils2.showCenterToast(getString(R.string.common_del_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun onAddressLoaded(bean: AddressDataBean) {
        bean.apply {
            consigneeName?.let { binding.edtPeople.setText(it) }
            consigneeMobile?.let { binding.edtPhone.setText(it) }
            detailedAddress?.let { binding.edtAddress.setText(it) }

            provinceName?.let {
                // Parts are joined with no separator, so province "P", city "C", district "D" and
                // street "S" show as "PCDS"; the label is set only when a province name exists.
                val strName =
                    "$it${cityName}${districtName}${streetName}"
                binding.tvAddress.text = strName
            }

            // Only a value of 1 changes the icon; other values leave it untouched.
            if (isDefault == 1) {
                viewModel.addressLiveData.value?.isDefault = 1
                binding.ivDefault.setImageResource(R.drawable.icon_on)
            }

            // Disable editing for default delivery addresses
            if ("1" == isDeliveryDefault) {
                // Delivery-default addresses become read-only: save, inputs and toggle are
                // disabled, the delete label is blanked and the tips shown, matching checkCanEdit
                // on the list screen.
                binding.btOk.isEnabled = false
                binding.edtPeople.isEnabled = false
                binding.edtPhone.isEnabled = false
                binding.ivDefault.isEnabled = false
                binding.tvAddress.isEnabled = false
                binding.edtAddress.isEnabled = false
                binding.titleBar.rightView.text = ""
                binding.tipsLayout.setVisible(true)
            }
        }
    }
}
