// Stand-in for the face UI module's LoadingDialog (com.baidu.idl.face.platform.ui.widget): a small
// dialog with a spinner (the layout "dialog_loading" when the app has it).
package com.baidu.idl.face.platform.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        int layout = context.getResources().getIdentifier("dialog_loading", "layout", context.getPackageName());
        View content = null;
        if (layout != 0) {
            try {
                content = LayoutInflater.from(context).inflate(layout, null);
            } catch (RuntimeException e) {
                content = null;
            }
        }
        setContentView(content != null ? content : new ProgressBar(context));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
