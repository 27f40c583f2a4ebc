/*
 * Provides two shared editor-action listeners that forward soft-keyboard actions to static
 * handlers on QuoterActivity or MalfunctionActivity, chosen by type.
 */
package app.quoter;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralsadex.sfdj.ui.quoter.QuoterActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionActivity;

public final class QuoterEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Ready-made instances for types 0 and 1; the listener keeps no per-view state, so one
     * instance can serve many text fields.
     */
    public static final QuoterEditorActionListener quoterEditorAction = new QuoterEditorActionListener(0);
    public static final QuoterEditorActionListener malfunctionEditorAction = new QuoterEditorActionListener(1);

    public final int type;

    public QuoterEditorActionListener(int index) {
        type = index;
    }

    // type selects the activity whose editor action handler is used.
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (type) {
            case 0:
                // The boolean result tells the TextView whether the action was consumed.
                return QuoterActivity.onEditorAction(v, actionId, event);
            default:
                return MalfunctionActivity.onEditorAction(v, actionId, event);
        }
    }
}
