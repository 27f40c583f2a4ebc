/*
 * Routes LiveData changes to ResidentialSurveyRoomActivity. Kind 0 applies a picture URL string
 * and every other kind applies a RecommendCapacityBean, so the observed value must have the
 * matching type.
 */
package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.residential.ResidentialSurveyRoomActivity;
import com.ralsadex.sfdj.ui.residential.bean.RecommendCapacityBean;

public final class ResidentialSurveyRoomObserver implements Observer {
    public final int kind;
    public final ResidentialSurveyRoomActivity activity;

    public ResidentialSurveyRoomObserver(ResidentialSurveyRoomActivity residentialSurveyRoomActivity, int i) {
        kind = i;
        activity = residentialSurveyRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                activity.applyPicUrl((String) obj);
                return;
            default:
                activity.applyRecommendCapacity((RecommendCapacityBean) obj);
                return;
        }
    }
}
