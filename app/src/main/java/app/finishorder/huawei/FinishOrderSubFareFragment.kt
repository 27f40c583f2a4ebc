/*
 * Fee screen of the finish-order flow. It holds a user cost list, a company cost list and a photo
 * grid, and it shares the activity's HuaweiFinishOrderViewModel through the overridden
 * viewModelStore. initData binds the remark and real-pay inputs to finishData and wires the
 * add-cost entries, which check the order's choices before opening AddCostActivity. It also
 * attaches an AddCostItemClickListener to each list; the listeners call refreshUserTotal or
 * refreshCompanyTotal after every edit so the totals and finishData stay in step.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import adapter2.AddCostAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.FragmentHuaweiFinishOrderSubFareBinding
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import decoration.GridSpacingDecoration
import finishorder.ItemActionListener
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class FinishOrderSubFareFragment : BaseFragment<HuaweiFinishOrderViewModel,FragmentHuaweiFinishOrderSubFareBinding>() {

  val userCostAdapter: AddCostAdapter
  /**
   * Returning the activity's store means the same view model instance is shared with the activity
   * and its other fragments. requireActivity throws if the fragment is not attached.
   */
  override val viewModelStore: ViewModelStore get() {
    val activity = requireActivity()
    return activity.viewModelStore
  }
  val companyCostAdapter: AddCostAdapter
  val photoAdapter: PicUploadAdapter
  companion object {

    fun requireViewModel(fragment: FinishOrderSubFareFragment): HuaweiFinishOrderViewModel {
        return fragment.getViewModel()
    }

    /**
     * The checks run in order: service type, small category, product model, then a non-empty
     * warranty type. The first one that fails shows a centred toast and stops. If the activity is
     * not a BaseActivity, the method returns silently. feeType is "1" for the user list and "2"
     * for the company list.
     */
    fun checkAndOpenAddCost(
        fragment: FinishOrderSubFareFragment,
        feeType: String,
        callback: Function1<in AddCostList, Unit>
    ) {
        if (fragment.getViewModel().finishData.serviceType == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_service_type))
            return
        }
        if (fragment.getViewModel().finishData.smallItemCat == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_small_item_cat))
            return
        }
        if (fragment.getViewModel().finishData.productModel == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_item))
            return
        }
        val warrantyType = fragment.getViewModel().finishData.warrantyType
        if (warrantyType == null || warrantyType.isEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_warranty_type))
            return
        }
        val activity = fragment.requireActivity()
        val baseActivity = activity as? BaseActivity<*, *> ?: return
        val launchIntent = Intent(baseActivity, AddCostActivity::class.java).apply {
            putExtra("orderId", fragment.getViewModel().finishParams.orderId)
            putExtra("orderNo", fragment.getViewModel().finishParams.orderNo)
            putExtra("caseId", fragment.getViewModel().finishParams.caseId)
            putExtra("caseNo", fragment.getViewModel().finishParams.caseNo)
            putExtra("itemId", fragment.getViewModel().finishData.productModel?.itemId)
            putExtra("feeType", feeType)
            putExtra("serviceTypeId", fragment.getViewModel().finishData.serviceType?.id)
            putExtra("parentServiceTypeId", fragment.getViewModel().finishData.parentServiceType?.id)
            putExtra("brandId", fragment.getViewModel().finishData.brandId)
            putExtra("bigItemCatId", fragment.getViewModel().finishData.bigItemCat?.id)
            putExtra("smallItemCatId", fragment.getViewModel().finishData.smallItemCat?.id)
            putExtra("warrantyType", fragment.getViewModel().finishData.warrantyType)
        }
        // The selected cost list comes back through AddCostResultCallback, which wraps the
        // caller's merge callback.
        baseActivity.startActivityForResult(launchIntent, AddCostResultCallback(callback))
    }
    /**
     * The listener variant value that selects the user cost list.
     */
    const val DEFAULT_MODE = 0
  }

  /**
   * Each LiveData gets its own FinishOrderObserver, told apart by the index 0 to 3, with this
   * fragment as the lifecycle owner.
   */
  override fun initListener() {
    getViewModel().remarkLiveData.observe(
      this,
      FinishOrderObserver(this, 0)
    )
    getViewModel().successLiveData.observe(
      this,
      FinishOrderObserver(this, 1)
    )
    getViewModel().flagLiveData.observe(
      this,
      FinishOrderObserver(this, 2)
    )
    getViewModel().errorLiveData.observe(
      this,
      FinishOrderObserver(this, 3)
    )
  }

  override fun initView() {}

  /**
   * With skipRealPay false, userRealPayAmount and the real-pay field are reset to the computed
   * sum; true keeps the real-pay amount typed or saved.
   */
  fun refreshUserTotal(skipRealPay: Boolean) {
    // The total is folded through AddCostHelper.sumCost starting from 0.0, so an empty list totals
    // 0.0.
    var total = 0.0
    for (bean in userCostAdapter.data) {
      total = AddCostHelper.sumCost(bean,total)
    }
    getBinding().userCostLayout.llTotalFareTitle.getTvRight()
      .setText(c_2.z(total).formatAmount())
    if (!skipRealPay) {
      getViewModel().finishData.userRealPayAmount = total
      getBinding().userCostLayout.etRealTotalFare.setText(c_2.z(total))
    }
    val etRealTotalFare = getBinding().userCostLayout.etRealTotalFare
    // The real-pay field is shown only while the user list has rows.
    etRealTotalFare.setVisible(
      !userCostAdapter.data.isEmpty())
  }

  /**
   * Company fees have no real-pay amount. The voucher title's tag shows only when the company
   * total is above 0.0.
   */
  fun refreshCompanyTotal() {
    var total = 0.0
    for (bean in companyCostAdapter.data) {
      total = AddCostHelper.sumCost(bean,total)
    }
    getBinding().companyCostLayout.llTotalFareTitle.getTvRight()
      .setText(c_2.z(total).formatAmount())
    getBinding().companyCostLayout.tvExpenseVoucherTitle.setTagVisible(total > 0.0)
  }

  override fun initData(savedInstanceState: Bundle?) {
    val etRealTotalFare = getBinding().userCostLayout.etRealTotalFare
    // Typed real-pay text goes straight into userRealPayAmount, and null text is stored as 0.0.
    etRealTotalFare.addDecimalLimitWatcher(listener = {
      requireViewModel(this).finishData.userRealPayAmount = if (it == null) 0.0 else it.parseDoubleOrZero()
    })
    getBinding().userCostLayout.lreFareComment.setOnTextChangedListener{
        getViewModel().finishData.userFeeRemark = it
    }
    getBinding().companyCostLayout.lreFareComment.setOnTextChangedListener{
        getViewModel().finishData.specailFeeRemark = it
    }
    // Both entries pass a feeType and a list-specific merge callback that receives the AddCostList
    // chosen in AddCostActivity.
    setDebouncedClickOnText(
      getBinding().userCostLayout.llFareTitle.getTvRight(),
      action = { checkAndOpenAddCost(this, "1", AddCostListMergeWhile(this)) }
    )
    setDebouncedClickOnText(
      getBinding().companyCostLayout.llFareTitle.getTvRight(),
      action = { checkAndOpenAddCost(this, "2", AddCostListMergeLoop(this)) }
    )
    val rvFare = getBinding().userCostLayout.rvFare
    val userCostAdapter = this.userCostAdapter
    // Variant 0 binds this listener to the user-list branch and to refreshUserTotal.
    userCostAdapter.setOnItemChildClickListener(AddCostItemClickListener(userCostAdapter, this, rvFare, 0))
    // Called before the adapter is attached. With the initial empty list, it sets the total and
    // real-pay to 0 and hides the real-pay field.
    refreshUserTotal(false)
    rvFare.setAdapter(userCostAdapter)
    val rvFare2 = getBinding().companyCostLayout.rvFare
    val companyCostAdapter = this.companyCostAdapter
    // Variant 1 selects the company-list branch.
    companyCostAdapter.setOnItemChildClickListener(AddCostItemClickListener(companyCostAdapter, this, rvFare2, 1))
    refreshCompanyTotal()
    rvFare2.setAdapter(companyCostAdapter)
    val rvPhotos = getBinding().companyCostLayout.rvPhotos
    // Four-column grid with 6dp horizontal and vertical spacing passed to GridSpacingDecoration.
    rvPhotos.setLayoutManager(GridLayoutManager(requireActivity(), 4))
    val dpToPx = com.blankj.utilcode.util.SizeUtils.dp2px(6f)
    val dpToPx2 = com.blankj.utilcode.util.SizeUtils.dp2px(6f)
    rvPhotos.addItemDecoration(GridSpacingDecoration(4, dpToPx, dpToPx2, false))
    val photoAdapter2 = this.photoAdapter
    photoAdapter2.setOnItemChildClickListener(ItemActionListener(this, photoAdapter2))
    rvPhotos.setAdapter(photoAdapter2)
  }

  /**
   * The adapters are built at construction, so the vals exist before initData wires them.
   */
  init {
    userCostAdapter = AddCostAdapter()
    companyCostAdapter = AddCostAdapter()
    photoAdapter = PicUploadAdapter()
  }
}
