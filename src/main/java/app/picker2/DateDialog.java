/*
 * A modal date picker with a wheel body and a footer whose content row toggles a "long term"
 * choice through LongTermClickListener. On OK, the registered listener gets the selected year,
 * month and day from the wheel, or -1 for all three when longTerm is set. With no listener set, OK
 * does nothing, and cancel never does anything.
 */
package app.picker2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;
import cn.jzvd.LongTermClickListener;

public class DateDialog extends ModalDialog {
    public DateWheelLayout wheelLayout;
    public OnDatePickedListener pickedListener;
    public boolean longTerm = false;
    public DateDialog(Activity activity) {
        super(activity);
    }

    @Override
    public View createBodyView() {
        // wheelLayout is created only here, so onOk depends on the body having been built before
        // OK is pressed.
        wheelLayout = new DateWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    public View createFooterView() {
        View view = View.inflate(activity, R.layout.view_long_date_footer, null);
        RLinearLayout content = view.findViewById(R.id.content);
        ImageView ivChoose = view.findViewById(R.id.ivChoose);
        content.setOnClickListener(new LongTermClickListener(this, ivChoose));
        return view;
    }

    @Override
    public void onCancel() {

    }


    @Override
    public void onOk() {
        if (pickedListener !=null) {
            // -1 for every field means "long term" was chosen
            if (longTerm) {
                pickedListener.onDatePicked(-1, -1, -1);
            } else {
                int selectedYear = wheelLayout.getSelectedYear();
                int selectedMonth = wheelLayout.getSelectedMonth();
                int selectedDay = wheelLayout.getSelectedDay();
                pickedListener.onDatePicked(selectedYear, selectedMonth, selectedDay);
            }
        }
    }
}
