// Stand-in for the face UI module's TimeoutDialog (com.baidu.idl.face.platform.ui.widget): tells that
// the face check timed out and offers to try again (layout "dialog_time_out", button btn_dialog_recollect,
// when the app has it).
package com.baidu.idl.face.platform.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TimeoutDialog extends Dialog {
    /** The buttons of the dialog. */
    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        default void onReturn() {
        }
    }

    private OnTimeoutDialogClickListener listener;

    public TimeoutDialog(Context context) {
        super(context);
        int layout = context.getResources().getIdentifier("dialog_time_out", "layout", context.getPackageName());
        View content = null;
        if (layout != 0) {
            try {
                content = LayoutInflater.from(context).inflate(layout, null);
            } catch (RuntimeException e) {
                content = null;
            }
        }
        View recollect = null;
        if (content != null) {
            int id = context.getResources().getIdentifier("btn_dialog_recollect", "id", context.getPackageName());
            if (id != 0) recollect = content.findViewById(id);
        }
        if (content == null || recollect == null) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setText("Face check timed out");
            Button again = new Button(context);
            again.setText("Try again");
            box.addView(title);
            box.addView(again);
            content = box;
            recollect = again;
        }
        recollect.setOnClickListener(v -> {
            if (listener != null) listener.onRecollect();
        });
        setContentView(content);
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        this.listener = listener;
    }
}
