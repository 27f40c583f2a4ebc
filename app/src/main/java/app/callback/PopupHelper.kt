/*
 * Static helpers that build and show popups: XPopup confirm dialogs, a number-input popup, a photo
 * or camera chooser, and both wheel and popup date pickers. Each call creates a fresh PopupConfig,
 * turns on keyboardAvoid and often changes the dismiss flags, then assigns it to the popup's
 * popupInfo before show(). The confirm variants differ only in layout (pop_confirm or
 * pop_confirm_start), whether cancel is hidden, where the cancel label comes from, and whether
 * back press or outside taps may close the dialog. The date helpers pair a yyyy-MM-dd
 * SimpleDateFormat with a listener class that receives the caller's block. The object keeps no
 * state, so calls are independent, and @JvmStatic lets Java call them without INSTANCE.
 */
package app.callback

import android.app.Activity
import android.content.Context

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.R
import com.ralsadex.common.dialog.DatePopView
import com.ralsadex.common.dialog.NumberPopView
import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.callback2.resColor
import app.view.setOnDebouncedClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.lxj.xpopup.interfaces.OnCancelListener as CancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PopupHelper {

    /**
     * Start-aligned two-button dialog: the caller gives both labels and both listeners, and back
     * press and outside taps are left at the PopupConfig defaults.
     */
    @JvmStatic
    fun showConfirmStartPopup(
        context: Context?,
        title: String?,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        confirmListener: ConfirmListener?,
        cancelListener: CancelListener?
    ) {
        // popupInfo is only assigned just before show(), so any config change must be made above
        // that assignment to reach the popup.
        val config = PopupConfig();
        config.keyboardAvoid=true
        val builder =
            ConfirmPopupView(
                context, R.layout.pop_confirm_start
            )
        builder.title = title
        builder.content = content
        // Every confirm helper here clears hint, so no hint text is set on the dialog.
        builder.hint = null
        builder.cancelText = cancelText
        builder.confirmText = confirmText
        builder.cancelListener = cancelListener
        builder.confirmListener = confirmListener
        builder.isHideCancel = false
        builder.popupInfo=config
        builder.show()
    }


    /**
     * Centered two-button dialog whose cancel label always comes from the cancel string resource
     * rather than from a parameter.
     */
    @JvmStatic
    fun showConfirmWithCancel(
        mContext: Context,
        title: String?,
        content: String,
        confirmText: String?,
        confirmListener: ConfirmListener?,
        cancelListener: CancelListener?
    ) {

        val config = PopupConfig();
        config.keyboardAvoid=true
        val builder =
            ConfirmPopupView(mContext, R.layout.pop_confirm)
        builder.title = title
        builder.content = content
        builder.hint = null
        builder.cancelText = mContext.getString(R.string.cancel)
        builder.confirmText = confirmText
        builder.cancelListener = cancelListener
        builder.confirmListener = confirmListener
        builder.isHideCancel = false
        builder.popupInfo=config
        builder.show()
    }


    /**
     * Two-button dialog that the user can close only through its buttons, since back press and
     * outside taps are switched off below.
     */
    @JvmStatic
    fun showConfirmPopupDefault(
        context: Context?,
        title: String?,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        confirmListener: ConfirmListener?,
        cancelListener: CancelListener?
    ) {
        val config = PopupConfig();
        config.keyboardAvoid=true
        config.dismissOnBackPressed=false
        config.dismissOnTouchOutside=false
        val builder =
            ConfirmPopupView(context, R.layout.pop_confirm)
        builder.title = title
        builder.content = content;
        builder.hint = null
        builder.cancelText = cancelText
        builder.confirmText = confirmText
        builder.cancelListener = cancelListener
        builder.isHideCancel = false;
        builder.confirmListener = confirmListener
        builder.popupInfo=config
        builder.show()
    }


    /** 提示按钮才能点击 **/
    @JvmStatic
    fun showInfoConfirmPopup(
        mContext: Context,
        title: String?,
        content: String,
        confirmText: String?,
        confirmListener: ConfirmListener?
    ) {
        // Back press and outside taps are both disabled, so the single confirm button is the only
        // way out.
        val config = PopupConfig();
        config.dismissOnTouchOutside=false
        config.dismissOnBackPressed=false
        config.keyboardAvoid=true
        val builder =
            ConfirmPopupView(
                mContext, R.layout.pop_confirm
            )
        builder.title = title
        builder.content = content
        builder.hint = null
        // With isHideCancel set to true, the empty label and null listener just fill the cancel
        // fields.
        builder.cancelText = ""
        builder.confirmText = confirmText
        builder.cancelListener = null
        builder.confirmListener = confirmListener
        builder.isHideCancel = true;
        builder.popupInfo=config
        builder.show()
    }


    /** Shows [content] in the single-button tip dialog over the fragment's activity. */
    @JvmStatic
    fun showConfirmDialogForFragment(fragment: androidx.fragment.app.Fragment, content: String) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is added.
        val context = fragment.requireContext()
        // The listener is null, so the caller gets no callback when the button is tapped.
        showInfoConfirmPopup(context, context.getString(R.string.tip_txt), content, context.getString(R.string.i_know), null)
    }

    /** 提示按钮才能点击 **/
    @JvmStatic
    fun showInfoConfirmStartPopup(
        context: Context?,
        title: String?,
        content: String,
        confirmText: String?,
        confirmListener: ConfirmListener?
    ) {
        // Unlike showInfoConfirmPopup, only back press is disabled here, and outside taps keep the
        // PopupConfig default.
        val config = PopupConfig();
        config.dismissOnBackPressed=false
        config.keyboardAvoid=true
        val builder =
            ConfirmPopupView(
                context, R.layout.pop_confirm_start
            )
        builder.title = title
        builder.content = content
        builder.hint = null
        builder.cancelText = ""
        builder.confirmText = confirmText
        builder.cancelListener = null
        builder.confirmListener = confirmListener
        builder.isHideCancel = true;
        builder.popupInfo=config
        builder.show()
    }



    /**
     * Two-button dialog that reports only confirmation, because cancelListener is forced to null.
     */
    @JvmStatic
    fun showConfirmPopupSimple(
        mContext: Context,
        title: String?,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        confirmListener: ConfirmListener?
    ) {
        val config = PopupConfig();
        config.keyboardAvoid=true
        val builder =
            ConfirmPopupView(
                mContext, R.layout.pop_confirm
            )
        builder.title = title
        builder.content = content
        builder.hint = null
        builder.cancelText = cancelText
        builder.confirmText = confirmText
        builder.cancelListener = null
        builder.confirmListener = confirmListener
        builder.isHideCancel = false;
        builder.popupInfo=config
        builder.show()
    }


    /**
     * Same as showConfirmWithCancel, but cancel has no listener and the confirm listener must be
     * non-null.
     */
    @JvmStatic
    fun showConfirmWithCancelText(
        mContext: Context,
        title: String?,
        content: String,
        confirmText: String?,
        mListener: ConfirmListener
    ) {
        val config = PopupConfig();
        config.keyboardAvoid=true
        val builder = ConfirmPopupView(mContext, R.layout.pop_confirm)
        builder.title = title
        builder.content = content
        builder.hint = null
        builder.cancelText = mContext.getString(R.string.cancel)
        builder.confirmText = confirmText
        builder.cancelListener = null
        builder.confirmListener = mListener
        builder.isHideCancel = false
        builder.popupInfo=config
        builder.show()
    }

    @JvmStatic
    fun showNumberPopup(
        mContext: Context,
        inputType: Int,
        maxLength: Int,
        mListener: NumberPopView.NumberInputListener
    ) {
        val config = PopupConfig();
        // With the shadow background off, nothing dims the screen behind the number popup.
        config.hasShadowBg=false;
        config.keyboardAvoid=true;
        // inputType and maxLength go to NumberPopView unchanged, and no check is made here.
        val builder = NumberPopView(
            mContext,
            inputType,
            maxLength,
            mListener
        )
        builder.popupInfo=config
        builder.show()
    }


    // 弹出照相
    @JvmStatic
    fun showPhotoPopup(
        mActivity: BaseActivity<*, *>,
        listener: PhotoAndCameraPop.PhotoSelectListener
    ) {

        val config = PopupConfig();
        config.keyboardAvoid=true;
        // The activity is passed as both of the first two arguments, and the null third argument
        // is where showPhotoPopupWithPath passes its path.
        val builder =
            PhotoAndCameraPop(mActivity, mActivity, null, listener)
        builder.popupInfo=config
        builder.show()
    }


    // 弹出带图片路径
    @JvmStatic
    fun showPhotoPopupWithPath(
        mActivity: BaseActivity<*, *>,
        path: String?,
        listener: PhotoAndCameraPop.PhotoSelectListener
    ) {

        val config = PopupConfig();
        config.keyboardAvoid=true;
        // Same as showPhotoPopup except that the caller's path, which may be null, replaces the
        // null argument.
        val builder =
            PhotoAndCameraPop(mActivity, mActivity, path, listener)
        builder.popupInfo=config
        builder.show()
    }




    /**
     * Wheel date picker limited to the last 30 years up to today. A confirmed pick goes through
     * MonthPickedListener together with endOfMonth and block, while cancel calls block directly.
     */
    @JvmStatic
    fun showDateRangePicker(
        mActivity: Activity,
        endOfMonth: Boolean,
        selectedDate: String?,
        block: (startDate: String?, endDate: Long?, ids: IntArray?) -> Unit
    ) {
        // The same format both parses selectedDate below and is handed to the listener, so the
        // incoming and outgoing strings share one pattern.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val picker = DatePicker(mActivity)
        picker.titleView.setText(R.string.selection_period)
        picker.titleView.setTextColor(ContextCompat.getColor(mActivity, R.color.common_black_color))
        picker.okView.setTextColor(ContextCompat.getColor(mActivity, R.color.common_sub_black_color))
        picker.cancelView.setTextColor(ContextCompat.getColor(mActivity, R.color.c_abadad))
        picker.setOnDatePickedListener(MonthPickedListener(format, endOfMonth, block))
        val wheelLayout = picker.wheelLayout
        picker.cancelView.setText("取消")
        // This replaces the c_abadad cancel color set above with the black color resource.
        picker.cancelView.setTextColor(R.color.common_black_color.resColor())
        // Replaces the picker's own cancel handling. block receives a null start, 0L end and an
        // empty id array, and the picker is then dismissed by hand.
        picker.cancelView.setOnDebouncedClickListener(onClick = {
            block(null,0,intArrayOf())
            picker.dismiss()
        })
        // This passes mode 1, while showDatePicker and showDatePickerToday pass 0.
        wheelLayout.setDateMode(1)
        // 开始时间与结束时间都在这个范围内选择，包含开始时间与结束时间
        val date = if (selectedDate.isNullOrEmpty()) {
            null
        } else {
            TimeUtils.string2Date(selectedDate, format)
        }
        // The range runs from 30 years back to today, so future days cannot be chosen. The third
        // argument sets the initial position, either today or the parsed date.
        wheelLayout.setRange(
            DateEntity.yearOnFuture(-30), DateEntity.today(),
            if (date == null) DateEntity.today() else DateEntity.target(date)
        )
        wheelLayout.setDateLabel(
            mActivity.getString(R.string.yyyy),
            mActivity.getString(R.string.MM),
            mActivity.getString(R.string.dd)
        )
        picker.show()
    }

    /**
     * Wheel picker spanning 30 years back to 30 years ahead, opening on today. The ids and type
     * arguments are not used in this body.
     */
    @JvmStatic
    fun showDatePicker(
        mActivity: Activity,
        ids: IntArray?,
        block: (startDate: String?, endDate: Long?, ids: IntArray?) -> Unit,
        type: Int
    ) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val picker = DatePicker(mActivity)
        picker.titleView.setText(R.string.selection_period)
        picker.titleView.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.common_black_color
            )
        )
        picker.okView.setTextColor(ContextCompat.getColor(mActivity, R.color.common_sub_black_color))
        picker.cancelView.setTextColor(ContextCompat.getColor(mActivity, R.color.c_abadad))
        // MultiFormatPickedListener gets 1 here and 2 in showDatePickerToday, with the same format
        // and block shape.
        picker.setOnDatePickedListener(
            MultiFormatPickedListener(
                format,
                block,
                1
            )
        )
        val wheelLayout = picker.wheelLayout
        wheelLayout.setDateMode(0)
        // 开始时间与结束时间都在这个范围内选择
        wheelLayout.setRange(
            DateEntity.yearOnFuture(-30), DateEntity.yearOnFuture(
                30
            ), DateEntity.today()
        )
        wheelLayout.setDateLabel(
            mActivity.getString(R.string.yyyy),
            mActivity.getString(R.string.MM),
            mActivity.getString(R.string.dd)
        )
        picker.show()
    }

    // 只能选择今天及以前的日期
    @JvmStatic
    fun showDatePickerToday(
        mActivity: Activity,
        block: (startDate: String, endDate: Long, ids: IntArray) -> Unit
    ) {
        // Unlike the other pickers, block's parameter types here are non-null.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val picker = DatePicker(mActivity)
        picker.titleView.setText(R.string.selection_period)
        picker.titleView.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.common_black_color
            )
        )
        picker.okView.setTextColor(ContextCompat.getColor(mActivity, R.color.common_sub_black_color))
        picker.cancelView.setTextColor(ContextCompat.getColor(mActivity, R.color.c_abadad))
        // This uses the same listener class as showDatePicker but passes 2.
        picker.setOnDatePickedListener(
            MultiFormatPickedListener(
                format,
                block,
                2
            )
        )
        val wheelLayout = picker.wheelLayout
        wheelLayout.setDateMode(0)
        // 开始时间与结束时间都在这个范围内选择
        wheelLayout.setRange(
            DateEntity.yearOnFuture(-30), DateEntity.today()  , DateEntity.today()
        )
        wheelLayout.setDateLabel(
            mActivity.getString(R.string.yyyy),
            mActivity.getString(R.string.MM),
            mActivity.getString(R.string.dd)
        )
        picker.show()
    }


    /**
     * Uses DatePopView instead of the wheel DatePicker. The startDate and endDate defaults of null
     * are passed straight through, and the type argument is not read in this body.
     */
    @JvmStatic
    fun showDateTimePopup(
        mActivity: Activity,
         type: Int?,
         startDate: Date? = null,
         endDate: Date? = null,
        block: (startDate: String?, endDate: Long?, ids: IntArray?) -> Unit
    ) {
        // Includes HH:mm:ss, unlike the yyyy-MM-dd format of the wheel pickers, so
        // DateSelectListener formats to the second.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val config = PopupConfig();

        config.keyboardAvoid=true;
        // The second constructor argument is passed as null, and the listener is built inline from
        // the format and block.
        val builder = DatePopView(
            mActivity,null,startDate, endDate, DateSelectListener(
                format,
                block
            ))
        builder.popupInfo=config
        builder.show()
    }

}
