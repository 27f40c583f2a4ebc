/*
 * Applies window insets to a bottom sheet view and stores the top inset on the sheet. The sheet's
 * m, n and o flags choose whether the bottom, left and right padding grow by the matching system
 * inset. Top padding is kept, and the insets are returned unchanged.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.p_2;

import windowinsets.WindowInsetsWrapper;

public class SheetInsetsListener implements p_2.b_2 {

    public final BottomSheetBehavior sheet;
    public final boolean applyPadding;

    public SheetInsetsListener(BottomSheetBehavior sheet, boolean applyPadding) {
        this.sheet = sheet;
        this.applyPadding = applyPadding;
    }

    @Override
    public WindowInsetsWrapper a(View view, WindowInsetsWrapper insets, p_2.c_2 padding) {
        sheet.r_3 = insets.getSystemWindowInsetTop();
        boolean isLayoutRtl = p_2.f(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();
        if (sheet.m) {
            sheet.q = insets.getSystemWindowInsetBottom();
            // Built from the saved padding.d, not the current padding, so repeated dispatches do
            // not add up: padding.d of 16 with a 48 inset gives 64 every time.
            bottomPadding = padding.d + sheet.q;
        }
        if (sheet.n) {
            // Right-to-left layouts swap which of padding.a and padding.c feeds each side.
            leftPadding = (isLayoutRtl ? padding.c : padding.a) + insets.getSystemWindowInsetLeft();
        }
        if (sheet.o) {
            rightPadding = (isLayoutRtl ? padding.a : padding.c) + insets.getSystemWindowInsetRight();
        }
        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
        if (applyPadding) {
            sheet.k = insets.impl.getMandatorySystemGestureInsets().bottom;
        }
        if (sheet.m || applyPadding) {
            sheet.J(false);
        }
        return insets;
    }
}
