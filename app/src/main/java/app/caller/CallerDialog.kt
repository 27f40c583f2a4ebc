/*
 * Full-screen dialog that fetches the calling and called phones for a case, then opens the system
 * dialer. onViewCreated starts the request; its result fills the view model's callPhones and posts
 * the calling-phone list, whose first entry drives startCall. startCall either dials directly or
 * asks the view model for a secret number, and secretPhoneLiveData emissions lead to dialPhone
 * with the record tip. A failed request posts to uploadResultLiveData, which closes the dialog.
 */
package app.caller

import http.HttpRequest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.common.BaseFullScreenDialogFragment
import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.databinding.CallerFragmentBinding
import com.ralsadex.common.ui.caller.CallPhoneResponseBean
import com.ralsadex.common.ui.caller.CalledPhonePopView
import com.ralsadex.common.ui.caller.CallerViewModel
import data.api.CallPhoneParser
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import call.ApiCall

class CallerDialog(
    private val caseNo: String,
    private val orderNo: String,
    private val recordable: Boolean,
    private val sourceTag: String?,
) : BaseFullScreenDialogFragment<CallerViewModel, CallerFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            binding.content.setDebouncedClickOnView {
                dismiss()
            }

            rxLaunchUI2(block = {
                val request = HttpRequest.create("/v1/cases/get-call-phone-info")
                request.params.put("caseNo", caseNo)
                val data = ApiCall(request, CallPhoneParser()).execute()
                val list = ArrayList<String>()
                lastCallingPhone = data.secretFlag
                data.callingPhoneList?.forEach {
                    // Null phones become empty strings rather than being dropped.
                    list.add(it.phone ?: "")
                }
                data.calledPhoneList?.let {
                    // Called phones are appended to callPhones, not replacing entries already
                    // there.
                    callPhones.addAll(it)
                }
                phoneListLiveData.postValue(list)
            }, onError = {
                uploadResultLiveData.postValue(true)
            }, showLoading = true, showError = true)

            // The error path posts true here, so a failed request ends by closing the dialog.
            uploadResultLiveData.observe(this@CallerDialog, ::dismiss)
            // Only the first calling phone is used; an empty list passes "", which is not "-1", so
            // the secret-number path runs.
            phoneListLiveData.observe(this@CallerDialog) { startCall(it.firstOrNull() ?: "") }
            secretPhoneLiveData.observe(this@CallerDialog) { dialPhone(it, true) }
        }
    }

    fun startCall(callingPhone: String) {
        // "-1" means the called number is dialed directly instead of through a secret number
        val directCall = "-1" == callingPhone
        // With two or more called phones the user picks one in a popup whose cancel callback
        // closes the dialog; otherwise the first entry, or "" when there is none, is used at once.
        if (viewModel.callPhones.size > 1) {
            showPopup(
                CalledPhonePopView(requireContext(), viewModel.callPhones, directCall, {
                    val phone = it.phone ?: ""
                    if (directCall) {
                        dialPhone(phone, false)
                    } else {
                        viewModel.getUnicomSecretPhone(caseNo, callingPhone, phone)
                    }
                }, ::dismiss)
            )
        } else {
            val phone = viewModel.callPhones.getOrNull(0)?.phone ?: ""
            if (directCall) {
                dialPhone(phone, false)
            } else {
                viewModel.getUnicomSecretPhone(caseNo, callingPhone, phone)
            }
        }
    }

    /**
     * Adapts the Boolean observer shape to dismiss(); the value is ignored, so true and false both
     * close the dialog.
     */
    private fun dismiss(result: Boolean) {
        dismiss()
    }

    fun dialPhone(phone: String, showRecordTip: Boolean) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            // The upload is requested before startActivity, so it happens even if the dialer then
            // fails to open.
            if (recordable) {
                viewModel.upload(caseNo, orderNo, sourceTag.orEmpty(), phone)
            }
            if (showRecordTip) {
                logDebug("您的通话可能会被录音，敬请谅解")
            }
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            logDebug("出了点问题，请稍后重试～" + e.message)
        } finally {
            // Runs on success and on failure alike, so the dialog always closes after a dial
            // attempt.
            dismiss()
        }
    }

    fun showPopup(view: BasePopupView) {
        // Fails early when the dialog is no longer attached
        requireContext()
        view.apply {
            // Back press and outside taps cannot close the popup; only its own callbacks end it.
            popupInfo = PopupConfig().apply {
                keyboardAvoid = true
                dismissOnBackPressed = false
                dismissOnTouchOutside = false
            }
        }.show()
    }

}
