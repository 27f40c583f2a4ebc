/*
 * A titled yes/no row whose single boolean, checked, is shown by two choice icons, with the chosen
 * one highlighted. The constructor inflates the binding first, because every setter goes through
 * getBinding. It then reads the styled attributes, applies the title, required mark, colours and
 * divider, and calls applyCheck so the icons match the initial value. Debounced click handlers are
 * attached to the yes and no texts and to both icons. setCheck only stores the value, while
 * applyCheck also notifies onCheckChange and swaps the icons, so callers that need the view
 * updated must use applyCheck.
 */
package com.ralsadex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import com.ralsadex.common.R;
import com.ralsadex.common.databinding.LayoutTclInfolineIfBinding;

import app.view.ViewExt;

import app.picker2.CheckYesAltAction;
import app.picker2.CheckYesIfEnabledAction;
import app.picker2.UncheckLineAction;
import app.picker2.UncheckLineAltAction;

public final class TclInfoLineIfLayout extends LinearLayoutCompat {
    public LayoutTclInfolineIfBinding binding;
    public final AttributeSet attrs;
    /**
     * Starts true. In the code here it is only read and written through its accessors.
     */
    public boolean canCheckYes = true;
    public TclInfoLineIfLayout.OnCheckChangeListener onCheckChange;
    /**
     * Current answer: true means the yes side is selected.
     */
    public boolean checked;

    public final LayoutTclInfolineIfBinding getBinding() {
        LayoutTclInfolineIfBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutTclInfolineIfBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final boolean getCanCheckYes() {
        return this.canCheckYes;
    }

    public final void setCanCheckYes(boolean canCheckYes) {
        this.canCheckYes = canCheckYes;
    }

    public final TclInfoLineIfLayout.OnCheckChangeListener getOnCheckChange() {
        return this.onCheckChange;
    }

    public final void setOnCheckChange(TclInfoLineIfLayout.OnCheckChangeListener onCheckChange) {
        this.onCheckChange = onCheckChange;
    }

    public TclInfoLineIfLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public TclInfoLineIfLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attrs;
        LayoutTclInfolineIfBinding binding = LayoutTclInfolineIfBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.setBinding(binding);
        TypedArray typedArray = this.getContext().obtainStyledAttributes(this.attrs, R.styleable.TclInfoLineIfLayout);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026able.TclInfoLineIfLayout)");
        String title = typedArray.getString(R.styleable.TclInfoLineIfLayout_title);
        if (title == null) {
            title = "";
        }

        boolean necessary = typedArray.getBoolean(R.styleable.TclInfoLineIfLayout_necessary, false);
        // The title default stays a resource id: setTitleColor resolves it through ColorUtils.getColor.
        int titleTextColor = typedArray.getColor(R.styleable.TclInfoLineIfLayout_infoTitleTextColor, R.color.regular_black);
        int optionTextColor = typedArray.getColor(R.styleable.TclInfoLineIfLayout_optionTextColor, ContextCompat.getColor(this.getContext(), R.color.regular_black));
        boolean divider = typedArray.getBoolean(R.styleable.TclInfoLineIfLayout_infoLineDivider, false);
        // Only stores the attribute value. The icons are set later by applyCheck, after the other
        // attributes are applied.
        this.setCheck(typedArray.getBoolean(R.styleable.TclInfoLineIfLayout_isCheck, false));
        typedArray.recycle();
        this.setTitle(title);
        this.setNecessary(necessary);
        this.setTitleColor(titleTextColor);
        this.setOptionColor(optionTextColor);
        this.setDivider(divider);
        // Runs during construction, when onCheckChange is still null, so no listener hears the
        // initial value; it only paints the icons.
        this.applyCheck(this.checked);
        ViewExt.setDebouncedClickOnText(this.getBinding().tvYes, 0L, new CheckYesIfEnabledAction(this));
        ViewExt.setDebouncedClickOnView(this.getBinding().ivYesIcon, 0L, new CheckYesAltAction(this));
        ViewExt.setDebouncedClickOnText(this.getBinding().tvNo, 0L, new UncheckLineAction(this));
        ViewExt.setDebouncedClickOnView(this.getBinding().ivNoIcon, 0L, new UncheckLineAltAction(this));
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.getBinding().tvTitle.setText(title);
    }

    public final void setNecessary(boolean necessary) {
        // INVISIBLE keeps the mark's space, so titles stay aligned whether or not a row is
        // required.
        this.getBinding().tvNecessary.setVisibility(necessary ? 0 : View.INVISIBLE);
    }

    public final void setTitleColor(int color) {
        // The argument is passed to ColorUtils.getColor, which looks it up as a color resource id
        // rather than using it as an ARGB value.
        this.getBinding().tvTitle.setTextColor(ColorUtils.getColor(color));
    }

    private final void setOptionColor(int color) {
        this.getBinding().tvYes.setTextColor(color);
        this.getBinding().tvNo.setTextColor(color);
    }

    public final void setDivider(boolean isShow) {
        // GONE, unlike the required mark, so a hidden divider takes no space.
        this.getBinding().divider.setVisibility(isShow ? 0 : View.GONE);
    }

    /**
     * Does not touch the icons or notify the listener. The invalidate only requests a redraw of
     * this layout.
     */
    public final void setCheck(boolean isCheck) {
        this.checked = isCheck;
        this.invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling or disabling reaches all four answer controls: the two texts and the two icons.
        this.getBinding().tvYes.setEnabled(enabled);
        this.getBinding().ivYesIcon.setEnabled(enabled);
        this.getBinding().tvNo.setEnabled(enabled);
        this.getBinding().ivNoIcon.setEnabled(enabled);
    }

    /**
     * The listener is called before the icons change, so it sees the new checked value while the
     * old icons are still shown. Example: applyCheck(true) makes the yes icon icon_choice_red and
     * the no icon icon_choice; false does the reverse.
     */
    public final void applyCheck(boolean isCheck) {
        this.setCheck(isCheck);
        TclInfoLineIfLayout.OnCheckChangeListener onCheckChange = this.onCheckChange;
        if (onCheckChange != null) {
            onCheckChange.onCheck(isCheck);
        }

        this.getBinding().ivYesIcon.setImageResource(isCheck ? R.drawable.icon_choice_red : R.drawable.icon_choice);
        this.getBinding().ivNoIcon.setImageResource(!isCheck ? R.drawable.icon_choice_red : R.drawable.icon_choice);
    }

    /**
     * Receives the new value on every applyCheck call, including repeats of the same value.
     */
    public interface OnCheckChangeListener {
        void onCheck(boolean checked);
    }
}
