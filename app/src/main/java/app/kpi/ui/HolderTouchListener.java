/*
 * A touch listener for a view inside a list row. On ACTION_UP it calls performClick on the row's
 * itemView. It returns false, so the touched view still handles the event itself. All five switch
 * branches, including default, act the same, so the type given at construction changes nothing.
 * CashierOrderAdapter attaches it to its nested lists with types 0 and 2.
 */
package app.kpi.ui;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HolderTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseViewHolder holder;

    public HolderTouchListener(BaseViewHolder holder,int i) {
        this.type = i;
        this.holder = holder;
    }

    // a finger lift inside the nested list is forwarded as a click on the row
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                // Returning false leaves the event unconsumed, so the nested list can still
                // scroll.
                return false;
            }
            case 1: {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
            case 2: {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
            case 3: {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
            default: {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
        }
    }
}
