/*
 * Replaces one row of the survey fragment's room list with the room bean returned by the room
 * survey screen. The fragment and row position are captured when the listener is built, and the
 * fragment's refresh button is updated after each replacement.
 */
package residential2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean;

import java.io.Serializable;

public final class RoomResultListener implements BaseActivity.ActivityResultCallback {
    public final ResidentialSurveyFragment fragment;
    /**
     * The adapter position the room screen was opened for; it is fixed when the screen is
     * launched.
     */
    public final int position;

    public RoomResultListener(ResidentialSurveyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK; any other code, or a missing "data" extra, leaves the row
        // untouched.
        if (resultCode == -1) {
            Serializable serializableExtra = data.getSerializableExtra("data");
            if (serializableExtra != null) {
                ResidentialSurveyFragment fragment = this.fragment;
                int position = this.position;
                int i = ResidentialSurveyFragment.DEFAULT_INDEX;
                // The old row is removed before the new bean is added at the same index, so the
                // row keeps its place and the list length stays the same.
                fragment.getRoomAdapter().removeAt(position);
                ResidentialSurveyRoomInfoBean residentialSurveyRoomInfoBean = (ResidentialSurveyRoomInfoBean) serializableExtra;
                fragment.getRoomAdapter().addData(position, residentialSurveyRoomInfoBean);
                // This runs only after the list holds the new room.
                fragment.updateRefreshButton();
            }
        }
    }
}
