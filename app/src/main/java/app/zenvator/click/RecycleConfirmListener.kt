/*
 * Handles upload clicks and confirm clicks on the recycle machine screen. Upload clicks are passed
 * to the activity with their index. On confirm, a kind of 1 submits the recycle form, and any
 * other kind opens a WeChat mini program.
 */
package app.zenvator.click

import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorRecycleMachineActivity
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleSubmitBean
import com.ralsadex.usssfdj.WechatManager
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener
import app.zenvator.finish.SubmitRecycleCoroutine
import app.file.ToastUtil

class RecycleConfirmListener(val activity: ZenvaTorRecycleMachineActivity, val kind: Int) : MultipleUploadImageLayout.UploadClickListener, ConfirmListener {
    override fun onUpload(i: Int) {
        ZenvaTorRecycleMachineActivity.handleUpload(activity,i)
    }

    override fun onConfirm() {
        when (kind) {
            1 -> {
                val submitBean= ZenvaTorRecycleSubmitBean()
                // A fresh bean is passed to verify, and a false result stops the submit before any
                // request starts.
                if (!activity.verify(submitBean)) return
                // The submit runs through rxLaunchUI with a loading indicator and error display
                // turned on.
                activity.viewModel.rxLaunchUI({ SubmitRecycleCoroutine(activity.viewModel, submitBean)() }, showLoading = true, showError = true)
            }
            else->{
                if(WechatManager.getInstance(activity).isWeChatInstalled){
                    WechatManager.getInstance(activity).launchMiniProgram("MINI_PROGRAM_ID", "", 0)
                }else{
                    // When WeChat is not installed, a toast is shown instead of launching the mini
                    // program.
                    ToastUtil.show("未安装微信")
                }
            }
        }
    }
}
