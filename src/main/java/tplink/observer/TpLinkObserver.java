/*
 * Forwards observed values to one of three static callbacks of the activity, chosen by the index
 * fixed at construction.
 */
package tplink.observer;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.tplink.TpLinkReturnPartsActivity;

import java.util.List;

// index selects which activity callback receives the value
public final class TpLinkObserver implements Observer {
    public final int index;
    public final TpLinkReturnPartsActivity activity;

    public TpLinkObserver(TpLinkReturnPartsActivity act, int i) {
        this.index = i;
        this.activity = act;
    }

    @Override
    public final void onChanged(Object result) {
        // Index 0 passes a String to onImagePicked, 1 passes a List to onPartsChanged, and any
        // other index passes a Boolean to onSubmitSuccess; a value of another type throws
        // ClassCastException.
        switch (index) {
        case 0:
            TpLinkReturnPartsActivity.onImagePicked(this.activity, (String)result);
            return;
        case 1:
            TpLinkReturnPartsActivity.onPartsChanged(this.activity, (List)result);
            return;
        default:
            TpLinkReturnPartsActivity.onSubmitSuccess(this.activity, ((Boolean)result));
        }
    }
}
