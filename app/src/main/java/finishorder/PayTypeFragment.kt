/*
 * Lists two payment choices and waits for WeChat pay results for one order. A broadcast receiver
 * built in initData is registered on the activity and unregistered in onDestroyView. Five view
 * model LiveData streams each feed a PaymentResultObserver that is told apart by its index.
 * submitPayment picks the payment state checker from the isPaying flag read from the arguments.
 */
package finishorder

import android.content.IntentFilter
import android.os.Bundle
import adapter2.SelectableItemAdapter
import app.common.BaseFragment
import app.torletor.PayStateChecker
import app.torletor.TstfPayStateChecker
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.app.WeChatPayReceiver
import com.ralsadex.sfdj.databinding.FragmentPaytypeBinding
import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel
import finishorder.state.NonTPayType

class PayTypeFragment : BaseFragment<PayTypeViewModel, FragmentPaytypeBinding>() {
    //接收微信支付结果
    private lateinit var receiver: WeChatPayReceiver
    val payAdapter = SelectableItemAdapter()
    /**
     * Exposed as a plain Java field so it can be set from Java code.
     */
    @JvmField var payResultListener: ((Boolean) -> Unit)? = null
    private var orderNo = ""

    companion object {
        /**
         * Base for the observer indices in initListener. The five streams get 0 to 4 in the order
         * they are registered.
         */
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun initData(bundle: Bundle?) {
        arguments?.run {
            orderNo = getString("orderNo").orEmpty()
            getString("originalOrderNo")
            // Read from the "t_s_t_f" flag. submitPayment uses it to pick TstfPayStateChecker over
            // PayStateChecker.
            viewModel.isPaying = getBoolean("t_s_t_f")
            // Stores the amount as text. For example, 12.5 becomes "12.5", and a missing key gives
            // the default 0.0, which becomes "0.0".
            viewModel.payOrderId = getDouble("userRealPayAmount").toString()
            // The receiver is built inside the arguments block, so it is tied to the order number
            // read just above.
            receiver = WeChatPayReceiver(orderNo)
        }

        // This registration is paired with the unregisterReceiver call in onDestroyView.
        requireActivity().registerReceiver(
            receiver,
            IntentFilter("com.ralsadex.usssfdj.ACTION_WECHATE_PAY_RESULT")
        )

        binding.rvPayType.apply {
            // The WeChat scan option is added as selected and the second option as not selected.
            payAdapter.addData(NonTPayType(R.drawable.order_icon_wechat, "用户扫码支付（微信）", true))
            payAdapter.addData(NonTPayType(R.drawable.other_icon_del_pic, "师傅代支付", false))
            payAdapter.setOnItemChildClickListener(PayTypeCheckListener)
            adapter = payAdapter

        }
    }

    override fun initListener() {
        viewModel.prePayResultOne.observe(
            this,
            PaymentResultObserver(this, DEFAULT_INDEX)
        )

        viewModel.prePayResultTwo.observe(
            this,
            PaymentResultObserver(this, DEFAULT_INDEX + 1)
        )

        viewModel.prePayResultThree.observe(
            this,
            PaymentResultObserver(this, DEFAULT_INDEX + 2)
        )
        viewModel.payMessage.observe(
            this,
            PaymentResultObserver(this, DEFAULT_INDEX + 3)
        )
        viewModel.payLoading.observe(
            this,
            PaymentResultObserver(this, DEFAULT_INDEX + 4)
        )
    }

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().run {
            unregisterReceiver(receiver)
        }
    }

    /**
     * Both branches hand the order number and this view model to a checker and run it with loading
     * and error display on.
     */
    fun submitPayment() {
        viewModel.run {
            if (isPaying)
                rxLaunchUI({ TstfPayStateChecker(this@run, orderNo).invoke() }, showLoading = true, showError = true)
            else
                rxLaunchUI({ PayStateChecker(this@run, orderNo).invoke() }, showLoading = true, showError = true)
        }
    }

}
