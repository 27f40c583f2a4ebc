/*
 * Handles the keyboard action key for three search fields, with the kind set by the constructor.
 * Kind 0 filters an engineer list shown in a pop view, kind 1 hands the event to
 * GuaranteeSearchActivity, and kind 2 runs a TrackSearchActivity search. Only kind 1 can report
 * the action as consumed.
 */
package app.picker;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.common.dialog.EngineersPopView;
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity;
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity;
import collections.ListUtils;
import text.StringExtKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Holds the activity or the full engineer list, depending on kind; receiver holds the edit
     * text or the list adapter.
     */
    public final Object target;
    public final Object receiver;

    public SearchEditorActionListener(GuaranteeSearchActivity activity, CopyEditText editText) {
        this.kind = 1;
        this.target = activity;
        this.receiver = editText;
    }

    public SearchEditorActionListener(TrackSearchActivity activity, EditText editText) {
        this.kind = 2;
        this.target = activity;
        this.receiver = editText;
    }

    public SearchEditorActionListener(List source, EngineersPopView.EngineersAdapter engineersAdapter) {
        this.kind = 0;
        this.target = source;
        this.receiver = engineersAdapter;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                final List source = (List) this.target;
                final EngineersPopView.EngineersAdapter engineersAdapter = (EngineersPopView.EngineersAdapter) this.receiver;
                Intrinsics.checkNotNullParameter(source, "$source");
                Intrinsics.checkNotNullParameter(engineersAdapter, "$mAdapter");
                // Action 3 is EditorInfo.IME_ACTION_SEARCH. Any other action leaves the list as it
                // was.
                if (actionId == 3) {
                    KeyboardUtils.hideSoftInput(textView);
                    // Each search filters the full source list rather than the rows on show, so a
                    // broader query brings earlier matches back.
                    ArrayList arrayList = new ArrayList();
                    // Every element is cast to EngineersBean, so the source list must hold only
                    // those.
                    for (Object obj : source) {
                        String name = ((EngineersPopView.EngineersBean) obj).getName();
                        CharSequence text = textView.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "textView.text");
                        if (StringExtKt.contains(name, text, false, 2)) {
                            arrayList.add(obj);
                        }
                    }
                    // The selection is reset to -1 before the rows are replaced, so no earlier
                    // index carries over to the filtered list.
                    engineersAdapter.setSelectedPosition(-1);
                    engineersAdapter.setList(ListUtils.toList(arrayList));
                }
                // Returning false leaves the action unconsumed, so the text view still applies its
                // default handling.
                return false;
            }
            case 1:
                // Returns whatever the activity's handler decides, so it alone can consume the
                // action.
                return ((GuaranteeSearchActivity) this.target).onSearchEditorAction((CopyEditText) this.receiver, textView, actionId, keyEvent);
            default:
                // As in TrackSearchActivity: search queries the field's text ("" when it has none),
                // and the action is not reported as consumed.
                if (actionId == 3) {
                    CharSequence query = ((EditText) this.receiver).getText();
                    ((TrackSearchActivity) this.target).search(query == null ? "" : query.toString());
                }
                return false;
        }
    }
}
