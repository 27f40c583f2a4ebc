// Stand-in for TitleBar's (com.hjq.bar) click listener: the left, title and right views report here.
// Some callers implement it under the library's renamed members (b = left; a, c = title, right):
// the real-named methods hand on to those, so either kind of implementation hears the clicks.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void onLeftClick(View view) {
        b(view);
    }

    default void onTitleClick(View view) {
        a(view);
    }

    default void onRightClick(View view) {
        c(view);
    }

    /** The renamed onLeftClick(). */
    default void b(View view) {
    }

    /** The renamed onTitleClick(). */
    default void a(View view) {
    }

    /** The renamed onRightClick(). */
    default void c(View view) {
    }
}
