package com.ralsadex.base.weiget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor-action listener of the edit field of a RightEditTextLayout or ScanRightEditTextLayout:
 * "done", "search", "go" or "next" ends the input, so the keyboard closes and the field loses
 * focus (which the layout's focus listener reports).
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    /** The layout whose field this listens to. */
    public final Object layout;

    /** Run after the input has ended (a list screen's search); null for the layouts. */
    public final Runnable onSearch;

    public EditorActionListener(RightEditTextLayout layout) {
        this.layout = layout;
        this.onSearch = null;
    }

    public EditorActionListener(ScanRightEditTextLayout layout) {
        this.layout = layout;
        this.onSearch = null;
    }

    /** For the input field of a popup (the SN popups): ending the input closes the keyboard. */
    public EditorActionListener(android.view.View popup) {
        this.layout = popup;
        this.onSearch = null;
    }

    /** For a search field of a list screen: ending the input runs {@code onSearch}. */
    public EditorActionListener(Runnable onSearch) {
        this.layout = null;
        this.onSearch = onSearch;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || enter) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();
            if (onSearch != null) {
                onSearch.run();
            }
            return true;
        }
        return false;
    }
}
