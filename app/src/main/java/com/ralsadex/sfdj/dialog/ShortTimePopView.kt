/*
 * Bottom popup that collects a name, a phone number and a photo, then hands them to the listener.
 * Tapping the photo opens the shared photo picker. The chosen path is stored in mFilePath and
 * reported at once through onPhotoChosen. Submit checks the fields in a fixed order and calls
 * onSubmit only when all pass. The popup does not dismiss itself after submit. The two edit fields
 * and the submit button are registered with CountDialogAction at the end of onCreate.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.ralsadex.sfdj.dialog.PhotoPopCallback
import app.callback.PopupHelper
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.RegexUtils
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RImageView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.CountDialogAction
import java.io.File

@SuppressLint("ViewConstructor")
class ShortTimePopView(
    context: Context, val mActivity: BaseActivity<*, *>,
    val mListener: ShortTimeListener
) : BottomPopupView(context) {

    lateinit var ivPhoto: RImageView

    /**
     * An empty string means no photo has been chosen yet; the submit check compares against it.
     */
    var mFilePath = ""

    override fun onCreate() {
        findViewById<View>(R.id.ivBack).setDebouncedClickOnView { dismiss() }
        ivPhoto = findViewById(R.id.ivPhoto)
        ivPhoto.setDebouncedClickOnView {
            PopupHelper.showPhotoPopup(mActivity, object : com.ralsadex.common.dialog.PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(path: String) {
                    // Each new pick replaces the earlier path.
                    mFilePath = path
                    mListener.onPhotoChosen(mFilePath)
                }
            })
        }
        val etName = findViewById<EditText>(R.id.etName)
        val etPhone = findViewById<EditText>(R.id.etPhone)
        val tvSubmit = findViewById<Button>(R.id.tvSubmit)
        tvSubmit.setDebouncedClickOnText {
            // Only the first failing check shows a toast. For example, an empty name with a bad
            // phone shows just the name message.
            if (etName.text.toString().isEmpty()) {
                ToastUtils2.showCenterToast(context.getString(R.string.engineer_mgr05))
            } else if (!RegexUtils.isMobileSimple(etPhone.text.toString())) {
                ToastUtils2.showCenterToast(context.getString(R.string.phone_error))
            } else if (mFilePath == "") {
                ToastUtils2.showCenterToast(context.getString(R.string.upload_img_error))
            } else {
                // The three values are joined with commas as name,phone,path into one string.
                mListener.onSubmit(etName.text.toString() + "," + etPhone.text.toString() + "," + mFilePath)
            }
        }
        CountDialogAction.create(mActivity).run {
            editTextList.add(etName)
            editTextList.add(etPhone)
            button = tvSubmit
            // attach() is called after both fields and the button are set on the action.
            attach()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_short_time
    }

    interface ShortTimeListener {
        fun onSubmit(value: String)
        fun onPhotoChosen(path: String)
    }

}
