package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsadex.common.widget.TclSearchBarLayout;

/**
 * Keeps a TclSearchBarLayout's key word equal to the text typed in its field, and passes each
 * change on to the layout's editing listener, if one is set.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final TclSearchBarLayout layout;

    public SearchTextWatcher(TclSearchBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (layout.editingListener != null) {
            layout.editingListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (layout.editingListener != null) {
            layout.editingListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        layout.keyWord = s == null ? "" : s.toString();
        if (layout.editingListener != null) {
            layout.editingListener.afterTextChanged(s);
        }
    }
}
