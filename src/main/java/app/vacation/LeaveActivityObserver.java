/*
 * Observer whose mode picks which LeaveActivity handler receives each observed value. Mode 0
 * passes the value as an Integer to onSubmitResult; any other mode passes it as a VacationBean to
 * onVacationLoaded.
 */
package app.vacation;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.vacation.LeaveActivity;
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean;

public final class LeaveActivityObserver implements Observer {
    public final LeaveActivity activity;
    public final int mode;
    
    
    public LeaveActivityObserver(LeaveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object object) {
        switch (mode) {
        case 0:
            // A value of the wrong type for the mode fails the cast with ClassCastException.
            LeaveActivity.onSubmitResult(activity, (Integer) object);
            break;
        default:
            LeaveActivity.onVacationLoaded(activity, (VacationBean) object);
            break;
        }
    }
}
