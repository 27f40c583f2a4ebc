// Stand-in for XPopup's (com.lxj.xpopup.core) BasePopupView: a view that shows its content
// (getImplLayoutId()) in a full-screen transparent Dialog over a dimmed background, and closes on
// back press / outside touch as its PopupInfo says.
// Renamed members the app calls are kept beside the real ones: q() = show(), c() = dismiss(),
// m() = onCreate(), n() = onDismiss(), field a_5 = popupInfo (whichever of the two is set is used).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The renamed popupInfo; used when popupInfo is not set. */
    public PopupInfo a_5;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected Dialog dialog;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout shadow;
    private boolean created;
    private boolean contentAdded;
    private Runnable dismissAction;

    public BasePopupView(Context context) {
        super(context);
    }

    // ---- content ----

    /** Layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Layout of the frame the content goes into (0 = none). */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Inflates the content into this view; subclasses with an inner frame put it there. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    /** Adds the content once. */
    protected final void ensureContent() {
        if (!contentAdded) {
            contentAdded = true;
            addInnerContent();
        }
    }

    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    public View getPopupImplView() {
        return getPopupContentView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = getMaxWidth();
        int maxH = getMaxHeight();
        if (maxW > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxW) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        if (maxH > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxH) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // ---- life cycle hooks ----

    protected void onCreate() {
        m();
    }

    /** The renamed onCreate(). */
    protected void m() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
        n();
    }

    /** The renamed onDismiss(). */
    protected void n() {
    }

    protected boolean onBackPressed() {
        return false;
    }

    /** Gives the popup its light look once its content is in (a centre popup's card). */
    protected void applyLightTheme() {
    }

    /** A light card behind the content, its corners rounded by [radii] (8 values, as GradientDrawable takes them). */
    protected void setLightCard(float[] radii) {
        android.graphics.drawable.GradientDrawable card = new android.graphics.drawable.GradientDrawable();
        card.setColor(android.graphics.Color.WHITE);
        card.setCornerRadii(radii);
        setBackground(card);
        setClipToOutline(true);
    }

    // ---- settings ----

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = a_5 != null ? a_5 : new PopupInfo();
        return popupInfo;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected ViewGroup.LayoutParams contentLayoutParams() {
        int w = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(w, h, getPopupGravity());
    }

    // ---- show / dismiss ----

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) return this;
        final PopupInfo info = info();
        popupStatus = PopupStatus.Showing;
        ensureContent();
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            shadow = new FrameLayout(getContext());
            shadow.setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? Color.TRANSPARENT : Color.argb(0x7f, 0, 0, 0));
            shadow.setOnClickListener(v -> {
                if (!Boolean.FALSE.equals(info().dismissOnTouchOutside)) dismiss();
            });
            setClickable(true);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            shadow.addView(this, contentLayoutParams());
            applyLightTheme();
            dialog.setContentView(shadow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (info.keyboardAvoid || Boolean.TRUE.equals(info.autoOpenSoftInput)) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            | (Boolean.TRUE.equals(info.autoOpenSoftInput) ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
                }
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    if (onBackPressed()) return true;
                    if (info().customAnimator != null && info().customAnimator.onBackPressed(this)) return true;
                    if (!Boolean.FALSE.equals(info().dismissOnBackPressed)) dismiss();
                    return true;
                }
                return keyCode == android.view.KeyEvent.KEYCODE_BACK;
            });
        }
        if (!created) {
            created = true;
            onCreate();
            if (info.customAnimator != null) info.customAnimator.onCreated(this);
        }
        if (info.customAnimator != null) info.customAnimator.onShowing(this);
        dialog.show();
        popupStatus = PopupStatus.Show;
        onShow();
        if (info.customAnimator != null) info.customAnimator.onShow(this);
        return this;
    }

    /** The renamed show(). */
    public BasePopupView q() {
        return show();
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        PopupInfo info = info();
        popupStatus = PopupStatus.Dismissing;
        if (info.customAnimator != null) info.customAnimator.onDismissing(this);
        if (dialog != null) dialog.dismiss();
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (info.customAnimator != null) info.customAnimator.onDismiss(this);
        if (dismissAction != null) {
            Runnable r = dismissAction;
            dismissAction = null;
            r.run();
        }
        if (Boolean.TRUE.equals(info.isDestroyOnDismiss)) destroy();
        if (info.customAnimator != null) info.customAnimator.onDismissed(this);
    }

    /** The renamed dismiss(). */
    public void c() {
        dismiss();
    }

    public void dismissWith(Runnable after) {
        dismissAction = after;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable after) {
        handler.postDelayed(() -> dismissWith(after), delay);
    }

    public void smartDismiss() {
        dismiss();
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Drops the dialog so that the next show() builds the popup again. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (shadow != null) shadow.removeView(this);
        dialog = null;
        shadow = null;
    }
}
