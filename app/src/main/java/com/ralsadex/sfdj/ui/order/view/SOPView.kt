/*
 * Renders a three-panel questionnaire (on-site appraisal, on-site swap, return) for an order and
 * turns the answers into submit parameters. bindOrder stores the order identifiers and fault
 * reason, shows exactly one panel based on adjustmenttype, and replays the stored answers. Each
 * answer row's click calls a setter. The setter redraws its choice icons, writes the answer into
 * curGuideDto, and shows, hides and replays the next question, so answers cascade down the panel.
 * Which question rows are visible is the shared state: getGuideDto and buildSubmitParams read back
 * only the answers whose rows are visible. Cancel paths in the return panel confirm through a tips
 * popup, submit through submitCancelOrder, and save the step and its prior value so that
 * retryPendingAction can replay it.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dialog.showConfirmDialog
import app.file.ToastUtils2
import app.order.handler.SopConfirmListener
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.lxj.xpopup.XPopup
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO

/**
 * @Desc sop调查问卷视图
 */
class SOPView : LinearLayout {
    /**
     * DEFAULT_STATE (0) is the idle value of pendingAction. retryPendingAction has no branch for
     * 0, so it does nothing until a submit records a step.
     */
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Every constructor ends in the init block below, which inflates the layout and binds all
     * views. The view hierarchy is ready as soon as any constructor returns, but curGuideDto stays
     * unset until bindOrder runs.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Receives the request map built by submitCancelOrder or submitRefuseOrder. It is called only
     * after buildSubmitParams has accepted the visible answers.
     */
    interface SubmitCallback {
        fun onSubmit(params: Map<String, Any>)
    }

    /**
     * Set by bindOrder. While it is null, both submit methods reach the safe call and the map is
     * dropped without error.
     */
    private var submitCallback: SubmitCallback? = null
    /**
     * Holds the working answers. Because it is lateinit, bindOrder must run before any setter or
     * click handler touches it, or Kotlin throws UninitializedPropertyAccessException. Setters
     * write into this object in place, so the bean passed to bindOrder is the object that gets
     * mutated.
     */
    lateinit var curGuideDto: OrderFinishGuideInfoDTO
    /**
     * Free-text reason from bindOrder. isScreenCracked, isNoReason and isNonReturnable only test
     * for substrings in it, so with the default value all three are false.
     */
    private var faultReason: String = ""

    // 提供给外部的绑定方法
    fun bindOrder(
        bean: OrderFinishGuideInfoDTO,
        orderId: String,
        orderNo: String,
        caseId: String,
        caseNo: String,
        appointtype: String,
        reason: String,
        adjustmenttype: String,
        callback: SubmitCallback
    ) {
        // The identifiers and reason are stored before any setter runs, because the return-panel
        // setters reached through the when block below read faultReason.
        faultReason = reason
        this.orderId = orderId
        this.orderNo = orderNo
        this.caseNo = caseNo
        this.caseId = caseId
        submitCallback = callback
        // The DTO is assigned before the when block because every setter it calls reads or writes
        // curGuideDto.
        curGuideDto = bean
        // adjustmenttype selects exactly one panel. Any value other than the appraisal and swap
        // labels falls through to the return panel. Exactly one panel ends up visible, and
        // getGuideDto and buildSubmitParams branch on which one that is.
        when (adjustmenttype) {
            "上门鉴定" -> {
                authLayout.setVisible(true)
                swapLayout.setVisible(false)
                returnLayout.setVisible(false)
                // Replays the stored answer. "1" redraws the choice and opens the pulling
                // question, "0" opens the confirm dialog again, and any other value clears the
                // panel.
                setAuthHaveOldMachine(bean.isUserHaveOldMachine)
            }

            "上门换机" -> {
                authLayout.setVisible(false)
                swapLayout.setVisible(true)
                returnLayout.setVisible(false)
                // Replays the stored change-or-return answer. Through the setters it calls, this
                // cascades into the later swap questions.
                setSwapUserAskServiceWay(bean.userAskChangeOrReturnMachine)
            }

            else -> { // "退机"
                // appointtype decides which return-reason rows exist before the answers are
                // replayed. Refrigerator: only row 5 among rows 1, 3, 5, 6 and the TV block. Color
                // TV: rows 1 and 3 plus the TV block. Any other type: rows 1 and 6. Rows 2, 4 and
                // 7 keep their layout visibility. This has to come before
                // setReturnIsUserHaveOldMachine, because the "5" branch of
                // setReturnUserAskServiceWay picks its red icon from these visibilities.
                if ("彩电" == appointtype) {
                    llReturnAskServiceWay3.setVisible(true)
                } else {
                    llReturnAskServiceWay3.setVisible(false)
                }
                if (appointtype == "冰箱") {
                    llReturnAskServiceWay5.setVisible(true)
                    llReturnAskServiceWay6.setVisible(false)
                    llCDReturnAskServiceWayLayout.setVisible(false)
                    llReturnAskServiceWay1.setVisible(false)
                } else if (appointtype == "彩电") {
                    llReturnAskServiceWay5.setVisible(false)
                    llReturnAskServiceWay6.setVisible(false)
                    llCDReturnAskServiceWayLayout.setVisible(true)
                    llReturnAskServiceWay1.setVisible(true)
                } else {
                    llReturnAskServiceWay5.setVisible(false)
                    llReturnAskServiceWay6.setVisible(true)
                    llCDReturnAskServiceWayLayout.setVisible(false)
                    llReturnAskServiceWay1.setVisible(true)
                }
                authLayout.setVisible(false)
                swapLayout.setVisible(false)
                returnLayout.setVisible(true)
                // Replays the stored have-old-machine answer. "1" cascades into the stored service
                // way, and a stored way of "1", "2", "3" or "5" opens its dialog or popup again.
                setReturnIsUserHaveOldMachine(bean.isUserHaveOldMachine)
            }
        }
    }

    // 上门鉴定相关字段
    private val authLayout: LinearLayout
    /**
     * Together with authLayout above, these are the three panel containers. bindOrder shows
     * exactly one of them, and every read-back method branches on which one is VISIBLE.
     */
    private val swapLayout: LinearLayout
    private val returnLayout: LinearLayout

    @JvmField val authHaveOldMachineYes: ImageView
    @JvmField val authHaveOldMachineNo: ImageView
    /**
     * The pulling question has only a "yes" icon, which setAuthPullingMachine switches between the
     * red and plain drawables.
     */
    private val authPullingMachineYes: ImageView
    @JvmField val authPullingMachineLayout: LinearLayout
    @JvmField val authRemarkText: TextView

    // 上门换机相关字段
    private val swapAskServiceWay1: ImageView
    private val swapAskServiceWay2: ImageView
    private val swapAskServiceWay3: ImageView
    /**
     * The swap panel shows its follow-up question containers one after another as earlier answers
     * allow, and the chain ends in the shared swapRemarkText.
     */
    private val swapHaveOldMachineLayout: LinearLayout
    private val swapHaveOldMachineYes: ImageView
    private val swapHaveOldMachineNo: ImageView
    private val swapIsMatchLayout: LinearLayout
    private val swapIsMatchYes: ImageView
    private val swapIsMatchNo: ImageView
    private val swapIsNewMachineFaultLayout: LinearLayout
    private val swapIsNewMachineFaultYes: ImageView
    private val swapIsNewMachineFaultNo: ImageView
    private val swapRemarkText: TextView

    // 退机相关字段
    private val returnHaveOldMachineYes: ImageView
    private val returnHaveOldMachineNo: ImageView
    private val returnAskServiceWayLayout: LinearLayout
    /**
     * Return-panel choice icons. Icons 1 to 4 correspond to service-way codes "1" to "4". Icons 5,
     * 6 and 7 all stand for code "5", and which of them turns red depends on the appliance rows
     * that bindOrder showed.
     */
    @JvmField val returnAskServiceWay1: ImageView
    @JvmField val returnAskServiceWay2: ImageView
    @JvmField val returnAskServiceWay3: ImageView
    @JvmField val returnAskServiceWay4: ImageView
    @JvmField val returnAskServiceWay5: ImageView
    @JvmField val returnAskServiceWay6: ImageView
    @JvmField val returnAskServiceWay7: ImageView
    /**
     * Row containers whose visibility bindOrder sets from appointtype. setReturnUserAskServiceWay
     * reads rows 5 and 6 and the TV block to choose the highlighted icon for code "5".
     */
    private val llReturnAskServiceWay1: LinearLayout
    private val llReturnAskServiceWay3: LinearLayout
    private val llReturnAskServiceWay5: LinearLayout
    private val llReturnAskServiceWay6: LinearLayout
    private val llCDReturnAskServiceWayLayout: LinearLayout
    /**
     * Follow-up question containers. Whether each one is visible decides whether its answer is
     * validated and submitted.
     */
    @JvmField val returnIsOldMachineFaultLayout: LinearLayout
    private val returnOldMachineFaultYes: ImageView
    private val returnOldMachineFaultNo: ImageView
    @JvmField val returnAnnexCompleteLayout: LinearLayout
    private val annexCompleteYes: ImageView
    private val annexCompleteNo: ImageView
    @JvmField val returnScreenCrackLayout: LinearLayout
    private val returnScreenCrackYes: ImageView
    private val screenCrackNo: ImageView
    @JvmField val returnRemarkText: TextView

    /**
     * Order identifiers copied in bindOrder and passed to buildSubmitParams on every submit. They
     * are empty until the view is bound.
     */
    private var orderId: String = ""
    private var orderNo: String = ""
    private var caseId: String = ""
    private var caseNo: String = ""

    /**
     * Runs for every constructor, after the property initializers declared above it. Every
     * non-null val without an initializer must be assigned before this block ends.
     */
    init {

        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's children to the view, which is why the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.view_sop, this)
        // 初始化字段
        authLayout = findViewById(R.id.authLayout)
        swapLayout = findViewById(R.id.swapLayout)
        returnLayout = findViewById(R.id.returnLayout)

        authHaveOldMachineYes = findViewById(R.id.ivAuthHaveOldMachine01)
        authHaveOldMachineNo = findViewById(R.id.ivAuthHaveOldMachine02)
        authPullingMachineYes = findViewById(R.id.ivAuthPullingMachine01)
        authPullingMachineLayout = findViewById(R.id.authPullingMachineLayout)
        authRemarkText = findViewById(R.id.tvAuthRemark)

        // Click rows map to answer codes: a yes row passes "1" and a no row passes "0". Each
        // handler goes through the same setter that bindOrder uses to replay stored answers.
        findViewById<LinearLayout>(R.id.ll_auth_have_old_machine_yes)
            .setDebouncedClickOnView {
                setAuthHaveOldMachine("1")
            }
        findViewById<LinearLayout>(R.id.ll_auth_have_old_machine_no)
            .setDebouncedClickOnView { setAuthHaveOldMachine("0") }
        // The pulling question has only this yes row, so a tap can only set "1". Other values
        // reach setAuthPullingMachine only through setAuthHaveOldMachine's stored value.
        findViewById<LinearLayout>(R.id.ll_auth_pulling_machine_yes)
            .setDebouncedClickOnView {
                setAuthPullingMachine("1")
            }

        swapAskServiceWay1 = findViewById(R.id.ivSwapUserAskServiceWay01)
        swapAskServiceWay2 = findViewById(R.id.ivSwapUserAskServiceWay02)
        swapAskServiceWay3 = findViewById(R.id.ivSwapUserAskServiceWay03)
        swapHaveOldMachineLayout = findViewById(R.id.swapHaveOldMachineLayout)
        swapHaveOldMachineYes = findViewById(R.id.ivSwapHaveOldMachine01)
        swapHaveOldMachineNo = findViewById(R.id.ivSwapHaveOldMachine02)
        swapIsMatchLayout = findViewById(R.id.swapIsMatchLayout)
        swapIsMatchYes = findViewById(R.id.ivSwapIsMatch01)
        swapIsMatchNo = findViewById(R.id.ivSwapIsMatch02)
        swapIsNewMachineFaultLayout = findViewById(R.id.swapIsNewMachineFaultLayout)
        swapIsNewMachineFaultYes = findViewById(R.id.ivSwapIsNewMachineFault01)
        swapIsNewMachineFaultNo = findViewById(R.id.ivSwapIsNewMachineFault02)
        swapRemarkText = findViewById(R.id.tvSwapRemark)


        // The three change-or-return rows pass codes "1", "2" and "3". setSwapUserAskServiceWay
        // decides from that code how far the chain continues.
        findViewById<LinearLayout>(R.id.ll_swap_user_ask_service_way_01)
            .setDebouncedClickOnView { setSwapUserAskServiceWay("1") }
        findViewById<LinearLayout>(R.id.ll_swap_user_ask_service_way_02)
            .setDebouncedClickOnView { setSwapUserAskServiceWay("2") }
        findViewById<LinearLayout>(R.id.ll_swap_user_ask_service_way_03)
            .setDebouncedClickOnView { setSwapUserAskServiceWay("3") }

        findViewById<LinearLayout>(R.id.ll_swap_have_old_machine_yes)
            .setDebouncedClickOnView { setSwapIsUserHaveOldMachine("1") }
        findViewById<LinearLayout>(R.id.ll_swap_have_old_machine_no)
            .setDebouncedClickOnView { setSwapIsUserHaveOldMachine("0") }

        findViewById<LinearLayout>(R.id.ll_swap_is_match_yes)
            .setDebouncedClickOnView { setSwapIsMatch("1") }
        findViewById<LinearLayout>(R.id.ll_swap_is_match_no)
            .setDebouncedClickOnView { setSwapIsMatch("0") }

        findViewById<LinearLayout>(R.id.ll_swap_is_new_machine_fault_yes)
            .setDebouncedClickOnView { setSwapIsNewMachineFault("1") }
        findViewById<LinearLayout>(R.id.ll_swap_is_new_machine_fault_no)
            .setDebouncedClickOnView { setSwapIsNewMachineFault("0") }


        returnHaveOldMachineYes = findViewById(R.id.ivReturnHaveOldMachine01)
        returnHaveOldMachineNo = findViewById(R.id.ivReturnHaveOldMachine02)
        returnAskServiceWayLayout = findViewById(R.id.returnUserAskServiceWayLayout)
        returnAskServiceWay1 = findViewById(R.id.ivReturnUserAskServiceWay01)
        returnAskServiceWay2 = findViewById(R.id.ivReturnUserAskServiceWay02)
        returnAskServiceWay3 = findViewById(R.id.ivReturnUserAskServiceWay03)
        returnAskServiceWay4 = findViewById(R.id.ivReturnUserAskServiceWay04)
        returnAskServiceWay5 = findViewById(R.id.ivReturnUserAskServiceWay05)
        returnAskServiceWay6 = findViewById(R.id.ivReturnUserAskServiceWay06)
        returnAskServiceWay7 = findViewById(R.id.ivReturnUserAskServiceWay07)
        llReturnAskServiceWay1 = findViewById(R.id.llReturnUserAskServiceWay01)
        llReturnAskServiceWay3 = findViewById(R.id.llReturnUserAskServiceWay03)
        llReturnAskServiceWay5 = findViewById(R.id.llReturnUserAskServiceWay05)
        llReturnAskServiceWay6 = findViewById(R.id.llReturnUserAskServiceWay06)
        val llReturnAskServiceWay7: LinearLayout = findViewById(R.id.llReturnUserAskServiceWay07)
        llCDReturnAskServiceWayLayout = findViewById(R.id.llCDReturnUserAskServiceWay)
        returnIsOldMachineFaultLayout = findViewById(R.id.returnIsOldMachineFaultLayout)
        returnOldMachineFaultYes = findViewById(R.id.ivReturnOldMachineFault01)
        returnOldMachineFaultNo = findViewById(R.id.ivReturnOldMachineFault02)
        returnAnnexCompleteLayout = findViewById(R.id.returnIsOldMachineAnnexCompleteLayout)
        annexCompleteYes = findViewById(R.id.ivIsOldMachineAnnexComplete01)
        annexCompleteNo = findViewById(R.id.ivIsOldMachineAnnexComplete02)
        returnScreenCrackLayout = findViewById(R.id.returnIsOldMachineScreenCrackLayout)
        returnScreenCrackYes = findViewById(R.id.ivReturnOldMachineScreenCrack01)
        screenCrackNo = findViewById(R.id.ivReturnOldMachineScreenCrack02)
        returnRemarkText = findViewById(R.id.tvReturnRemark)

        findViewById<LinearLayout>(R.id.llReturnUserHaveOldMachine01)
            .setDebouncedClickOnView {
                setReturnIsUserHaveOldMachine("1")
            }
        findViewById<LinearLayout>(R.id.llReturnUserHaveOldMachine02)
            .setDebouncedClickOnView {
                setReturnIsUserHaveOldMachine("0")
            }
        // Rows 01 to 04 pass their own number. Rows 05, 06 and 07 all pass "5", and the "5" branch
        // decides which icon turns red.
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay01)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("1")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay02)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("2")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay03)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("3")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay04)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("4")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay05)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("5")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay06)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("5")
            }
        findViewById<LinearLayout>(R.id.llReturnUserAskServiceWay07)
            .setDebouncedClickOnView {
                setReturnUserAskServiceWay("5")
            }
        findViewById<LinearLayout>(R.id.llReturnIsOldMachineFault01)
            .setDebouncedClickOnView {
                setReturnIsOldMachineFault("1")
            }
        findViewById<LinearLayout>(R.id.llReturnIsOldMachineFault02)
            .setDebouncedClickOnView {
                setReturnIsOldMachineFault("0")
            }
        findViewById<LinearLayout>(R.id.llIsOldMachineAnnexComplete01)
            .setDebouncedClickOnView {
                setIsOldMachineAnnexComplete("1")
            }
        findViewById<LinearLayout>(R.id.llIsOldMachineAnnexComplete02)
            .setDebouncedClickOnView {
                setIsOldMachineAnnexComplete("0")
            }
        findViewById<LinearLayout>(R.id.llReturnOldMachineScreenCrack01)
            .setDebouncedClickOnView {
                setReturnIsOldMachineScreenCrack("1")
            }
        findViewById<LinearLayout>(R.id.llReturnOldMachineScreenCrack02)
            .setDebouncedClickOnView {
                setReturnIsOldMachineScreenCrack("0")
            }
    }

    /**
     * First appraisal question. "1" records the answer and opens the pulling question. "0" only
     * opens a confirm dialog whose listener receives this view, the value and code 2, and leaves
     * icons and curGuideDto unchanged here. Any other value, including null, clears both icons and
     * hides the follow-ups without writing curGuideDto.
     */
    fun setAuthHaveOldMachine(value: String?) {
        when (value) {
            "1" -> {
                // 有旧机
                authHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice_red)
                authHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                curGuideDto.isUserHaveOldMachine = value
                authPullingMachineLayout.setVisible(true)
                // A null stored answer defaults to "1". For example, a null
                // onlyIdentifyNotPullingMachine leads to setAuthPullingMachine("1"): the icon
                // turns red, the remark is shown, and the DTO field becomes "1".
                setAuthPullingMachine(curGuideDto.onlyIdentifyNotPullingMachine ?: "1")
            }

            "0" -> {
                // 无旧机
                showConfirmDialog(
                    context,
                    context.getString(R.string.tip_txt),
                    "不需鉴定，该工单将被自动取消！",
                    context.getString(R.string.common_sure),
                    SopConfirmListener(this, value, 2)
                )
            }

            else -> {
                authHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice)
                authHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                authPullingMachineLayout.setVisible(false)
                authRemarkText.setVisible(false)
            }
        }
    }

    /**
     * The value is written first, even when it is null or unknown. Only "1" turns the icon red and
     * shows the remark.
     */
    fun setAuthPullingMachine(value: String?) {
        curGuideDto.onlyIdentifyNotPullingMachine = value
        if ("1" == value) {
            // 仅鉴定旧机，不拉机
            authPullingMachineYes.setImageResource(R.drawable.ic_common_choice_red)
            authRemarkText.setVisible(true)
        } else {
            authPullingMachineYes.setImageResource(R.drawable.ic_common_choice)
            authRemarkText.setVisible(false)
        }
    }

    /**
     * Writes the annex answer and then, for "1" and "0", decides whether the screen-crack question
     * follows. With reason "屏裂", isScreenCracked is true and isNonReturnable is false, so the
     * crack question appears. With "屏裂拉机", isNonReturnable also matches, so the remark appears
     * instead. Without the crack question, "1" shows the pull-and-reply-now text and "0" shows the
     * not-eligible, do-not-pull text.
     */
    fun setIsOldMachineAnnexComplete(value: String?) {
        curGuideDto.isOldMachineAnnexComplete = value
        when (value) {
            "1" -> {
                annexCompleteYes.setImageResource(R.drawable.ic_common_choice_red)
                annexCompleteNo.setImageResource(R.drawable.ic_common_choice)
                if (isScreenCracked() && !isNonReturnable()) {
                    returnRemarkText.setVisible(false)
                    returnScreenCrackLayout.setVisible(true)
                    // Replays the stored crack answer so the remark text matches it.
                    setReturnIsOldMachineScreenCrack(curGuideDto.isOldMachineScreenCrack)
                } else {
                    returnScreenCrackLayout.setVisible(false)
                    returnRemarkText.setVisible(true)
                    returnRemarkText.text = "执行拉机，拉机后请即刻回单！"
                }
            }

            "0" -> {
                annexCompleteNo.setImageResource(R.drawable.ic_common_choice_red)
                annexCompleteYes.setImageResource(R.drawable.ic_common_choice)
                if (isScreenCracked() && !isNonReturnable()) {
                    returnRemarkText.setVisible(false)
                    returnScreenCrackLayout.setVisible(true)
                    setReturnIsOldMachineScreenCrack(curGuideDto.isOldMachineScreenCrack)
                } else {
                    returnScreenCrackLayout.setVisible(false)
                    returnRemarkText.setVisible(true)
                    returnRemarkText.text = "不符合退机，旧机不拉！"
                }
            }

            else -> {
                annexCompleteYes.setImageResource(R.drawable.ic_common_choice)
                annexCompleteNo.setImageResource(R.drawable.ic_common_choice)
                returnScreenCrackLayout.setVisible(false)
                returnRemarkText.setVisible(false)
            }}
    }

    /**
     * The return panel's old-machine fault question, opened by code "4" when the reason is neither
     * non-returnable nor no-reason. "1" leads to the crack question when the reason contains the
     * crack keyword, and otherwise straight to the pull text. "0" always ends in the not-eligible
     * text.
     */
    fun setReturnIsOldMachineFault(value: String?) {
        curGuideDto.isOldMachineFault = value
        when (value) {
            "1" -> {
                // 旧机故障
                returnOldMachineFaultYes.setImageResource(R.drawable.ic_common_choice_red)
                returnOldMachineFaultNo.setImageResource(R.drawable.ic_common_choice)
                // Only isScreenCracked is tested here, whereas the annex path also requires
                // !isNonReturnable before opening the crack question.
                if (isScreenCracked()) {
                    returnScreenCrackLayout.setVisible(true)
                    setReturnIsOldMachineScreenCrack(curGuideDto.isOldMachineScreenCrack)
                } else {
                    // 旧机故障，执行拉机，请即刻回单
                    returnScreenCrackLayout.setVisible(false)
                    returnRemarkText.setVisible(true)
                    returnRemarkText.text = "执行拉机，拉机后请即刻回单！"
                }
            }

            "0" -> {
                // 旧机无故障
                returnOldMachineFaultNo.setImageResource(R.drawable.ic_common_choice_red)
                returnOldMachineFaultYes.setImageResource(R.drawable.ic_common_choice)
                returnScreenCrackLayout.setVisible(false)
                returnRemarkText.setVisible(true)
                returnRemarkText.text = "不符合退机，旧机不拉！"
            }

            else -> {
                returnOldMachineFaultYes.setImageResource(R.drawable.ic_common_choice)
                returnOldMachineFaultNo.setImageResource(R.drawable.ic_common_choice)
                returnScreenCrackLayout.setVisible(false)
                returnRemarkText.setVisible(false)
            }
        }
    }

    /**
     * "1" always shows the not-eligible text. For "0", a reason without the no-reason keyword
     * leads to the pull text. With that keyword, the annex answer decides the outcome. Worked
     * example: reason "无理由" with annex "1" and crack "0" gives the pull text; with annex "0" it
     * gives the not-eligible text.
     */
    fun setReturnIsOldMachineScreenCrack(value: String?) {
        curGuideDto.isOldMachineScreenCrack = value
        when (value) {
            "1" -> {
                // 旧机屏裂
                returnScreenCrackYes.setImageResource(R.drawable.ic_common_choice_red)
                screenCrackNo.setImageResource(R.drawable.ic_common_choice)
                returnRemarkText.setVisible(true)
                if (!isNoReason()) {
                    returnRemarkText.text = "不符合退机，旧机不拉！"
                } else {
                    returnRemarkText.text = "不符合退机，旧机不拉！"
                }
            }

            "0" -> {
                // 旧机屏未裂
                screenCrackNo.setImageResource(R.drawable.ic_common_choice_red)
                returnScreenCrackYes.setImageResource(R.drawable.ic_common_choice)
                returnRemarkText.setVisible(true)
                if (!isNoReason()) {
                    // 旧机屏未裂，执行拉机，并即刻回单！
                    returnRemarkText.text = "执行拉机，拉机后请即刻回单！"
                } else {
                    if ("1" == curGuideDto.isOldMachineAnnexComplete) {
                        // 旧机配件全，执行拉机，请即刻回单
                        returnRemarkText.text = "执行拉机，拉机后请即刻回单！"
                    } else {
                        // 不符合退机，旧机配件不全！
                        returnRemarkText.text = "不符合退机，旧机不拉！"
                    }
                }
            }

            else -> {
                returnScreenCrackYes.setImageResource(R.drawable.ic_common_choice)
                screenCrackNo.setImageResource(R.drawable.ic_common_choice)
                returnRemarkText.setVisible(false)
            }
        }
    }

    /**
     * "1" records the answer and opens the service-way question, replaying its stored value. "0"
     * defers everything to the popup action, so icons and curGuideDto stay as they were until that
     * action runs.
     */
    fun setReturnIsUserHaveOldMachine(value: String?) {
        when (value) {
            "1" -> {
                // 有旧机
                returnHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice_red)
                returnHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                curGuideDto.isUserHaveOldMachine = value
                returnAskServiceWayLayout.setVisible(true)
                setReturnUserAskServiceWay(curGuideDto.userAskServiceWay)
            }

            "0" -> {
                // 取消工单
                showTipsPopup("您正在执行【取消工单】，取消后用户无法退换机！") {
                    returnHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice_red)
                    returnHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice)

                    // The previous answer is captured before it is overwritten. submitCancelOrder
                    // stores it with action 1, so retryPendingAction can redraw that earlier
                    // answer.
                    val oldUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
                    curGuideDto.isUserHaveOldMachine = value
                    // The follow-up rows are hidden before submitting, so buildSubmitParams
                    // validates only isUserHaveOldMachine, which is now "0". If they stayed
                    // visible, an unanswered follow-up would stop the cancel at the check-error
                    // toast.
                    returnAskServiceWayLayout.setVisible(false)
                    returnIsOldMachineFaultLayout.setVisible(false)
                    returnAnnexCompleteLayout.setVisible(false)
                    returnScreenCrackLayout.setVisible(false)
                    returnRemarkText.setVisible(false)

                    // 提交
                    submitCancelOrder("用户家无旧机，无需退机", 1, oldUserHaveOldMachine)
                }
            }

            else -> {
                // Any other value, including null from a fresh DTO, is written as it is, and every
                // follow-up is hidden so that no leftover answer gets validated or submitted.
                returnHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice)
                returnHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                curGuideDto.isUserHaveOldMachine = value
                returnAskServiceWayLayout.setVisible(false)
                returnIsOldMachineFaultLayout.setVisible(false)
                returnAnnexCompleteLayout.setVisible(false)
                returnScreenCrackLayout.setVisible(false)
                returnRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Codes "1" and "2" only open a confirm dialog, passing codes 0 and 1 to SopConfirmListener
     * and leaving icons and curGuideDto unchanged here. "3" and "5" are cancel paths behind a tips
     * popup. "4" records the answer and routes on the reason. Any other value clears all seven
     * icons and hides every follow-up.
     */
    fun setReturnUserAskServiceWay(value: String?) {
        when (value) {
            "1" -> {
                showConfirmDialog(
                    context,
                    context.getString(R.string.tip_txt),
                    "原退机工单自动关闭并下安调单，请在安调单上回单！",
                    context.getString(R.string.common_sure),
                    SopConfirmListener(this, value, 0)
                )
            }

            "2" -> {
                showConfirmDialog(
                    context,
                    context.getString(R.string.tip_txt),
                    "原退机工单自动关闭并下维修单，请在维修单上回单！",
                    context.getString(R.string.common_sure),
                    SopConfirmListener(this, value, 1)
                )
            }

            "3" -> {
                // Until the popup runs this action, nothing changes. Inside it, the icon, the
                // answer and the hidden follow-ups are updated before the cancel is submitted.
                showTipsPopup("您正在执行【取消工单】，请沟通用户找店铺客服更改换机需求！") {
                    returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice_red)
                    returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice)

                    // The old service way is saved with action 2, so retryPendingAction calls this
                    // setter again with that value.
                    val oldValue = curGuideDto.userAskServiceWay
                    curGuideDto.userAskServiceWay = value
                    returnIsOldMachineFaultLayout.setVisible(false)
                    returnScreenCrackLayout.setVisible(false)
                    returnAnnexCompleteLayout.setVisible(false)
                    returnRemarkText.setVisible(false)

                    // 提交
                    submitCancelOrder("用户要求换机，无需拉机", 2, oldValue)
                }
            }

            "4" -> {
                returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice_red)
                returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice)
                curGuideDto.userAskServiceWay = value

                // Routing for code "4". A non-returnable reason goes to the annex question, a
                // reason without the no-reason keyword goes to the fault question, and a no-reason
                // one goes to the annex question. Worked examples: "灰度" leads to annex, "屏裂" leads
                // to fault, and "无理由" leads to annex.
                if (isNonReturnable()) {
                    returnAnnexCompleteLayout.setVisible(true)
                    setIsOldMachineAnnexComplete(curGuideDto.isOldMachineAnnexComplete)
                } else if (!isNoReason()
                ) {
                    returnIsOldMachineFaultLayout.setVisible(true)
                    setReturnIsOldMachineFault(curGuideDto.isOldMachineFault)
                } else {
                    returnAnnexCompleteLayout.setVisible(true)
                    setIsOldMachineAnnexComplete(curGuideDto.isOldMachineAnnexComplete)
                }
            }

            "5" -> {
                // Code "5" follows the same popup-then-submit order as code "3", with a different
                // cancel remark and again action 2.
                showTipsPopup("您正在执行【取消工单】，取消后用户无法退换机！") {
                    returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                    returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice)

                    // The red icon follows the rows bindOrder showed: refrigerator gives icon 5,
                    // other non-TV types give icon 6, and color TV (TV block visible) gives icon
                    // 7. The three checks run in sequence, so if several containers were visible,
                    // the last match wins.
                    if (llReturnAskServiceWay5.visibility == VISIBLE) {
                        returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice_red)
                        returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice)
                        returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice)
                    }
                    if (llReturnAskServiceWay6.visibility == VISIBLE) {
                        returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice_red)
                        returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice)
                        returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice)
                    }
                    if (llCDReturnAskServiceWayLayout.visibility == VISIBLE) {
                        returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice)
                        returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice)
                        returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice_red)
                    }

                    // As in code "3", the old value is saved before the new one is written, so the
                    // pending step can restore it.
                    val oldValue = curGuideDto.userAskServiceWay
                    curGuideDto.userAskServiceWay = value
                    returnIsOldMachineFaultLayout.setVisible(false)
                    returnScreenCrackLayout.setVisible(false)
                    returnAnnexCompleteLayout.setVisible(false)
                    returnRemarkText.setVisible(false)

                    // 提交
                    submitCancelOrder("用户不需要退机，无需拉机", 2, oldValue)
                }
            }

            else -> {
                returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice)
                returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice)
                curGuideDto.userAskServiceWay = value
                returnAnnexCompleteLayout.setVisible(false)
                returnIsOldMachineFaultLayout.setVisible(false)
                returnScreenCrackLayout.setVisible(false)
                returnRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Writes the model-match answer. "1" shows and replays the new-machine fault question. "0"
     * hides it and shows the check-again remark. Any other value hides both the question and the
     * remark.
     */
    fun setSwapIsMatch(value: String?) {
        curGuideDto.isOldMachineModelAgreeNew = value
        when (value) {
            "1" -> {
                // 符合要求
                swapIsMatchYes.setImageResource(R.drawable.ic_common_choice_red)
                swapIsMatchNo.setImageResource(R.drawable.ic_common_choice)
                swapIsNewMachineFaultLayout.setVisible(true)
                setSwapIsNewMachineFault(curGuideDto.isNewMachineFault)
            }

            "0" -> {
                // 不符合要求
                swapIsMatchNo.setImageResource(R.drawable.ic_common_choice_red)
                swapIsMatchYes.setImageResource(R.drawable.ic_common_choice)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.setVisible(true)
                swapRemarkText.text = "1、核对用户家其他旧机型号；2、再次确认勾选项；"
            }

            else -> {
                swapIsMatchYes.setImageResource(R.drawable.ic_common_choice)
                swapIsMatchNo.setImageResource(R.drawable.ic_common_choice)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Last question of the swap chain. Each answer only sets or hides the remark text, and no
     * further question opens.
     */
    fun setSwapIsNewMachineFault(value: String?) {
        curGuideDto.isNewMachineFault = value
        when (value) {
            "1" -> {
                // 新机故障
                swapIsNewMachineFaultYes.setImageResource(R.drawable.ic_common_choice_red)
                swapIsNewMachineFaultNo.setImageResource(R.drawable.ic_common_choice)
                swapRemarkText.setVisible(true)
                swapRemarkText.text = "把问题新机拉回，旧机不拉！"
            }

            "0" -> {
                // 新机无故障
                swapIsNewMachineFaultNo.setImageResource(R.drawable.ic_common_choice_red)
                swapIsNewMachineFaultYes.setImageResource(R.drawable.ic_common_choice)
                swapRemarkText.setVisible(true)
                swapRemarkText.text = "带新机上门安调并取回旧机！"
            }

            else -> {
                swapIsNewMachineFaultYes.setImageResource(R.drawable.ic_common_choice)
                swapIsNewMachineFaultNo.setImageResource(R.drawable.ic_common_choice)
                swapRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Writes the value first. "1" shows and replays the match question, which in turn replays the
     * fault question. "0" hides both and shows the no-old-machine remark.
     */
    fun setSwapIsUserHaveOldMachine(value: String?) {
        curGuideDto.isUserHaveOldMachine = value
        when (value) {
            "1" -> {
                // 有旧机
                swapHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice_red)
                swapHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                swapIsMatchLayout.setVisible(true)
                setSwapIsMatch(curGuideDto.isOldMachineModelAgreeNew)
            }

            "0" -> {
                // 无旧机
                swapHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice_red)
                swapHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice)
                swapIsMatchLayout.setVisible(false)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.text = "无旧机不需换机，拉回新机！"
                swapRemarkText.setVisible(true)
            }

            else -> {
                swapHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice)
                swapHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice)
                swapIsMatchLayout.setVisible(false)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Entry point of the swap chain, replayed by bindOrder. Only "1" continues to the old-machine
     * question. "2" and "3" hide the rest of the chain and end with a remark, so getGuideDto and
     * buildSubmitParams then carry only this one swap answer.
     */
    fun setSwapUserAskServiceWay(value: String?) {
        curGuideDto.userAskChangeOrReturnMachine = value
        when (value) {
            "1" -> {
                swapAskServiceWay1.setImageResource(R.drawable.ic_common_choice_red)
                swapAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                swapAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                swapHaveOldMachineLayout.setVisible(true)
                setSwapIsUserHaveOldMachine(curGuideDto.isUserHaveOldMachine)
            }

            "2" -> {
                swapAskServiceWay2.setImageResource(R.drawable.ic_common_choice_red)
                swapAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                swapAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                swapHaveOldMachineLayout.setVisible(false)
                swapIsMatchLayout.setVisible(false)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.text = "退回新机，沟通用户在购机平台发起退机需求！"
                swapRemarkText.setVisible(true)
            }

            "3" -> {
                swapAskServiceWay3.setImageResource(R.drawable.ic_common_choice_red)
                swapAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                swapAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                swapHaveOldMachineLayout.setVisible(false)
                swapIsMatchLayout.setVisible(false)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.text = "不需换机，拉回新机！"
                swapRemarkText.setVisible(true)
            }

            else -> {
                swapAskServiceWay3.setImageResource(R.drawable.ic_common_choice)
                swapAskServiceWay2.setImageResource(R.drawable.ic_common_choice)
                swapAskServiceWay1.setImageResource(R.drawable.ic_common_choice)
                swapHaveOldMachineLayout.setVisible(false)
                swapIsMatchLayout.setVisible(false)
                swapIsNewMachineFaultLayout.setVisible(false)
                swapRemarkText.setVisible(false)
            }
        }
    }

    /**
     * Builds a fresh DTO rather than returning curGuideDto, copying only answers whose question
     * rows are visible, so answers left behind in hidden branches stay unset. isSop is always "1",
     * and it is the only field set when no panel is visible.
     */
    fun getGuideDto(): OrderFinishGuideInfoDTO {
        val guideDto = OrderFinishGuideInfoDTO()
        if (authLayout.visibility == VISIBLE) {
            // 上门鉴定：是否有旧机，是否仅鉴定不拉机
            guideDto.isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            if (authPullingMachineLayout.visibility == VISIBLE) {
                guideDto.onlyIdentifyNotPullingMachine = curGuideDto.onlyIdentifyNotPullingMachine
            }
        } else if (swapLayout.visibility == VISIBLE) {
            // 上门换机：用户诉求要换机还是退机，是否有旧机，新旧机型是否一致，新机是否故障
            guideDto.userAskChangeOrReturnMachine = curGuideDto.userAskChangeOrReturnMachine
            if (swapHaveOldMachineLayout.visibility == VISIBLE) {
                guideDto.isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            }
            if (swapIsMatchLayout.visibility == VISIBLE) {
                guideDto.isOldMachineModelAgreeNew = curGuideDto.isOldMachineModelAgreeNew
            }
            if (swapIsNewMachineFaultLayout.visibility == VISIBLE) {
                guideDto.isNewMachineFault = curGuideDto.isNewMachineFault
            }
        } else if (returnLayout.visibility == VISIBLE) {
            // 这里需要根据UI的可见性来设置对应的值
            guideDto.isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            if (returnAskServiceWayLayout.visibility == VISIBLE) {
                guideDto.userAskServiceWay = curGuideDto.userAskServiceWay
            }
            if (returnIsOldMachineFaultLayout.visibility == VISIBLE) {
                guideDto.isOldMachineFault = curGuideDto.isOldMachineFault
            }
            if (returnAnnexCompleteLayout.visibility == VISIBLE) {
                guideDto.isOldMachineAnnexComplete = curGuideDto.isOldMachineAnnexComplete
            }
            if (returnScreenCrackLayout.visibility == VISIBLE) {
                guideDto.isOldMachineScreenCrack = curGuideDto.isOldMachineScreenCrack
            }
        }

        guideDto.isSop = "1"
        return guideDto
    }

    /**
     * Remembers which setter to replay and with what value after a submit: 1 replays
     * setReturnIsUserHaveOldMachine, 2 replays setReturnUserAskServiceWay, and 3 replays
     * setAuthHaveOldMachine. These initializers run after the init block, which does not use them.
     */
    private var pendingAction = DEFAULT_STATE
    private var pendingValue: String? = null

    /**
     * Validates the visible answers through buildSubmitParams. On failure, the toast has already
     * been shown and the method returns with the pending state unchanged. On success, it adds the
     * cancel remark and handleMethod "2", records the replay step, and hands the map to the
     * callback.
     */
    fun submitCancelOrder(value: String, action: Int, pendingValueStr: String?) {
        val params = buildSubmitParams(orderId, caseId, orderNo, caseNo)
        if (params != null) {
            params["cancelRemark"] = value
            params["handleMethod"] = "2"
            // The pending step is recorded before the callback, so it is already in place while
            // the callback runs.
            pendingAction = action
            pendingValue = pendingValueStr
            // 提交
            submitCallback?.onSubmit(params)
        }
    }

    /**
     * Same flow as submitCancelOrder, but with handleMethod "3" and the arguments in the other
     * order: prior value first, remark second. The step is fixed at DEFAULT_STATE + 2 = 2, so a
     * later retry replays setReturnUserAskServiceWay.
     */
    fun submitRefuseOrder(pendingValueStr: String?, value: String) {
        val params = buildSubmitParams(orderId, caseId, orderNo, caseNo)
        if (params != null) {
            params["cancelRemark"] = value
            params["handleMethod"] = "3"
            pendingAction = DEFAULT_STATE + 2
            pendingValue = pendingValueStr
            submitCallback?.onSubmit(params)
        }
    }

    /**
     * These substring tests can overlap: a reason containing "屏裂拉机" makes both isScreenCracked and
     * isNonReturnable true.
     */
    fun isScreenCracked(): Boolean = faultReason.contains("屏裂")

    fun isNoReason(): Boolean = faultReason.contains("无理由")

    /**
     * Any one of the four substrings is enough, since the tests are combined with ||.
     */
    fun isNonReturnable(): Boolean =
        faultReason.contains("前置") || faultReason.contains("灰度")
                || faultReason.contains("屏裂拉机") || faultReason.contains("电商店铺已同意退货")

    /**
     * Makes two passes over the same visibility tree. The first pass rejects the request when any
     * visible question's answer is null or empty: it toasts sop_check_error for the first one
     * found and returns null. The second pass fills the map. The parameters shadow the fields of
     * the same names, and both submit methods pass those fields in.
     */
    fun buildSubmitParams(
        orderId: String,
        caseId: String,
        orderNo: String,
        caseNo: String
    ): MutableMap<String, Any>? {
        if (authLayout.visibility == VISIBLE) {
            val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            if (isUserHaveOldMachine.isNullOrEmpty()) {
                ToastUtils2.show(
                    context.getString(R.string.sop_check_error),
                )
                // Returning null makes both submit methods stop before the pending state or the
                // callback is touched.
                return null
            }
            if (authPullingMachineLayout.visibility == VISIBLE) {
                val onlyIdentifyNotPullingMachine = curGuideDto.onlyIdentifyNotPullingMachine
                if (onlyIdentifyNotPullingMachine.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
        } else if (swapLayout.visibility == VISIBLE) {
            val userAskChangeOrReturnMachine = curGuideDto.userAskChangeOrReturnMachine
            if (userAskChangeOrReturnMachine.isNullOrEmpty()) {
                ToastUtils2.show(
                    context.getString(R.string.sop_check_error),
                )
                return null
            }
            if (swapHaveOldMachineLayout.visibility == VISIBLE) {
                val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
                if (isUserHaveOldMachine.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
            if (swapIsMatchLayout.visibility == VISIBLE) {
                val isOldMachineModelAgreeNew = curGuideDto.isOldMachineModelAgreeNew
                if (isOldMachineModelAgreeNew.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
            if (swapIsNewMachineFaultLayout.visibility == VISIBLE) {
                val isNewMachineFault = curGuideDto.isNewMachineFault
                if (isNewMachineFault.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
        } else if (returnLayout.visibility == VISIBLE) {
            val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            if (isUserHaveOldMachine.isNullOrEmpty()) {
                ToastUtils2.show(
                    context.getString(R.string.sop_check_error),
                )
                return null
            }
            if (returnAskServiceWayLayout.visibility == VISIBLE) {
                val userAskServiceWay = curGuideDto.userAskServiceWay
                if (userAskServiceWay.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
            if (returnIsOldMachineFaultLayout.visibility == VISIBLE) {
                val isOldMachineFault = curGuideDto.isOldMachineFault
                if (isOldMachineFault.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
            if (returnAnnexCompleteLayout.visibility == VISIBLE) {
                val isOldMachineAnnexComplete = curGuideDto.isOldMachineAnnexComplete
                if (isOldMachineAnnexComplete.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
            if (returnScreenCrackLayout.visibility == VISIBLE) {
                val isOldMachineScreenCrack = curGuideDto.isOldMachineScreenCrack
                if (isOldMachineScreenCrack.isNullOrEmpty()) {
                    ToastUtils2.show(
                        context.getString(R.string.sop_check_error),
                    )
                    return null
                }
            }
        }

        // LinkedHashMap keeps insertion order, so the map passed to the callback lists the four
        // identifiers first and then the answers in question order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderId"] = orderId
        params["caseId"] = caseId
        params["orderNo"] = orderNo
        params["caseNo"] = caseNo
        if (authLayout.visibility == VISIBLE) {
            val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            // The first pass already required a non-empty value for each visible question under
            // the same conditions. These checks mirror it and narrow String? to Any for the map.
            if (isUserHaveOldMachine != null) {
                params["isUserHaveOldMachine"] = isUserHaveOldMachine
            }
            if (authPullingMachineLayout.visibility == VISIBLE) {
                val onlyIdentifyNotPullingMachine = curGuideDto.onlyIdentifyNotPullingMachine
                if (onlyIdentifyNotPullingMachine != null) {
                    params["onlyIdentifyNotPullingMachine"] = onlyIdentifyNotPullingMachine
                }
            }
        } else if (swapLayout.visibility == VISIBLE) {
            val userAskChangeOrReturnMachine = curGuideDto.userAskChangeOrReturnMachine
            if (userAskChangeOrReturnMachine != null) {
                params["userAskChangeOrReturnMachine"] = userAskChangeOrReturnMachine
            }
            if (swapHaveOldMachineLayout.visibility == VISIBLE) {
                val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
                if (isUserHaveOldMachine != null) {
                    params["isUserHaveOldMachine"] = isUserHaveOldMachine
                }
            }
            if (swapIsMatchLayout.visibility == VISIBLE) {
                val isOldMachineModelAgreeNew = curGuideDto.isOldMachineModelAgreeNew
                if (isOldMachineModelAgreeNew != null) {
                    params["isOldMachineModelAgreeNew"] = isOldMachineModelAgreeNew
                }
            }
            if (swapIsNewMachineFaultLayout.visibility == VISIBLE) {
                val isNewMachineFault = curGuideDto.isNewMachineFault
                if (isNewMachineFault != null) {
                    params["isNewMachineFault"] = isNewMachineFault
                }
            }
        } else if (returnLayout.visibility == VISIBLE) {
            val isUserHaveOldMachine = curGuideDto.isUserHaveOldMachine
            if (isUserHaveOldMachine != null) {
                params["isUserHaveOldMachine"] = isUserHaveOldMachine
            }
            if (returnAskServiceWayLayout.visibility == VISIBLE) {
                val userAskServiceWay = curGuideDto.userAskServiceWay
                if (userAskServiceWay != null) {
                    params["userAskServiceWay"] = userAskServiceWay
                }
            }
            if (returnIsOldMachineFaultLayout.visibility == VISIBLE) {
                val isOldMachineFault = curGuideDto.isOldMachineFault
                if (isOldMachineFault != null) {
                    params["isOldMachineFault"] = isOldMachineFault
                }
            }
            if (returnAnnexCompleteLayout.visibility == VISIBLE) {
                val isOldMachineAnnexComplete = curGuideDto.isOldMachineAnnexComplete
                if (isOldMachineAnnexComplete != null) {
                    params["isOldMachineAnnexComplete"] = isOldMachineAnnexComplete
                }
            }
            if (returnScreenCrackLayout.visibility == VISIBLE) {
                val isOldMachineScreenCrack = curGuideDto.isOldMachineScreenCrack
                if (isOldMachineScreenCrack != null) {
                    params["isOldMachineScreenCrack"] = isOldMachineScreenCrack
                }
            }
        }
        return params
    }

    /**
     * Calls the setter recorded by the last submit with the value saved before that submit, which
     * redraws the earlier answer. A saved value that itself leads to a dialog or popup opens it
     * again. pendingAction is never reset, so repeated calls replay the same step, and 0 does
     * nothing.
     */
    fun retryPendingAction() {
        when (pendingAction) {
            1 -> setReturnIsUserHaveOldMachine(pendingValue)
            2 -> setReturnUserAskServiceWay(pendingValue)
            3 -> setAuthHaveOldMachine(pendingValue)
        }
    }

    /**
     * Shows SopTipsPopView through XPopup. Back presses and outside taps do not dismiss it, and it
     * is destroyed on dismiss. The action is handed to SopTipsPopView, so the callers' cancel
     * steps run only when that view invokes it.
     */
    fun showTipsPopup(tips: String, action: () -> Unit) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                SopTipsPopView(
                    context,
                    tips,
                ) { action() }
            )
            .show()
    }
}
