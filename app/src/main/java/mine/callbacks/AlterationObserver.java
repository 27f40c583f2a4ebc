/*
 * Routes LiveData updates to one of AlterationActivity's handlers, chosen by the type code fixed
 * at construction, so one class can observe several differently typed streams. Codes 0 and 8
 * expect a Boolean. Codes 1 to 7 expect a String for one of the pictures. Any other code expects a
 * SiteEditProcessBean.
 */
package mine.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.info.AlterationActivity;
import com.ralsadex.uss.mine.ui.info.bean.SiteEditProcessBean;

public final class AlterationObserver implements Observer {

    public final AlterationActivity activity;
    public final int type;

    public AlterationObserver(AlterationActivity activity, int i) {
        this.type = i;
        // The switch has only a default branch, so every type value just stores the activity.
        switch (i) {
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        // Each cast must match the stream this observer was attached to. A value of another type
        // throws ClassCastException, while null passes the cast and reaches the handler.
        switch (i) {
            case 0:
                this.activity.onPreUiReady((Boolean) obj);
                return;
            case 1:
                this.activity.showProvePic((String) obj);
                return;
            case 2:
                this.activity.showBusinessPic((String) obj);
                return;
            case 3:
                this.activity.showBankPic((String) obj);
                return;
            case 4:
                this.activity.showIdFrontPic((String) obj);
                return;
            case 5:
                this.activity.showIdBackPic((String) obj);
                return;
            case 6:
                this.activity.showPaymentPic((String) obj);
                return;
            case 7:
                this.activity.showLegalHandPic((String) obj);
                return;
            case 8:
                this.activity.onSubmitSuccess((Boolean) obj);
                return;
            // Any code outside 0 to 8, including a negative one, lands here.
            default:
                this.activity.onProcessInfoLoaded((SiteEditProcessBean) obj);
                return;
        }
    }
}
