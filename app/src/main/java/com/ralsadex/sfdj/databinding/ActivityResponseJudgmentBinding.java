/*
 * Gives typed access to the eleven child views of the response-judgment layout, resolved once from
 * an inflated tree. Both inflate methods funnel into bind, which looks the views up in a fixed
 * order. It either returns a fully populated instance or throws, naming the first ID it could not
 * find. Instances carry only the root and these final references, set once in the private
 * constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityResponseJudgmentBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts it to ConstraintLayout, so any other root type fails with
     * ClassCastException before an instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null on any instance, because the constructor is reached only
     * after each lookup in bind succeeds.
     */
    @NonNull
    public final FrameLayout flTclFinishOrderImage;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LeftRightLayout tvFinishOrderOtherTitle;

    @NonNull
    public final LeftRightLayout tvJudgmentBaoZhuang;

    /**
     * Declared as ScanRightEditTextLayout, so the view found under this ID must be that class or a
     * subclass, unlike its LeftRightLayout neighbours.
     */
    @NonNull
    public final ScanRightEditTextLayout tvJudgmentCode;

    @NonNull
    public final LeftRightLayout tvJudgmentGoods;

    @NonNull
    public final RightYesNoLayout tvJudgmentIsFujianqiquan;

    @NonNull
    public final RightYesNoLayout tvJudgmentIsYuanbaoji;

    @NonNull
    public final FloatOnKeyboardLayout tvJudgmentKeyboard;

    @NonNull
    public final LeftRightLayout tvJudgmentLiePing;

    @NonNull
    public final RTextView tvJudgmentSubmit;

    /**
     * Private: construction goes only through bind, which performs the null checks this
     * constructor relies on.
     */
    private ActivityResponseJudgmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flTclFinishOrderImage, @NonNull TitleBar titleBar,
            @NonNull LeftRightLayout tvFinishOrderOtherTitle, @NonNull LeftRightLayout tvJudgmentBaoZhuang,
            @NonNull ScanRightEditTextLayout tvJudgmentCode, @NonNull LeftRightLayout tvJudgmentGoods,
            @NonNull RightYesNoLayout tvJudgmentIsFujianqiquan,
            @NonNull RightYesNoLayout tvJudgmentIsYuanbaoji,
            @NonNull FloatOnKeyboardLayout tvJudgmentKeyboard, @NonNull LeftRightLayout tvJudgmentLiePing,
            @NonNull RTextView tvJudgmentSubmit) {
        this.rootView = rootView;
        this.flTclFinishOrderImage = flTclFinishOrderImage;
        this.titleBar = titleBar;
        this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
        this.tvJudgmentBaoZhuang = tvJudgmentBaoZhuang;
        this.tvJudgmentCode = tvJudgmentCode;
        this.tvJudgmentGoods = tvJudgmentGoods;
        this.tvJudgmentIsFujianqiquan = tvJudgmentIsFujianqiquan;
        this.tvJudgmentIsYuanbaoji = tvJudgmentIsYuanbaoji;
        this.tvJudgmentKeyboard = tvJudgmentKeyboard;
        this.tvJudgmentLiePing = tvJudgmentLiePing;
        this.tvJudgmentSubmit = tvJudgmentSubmit;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent to supply layout params, and no
     * attachment.
     */
    @NonNull
    public static ActivityResponseJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws NullPointerException from parent.addView when attachToParent is true and parent is
     * null.
     */
    @NonNull
    public static ActivityResponseJudgmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the layout root as the return value, which bind needs. parent
        // only supplies layout params here.
        View root = inflater.inflate(2131493087, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree inflated by other means, provided every required ID is present beneath
     * rootView.
     */
    @NonNull
    public static ActivityResponseJudgmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // Worked case: if the first four lookups succeed but tvJudgmentCode is missing, the break
        // leaves id at that view's value and skips the last six lookups. The error then names that
        // ID's resource.
        missingId: {
            id = 2131297095;
            FrameLayout flTclFinishOrderImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTclFinishOrderImage == null) {
                break missingId;
            }

            // titleBar is looked up with the same ID value as in the other bindings here, so each
            // of these layouts must place its title bar under that one shared ID.
            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131299960;
            LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderOtherTitle == null) {
                break missingId;
            }

            id = 2131300127;
            LeftRightLayout tvJudgmentBaoZhuang = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentBaoZhuang == null) {
                break missingId;
            }

            id = 2131300128;
            ScanRightEditTextLayout tvJudgmentCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentCode == null) {
                break missingId;
            }

            id = 2131300129;
            LeftRightLayout tvJudgmentGoods = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentGoods == null) {
                break missingId;
            }

            id = 2131300130;
            RightYesNoLayout tvJudgmentIsFujianqiquan = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentIsFujianqiquan == null) {
                break missingId;
            }

            id = 2131300131;
            RightYesNoLayout tvJudgmentIsYuanbaoji = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentIsYuanbaoji == null) {
                break missingId;
            }

            id = 2131300132;
            FloatOnKeyboardLayout tvJudgmentKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentKeyboard == null) {
                break missingId;
            }

            id = 2131300133;
            LeftRightLayout tvJudgmentLiePing = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentLiePing == null) {
                break missingId;
            }

            id = 2131300134;
            RTextView tvJudgmentSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJudgmentSubmit == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast of rootView happens here,
            // after the child lookups.
            return new ActivityResponseJudgmentBinding((ConstraintLayout) rootView, flTclFinishOrderImage,
                    titleBar, tvFinishOrderOtherTitle, tvJudgmentBaoZhuang, tvJudgmentCode, tvJudgmentGoods,
                    tvJudgmentIsFujianqiquan, tvJudgmentIsYuanbaoji, tvJudgmentKeyboard, tvJudgmentLiePing,
                    tvJudgmentSubmit);
        }
        // id holds the value from the failed lookup, and getResourceName maps it to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
