/*
 * Runs the screen for finishing an IoT order, with two tabs: completion details and fees. initData
 * copies the order identifiers from the Intent into viewModel.finishData, which serves as the
 * draft store. That draft is saved as JSON on pause or on a title-bar click. submit checks the
 * completion fragment section by section, stops at the first failure, and fills an
 * IotSubmitDataBean. It then adds the fee fragment's data and passes the bean to
 * viewModel.submitFinishOrder. Observers send the barcode-check result back into submit and send
 * the finish result on to the cashier screen or close the activity.
 */
package com.ralsadex.sfdj.ui.iot

import com.flyco.tablayout.listener.CustomTabEntity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.ReturnReason
import com.ralsadex.sfdj.ui.iot.bean.IotJsonTextBean
import com.ralsadex.sfdj.ui.iot.bean.IotSubmitDataBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import app.view.logDebug
import app.view.onClick
import app.view.setVisible
import app.order.ui.FareCostFragment
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import app.order.ui.IotOrderFinishFragment
import helper.AddCostHelper
import helper.FileDtoHelper
import tab.TabEntity
import app.ui.model.TitledItem
import app.file.ToastUtils2
import app.scan2.buildFileDtos

class IotFinishOrderActivity : BaseFinishOrderActivity<IotViewModel, ActivityBaseFinishOrderBinding>() {


    
    override fun initDataOnResume() {
    }


    /**
     * The tab order must match the casts in submit: index 0 is read as IotOrderFinishFragment and
     * index 1 as FareCostFragment, so reordering this list breaks submission.
     */
    private val mFragments : ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            IotOrderFinishFragment(),
            FareCostFragment(),
        )
    }


    
    override fun initData() {
        // Any extra that is missing from the Intent leaves the matching finishData field null.
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        
        intent.getStringExtra("remark")

        // Shows the title bar's right-hand button, whose click handler in initView saves the
        // draft.
        binding.titleBar.rightView.setVisible(true)

        
        // When launched with isDebug set, the submit button is disabled, so the form can be filled
        // in but not sent.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled =false
        }

    }

    
    override fun initView(savedInstanceState: Bundle?) {


        addStateBarToUi(binding.titleBar, R.color.green)
        binding.titleBar.setTitle(getString(R.string.iot_order_finish) + "（360门锁）")


        //tab对应的布局
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ),
            this,
            R.id.flContent,
            mFragments
        )
        // Each click runs the whole validation chain again from the start, so nothing half-built
        // carries over from an earlier attempt.
        binding.tvSubmit.onClick {
            submit()
        }
        binding.titleBar.apply {
            initTitleBar(onRightClick =
                    {
                        saveCache()
                        logDebug(getString(R.string.common_save_success))
                    }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving here keeps the draft whenever the screen leaves the foreground, including when it
        // opens the cashier screen.
        saveCache()
    }

    private fun saveCache(){
        // The cache key is the order number; a null orderNo becomes an empty-string key.
        saveFinishOrderCache(this,viewModel.finishData.orderNo.orEmpty(),
            GsonUtils.toJson(viewModel.finishData)
        )
    }

    //检查条码校验结果
    fun handleBarcodeCheck(activity: IotFinishOrderActivity,it: Boolean?) {
        // This is the second half of the barcode check that submit starts. If isValid is "Y",
        // submit runs again and now gets past the barcode step. Otherwise the server's msgInfo is
        // shown and nothing is sent.
        when {
            "Y"!=activity.viewModel.finishData.barcodeResult?.isValid -> ToastUtils2.showCenterToast(activity.viewModel.finishData.barcodeResult?.msgInfo.orEmpty())
            else -> activity.submit()
        }
    }

    fun handleFinishResult(activity: IotFinishOrderActivity, bean: FinishOrderResultDataBean) {
        when {
            //直接跳转到结算收银页面
            "1" == bean.isNeedSettlement -> {
                val intent = Intent(activity, CashierDetailActivity::class.java)
                intent.putExtra("orderNo", activity.viewModel.finishData.orderNo)
                intent.putExtra("finishPageFlag", "business-service-platform")
                activity.startActivityForResult(intent, object :
                    BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        // Only RESULT_OK from the cashier screen closes this activity. Cancelling
                        // there leaves the finish form open.
                        if (resultCode == RESULT_OK) {
                            activity.setResult(RESULT_OK)
                            activity.finish()
                        }
                    }
                })
            }

            else -> {
                ToastUtils2.showCenterToast(activity.getString(com.baidu.idl.face.platform.ui.R.string.common_success))
                activity.setResult(RESULT_OK)
                activity.finish()
            }
        }
    }


    private fun submit() {
        // This becomes true only when the completion-fragment block reaches its end. Any
        // return@fragment leaves it false, so the fee section below is skipped.
        var isSubmitAble=false
        val submitBean=IotSubmitDataBean()
        (mFragments[0] as IotOrderFinishFragment).run fragment@{
            requireActivity().currentFocus?.clearFocus()
            val ijtBean=IotJsonTextBean()
            //工单明细
            if (!binding.baseLayout.lrlService.validate()) return@fragment
            if (!binding.baseLayout.lrlSClassify.validate()) return@fragment
            submitBean.parentServiceTypeId = viewModel.finishData.parentServiceType?.id
            submitBean.parentServiceTypeName = viewModel.finishData.parentServiceType?.name
            submitBean.serviceTypeId = viewModel.finishData.serviceType?.id
            submitBean.serviceTypeName = viewModel.finishData.serviceType?.name
            //产品信息
            binding.productLayout.run {
                if (edtNewProductSn.validate() && edtProductSn.validate()) {
                    // A required product SN is submitted only after a valid barcode result exists.
                    // The first pass calls checkQRCodeData and stops, and the checkSuccess
                    // observer later calls submit again.
                    if (edtProductSn.isMust) {
                        if(viewModel.finishData.barcodeResult==null
                            ||"Y"!=viewModel.finishData.barcodeResult?.isValid){
                            //二维码校验
                           viewModel.checkQRCodeData(edtProductSn.content)
                            return@fragment
                        }
                    }
                    val item=FinishBarcodeItem()
                    item.barcode1=edtProductSn.content
                    submitBean.finishBarcodeList.add(item)
                } else {return@fragment}
                // The new-product barcode is sent only while its field is visible; a hidden field
                // leaves newItemBarcode unset.
                if (edtNewProductSn.visibility == View.VISIBLE) {
                        submitBean.newItemBarcode=edtNewProductSn.content
                }
                if (!lrlSmallItemCat.validate()) return@fragment
                submitBean.smallItemCatId = viewModel.finishData.smallItemCat?.id
                submitBean.smallItemCatName = viewModel.finishData.smallItemCat?.name
                if (!lrlProductModel.validate()) return@fragment
                submitBean.itemName = viewModel.finishData.itemName?.itemName
                submitBean.itemId = viewModel.finishData.itemName?.itemId
                submitBean.itemCode = viewModel.finishData.itemName?.itemCode
            }
            //电子保
            run {
                binding.guaranteeLayout.run {
                    if (lrlBuyTime.validate()) {
                        submitBean.buyTime = viewModel.finishData.buyTime
                    }else {return@fragment}
                    // Purchase photos are turned into file records only after the picture grid
                    // validates; otherwise the whole submit stops.
                    if(ullBuyPic.validate()){
                        submitBean.buyPicList= this@fragment.buildFileDtos(ullBuyPic.photos)
                    }else {return@fragment}
                }
            }
            //故障信息
            run {
                    // all() stops at the first fault entry missing a fault or repair method and
                    // logs only that message. For example, with three entries where the second has
                    // no methodId, the repair-method message is logged and the third entry is
                    // never checked.
                    if (binding.faultLayout.root.visibility == View.VISIBLE) {
                    //故障现象和维修措施必填，需逐条校验
                      val isSubmit=(faultAdapter.data as List<OrderFaultInfos>).all { model ->
                          when {
                              model.faultId.isNullOrEmpty() -> {
                                  logDebug("请选择故障现象")
                                  false
                              }
                              model.methodId.isNullOrEmpty() -> {
                                  logDebug("请选择维修措施")
                                  false
                              }
                              else ->true
                          }
                      }
                        if(!isSubmit) return@fragment
                        // The list sent is finishData.faultList, not the adapter data checked
                        // above.
                        submitBean.orderFaultInfos=viewModel.finishData.faultList
                    }
                binding.replyLayout.run {
                    if(root.visibility == View.VISIBLE){
                        if (!lrlIsUsePart.validate()) return@fragment
                        // The use-part choice is stored in the JSON extension bean, not directly
                        // on submitBean.
                        ijtBean.setUsePart(viewModel.finishData.isUsePart?.id)
                    }
                }
                binding.partsLayout.run {
                    if(root.visibility == View.VISIBLE){
                        submitBean.orderPartsList=viewModel.finishData.orderPartList
                    }
                    //配件信息
                }
            }
            //其他信息
            run {
                binding.otherLayout.run {
                    if(root.visibility == View.VISIBLE){
                        // Both the binding picture and the unbinding reason must pass before any
                        // binding data is recorded.
                        if (!ullBindingPic.validate() || !lreUnBindingReason.validateInput()){return@fragment}
                        // A true isBindingApp gives "2"; false or null gives "1".
                        ijtBean.appBindingStatus=if(true==viewModel.finishData.isBindingApp)"2" else "1"

                        // Binding pictures and the unbinding reason are attached only if their
                        // views are showing or filled, so hidden or empty inputs add nothing.
                        if (ullBindingPic.isLayoutVisible()) {
                            ijtBean.appBindingPicList= this@fragment.buildFileDtos(ullBindingPic.photos)
                        }
                        if (lreUnBindingReason.isFilled()) {
                            ijtBean.unboundReason= lreUnBindingReason.content
                        }
                    }
                }
                //退件信息
                binding.returnLayout.run {
                    if(root.visibility == View.VISIBLE){
                        if (!lrlReturnReason.validate()) return@fragment
                        submitBean.returnReason=ReturnReason().apply {
                            reasonId=viewModel.finishData.returnReason?.id
                            reasonName=viewModel.finishData.returnReason?.name
                        }
                    }
                }
            }
            //实况照片
            if(!picFragment.checkRequiredPics()){//校验实况照片
                return@fragment
            }
            //备注
            if(!infoFragment.isInputValid()){//校验备注
                logDebug(getString(R.string.please_input_special_remark))
                return@fragment
            }
            // Everything gathered into ijtBean reaches the request only here, wrapped in a
            // NonTParamContainer under its iot field.
            val tchBean= NonTParamContainer()
            tchBean.iot=ijtBean
            submitBean.jsonText=tchBean
            isSubmitAble=true
        }
        if(!isSubmitAble) return
        (mFragments[1] as FareCostFragment).run {
            submitBean.userFeeList=viewModel.finishData.userFeeList
            submitBean.userFeeRemark=binding.userCostLayout.lreFareComment.content//收费项用户反馈内容

            // The total starts at 0.0, and AddCostHelper.sumCost combines each fee row into the
            // running amount. An empty adapter leaves 0.0.
            var userFeeAmount=0.0
            userFeeAdapter.data.forEach { indemTyBean ->//判断并叠加收费项金额
                userFeeAmount=AddCostHelper.sumCost(indemTyBean,userFeeAmount)
            }
            submitBean.totalFeeAmount=c_2.z(userFeeAmount)//收费总金额

            //客户实付收费金额
                submitBean.userRealPayAmount=binding.userCostLayout.etRealTotalFare.text.toString()

            //业务相关收费
            var isBusinessFeeDataValid=true
                binding.companyCostLayout.run {
                    if (root.visibility == View.VISIBLE) {//校验凭证是否已选
                        val selectedPhotos=photoAdapter.getValidItems()

                        // Submission stops only when the voucher title validates and no valid
                        // photo is selected. The return exits submit itself, not just this block.
                        if (tvExpenseVoucherTitle.validate() &&selectedPhotos.isEmpty()) {
                            ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                            isBusinessFeeDataValid = false
                            return
                        }
                        submitBean.applyFeeList=viewModel.finishData.applyFeeList
                        //业务相关补充说明
                        submitBean.specailFeeRemark= lreFareComment.content
                        //业务相关收费凭证
                        val specialFeePicList:ArrayList<FileDto> = ArrayList()
                        // Each selected voucher photo is added to specialFeePicList through
                        // FileDtoHelper.
                        selectedPhotos.forEach { file ->
                            FileDto().run {
                                FileDtoHelper.addFile(this,file,  "1", specialFeePicList,this)
                            }
                        }
                        submitBean.specailFeePicList =specialFeePicList
                    }
                }
                if (!isBusinessFeeDataValid) {return}

            //收费信息校验
            if (submitBean.userFeeList.isNullOrEmpty() && submitBean.applyFeeList.isNullOrEmpty()){
                showEmptyFeeTips {submitSaveOrder(submitBean)}
            }else{
                submitSaveOrder(submitBean)
            }
        }
    }

    private fun submitSaveOrder(data: IotSubmitDataBean) {
        viewModel.submitFinishOrder(data)
    }

    override fun startObserve() {
        // Results from viewModel arrive here asynchronously, so the barcode retry and the final
        // navigation both happen after the network calls.
        viewModel.checkSuccess.observe(this) { handleBarcodeCheck(this, it) }
        viewModel.submitResult.observe(this) { handleFinishResult(this, it) }
    }
}
