/*
 * Hides the soft keyboard and clears focus when a text field reports the search action; one shared
 * stateless instance can serve every field.
 */
package ui.adapter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

    public static final EditorDoneListener INSTANCE = new EditorDoneListener();

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(textView);
            textView.clearFocus();
        }
        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs.
        return false;
    }
}
