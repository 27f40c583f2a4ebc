/*
 * Lets one class observe several SignListActivity LiveData streams, sending each value to a static
 * handler chosen by the type code given at construction. Codes 0 to 4 expect a List, a String, a
 * Boolean, a String and a Boolean, in that order. Any other code treats the value as a Boolean for
 * the brand picker.
 */
package sign.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.sign.SignListActivity;

import java.util.List;

public final class SignListObserver implements Observer {

    public final SignListActivity activity;
    public final int type;

    public SignListObserver(SignListActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for the code throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                SignListActivity.updateSubmitButtonState(this.activity, (List) obj);
                return;
            case 1:
                SignListActivity.showSignConfirmDialog(this.activity, (String) obj);
                return;
            case 2:
                SignListActivity.reloadAfterSubmit(this.activity, (Boolean) obj);
                return;
            case 3:
                SignListActivity.onPicUploaded(this.activity, (String) obj);
                return;
            case 4:
                SignListActivity.finishWithResult(this.activity, (Boolean) obj);
                return;
            default:
                SignListActivity.showBrandPicker(this.activity, (Boolean) obj);
                return;
        }
    }
}
