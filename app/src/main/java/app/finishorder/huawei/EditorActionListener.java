/*
 * Handles the IME action of text fields in three shared variants, each picked through one of the
 * constant instances. Action id 3 is the search action.
 */
package app.finishorder.huawei;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralsadex.sfdj.ui.management.ManagementListActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;

    public EditorActionListener(int mode) {
        this.mode = mode;
    }

    /**
     * No state beyond the mode, so each singleton can be shared by any number of fields.
     */
    public static final EditorActionListener DEFAULT_INSTANCE = new EditorActionListener(0);
    public static final EditorActionListener MANAGEMENT_INSTANCE = new EditorActionListener(1);
    public static final EditorActionListener APPLY_FIX_INSTANCE = new EditorActionListener(2);

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // Mode 0 hides the keyboard and drops focus on search, yet still returns false, so
                // the event is not reported as consumed.
                if (i == 3) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(textView);
                    textView.clearFocus();
                    break;
                }
                break;

            // Mode 1 hands the whole decision, including the return value, to the management list
            // screen.
            case 1: return ManagementListActivity.handleEditorAction(textView, i, keyEvent);

            // Same as ApplyFixActivity's SN field: search hides the keyboard, and the action is
            // not reported as consumed.
            default:
                if (i == 3) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(textView);
                }
                return false;
        }
        return false;
    }
}
