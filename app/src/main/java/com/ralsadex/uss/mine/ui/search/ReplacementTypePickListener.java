/*
 * Applies a replacement type picked from a single-choice popup. The chosen string is stored
 * through setBomSnType and shown as the type label. It also becomes part of the search hint, and
 * then the list reloads.
 */
package com.ralsadex.uss.mine.ui.search;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;

public final class ReplacementTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final ReplacementActivity activity;

    public ReplacementTypePickListener(ReplacementActivity replacementActivity) {
        this.activity = replacementActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // Nothing to do when no option is chosen
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object t) {
        // The options are plain strings, so this cast fails if the popup is given any other type.
        String str = (String) t;
        this.activity.getViewModel().setBomSnType(str);
        this.activity.getBinding().tvRepType.setText(str);
        // The hint is a fixed prompt prefix followed by the type, so each type gets its own
        // prompt; stringPlus writes a null type as the text "null".
        this.activity.getBinding().etSearch.setHint(Intrinsics.stringPlus("请输入", str));
        this.activity.getData();
    }
}
