/*
 * Gives popup and list callbacks ready-made listener objects, one constant per integer actionId,
 * so a single class can serve several screens. Each interface method reads the final actionId and
 * then either forwards to a static handler on a screen class or does nothing. Item-child clicks
 * are forwarded for every id except 14. Confirm taps call a screen handler only for ids 7, 8 and
 * 9. Popup item clicks are ignored by every instance, and no instance holds mutable state.
 */
package app.view;

import android.view.View;

import app.batch.BatchFinishFragment;

import popup.listener.PopupIndexListener;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.igexin.sdk.IUserLoggerInterface;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.uss.mine.ui.returnManager.ReturnManagerActivity;

import suning.preexamine.ExaminePreFragment;

import app.finishorder.FinishOrderFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

import residential2.ResidentialBaseFragment;


// Shared listener instances; each callback dispatches on actionId.
public final class ClickAction implements PopupIndexListener, OnConfirmListener, OnItemChildClickListener, OnImageViewerLongPressListener, IUserLoggerInterface {
    public static final ClickAction SRC_VIEW_UPDATE = new ClickAction(0);
    public static final ClickAction FINISH_ORDER_CONFIRM = new ClickAction(1);
    public static final ClickAction FINISH_ORDER_NOTICE = new ClickAction(2);
    public static final ClickAction BATCH_FINISH_CONFIRM = new ClickAction(3);
    public static final ClickAction NO_OP_CONFIRM = new ClickAction(4);
    public static final ClickAction VENDOR_FINISH_CONFIRM = new ClickAction(5);
    public static final ClickAction EMPTY_CONFIRM = new ClickAction(6);
    public static final ClickAction CASE_CONFIRM = new ClickAction(7);
    public static final ClickAction ORDER_INFO_LISTENER_CONFIRM = new ClickAction(8);
    public static final ClickAction ORDER_INFO_CLICK_CONFIRM = new ClickAction(9);
    public static final ClickAction FINISH_ORDER_DIALOG = new ClickAction(10);
    public static final ClickAction RESIDENTIAL_CONFIRM = new ClickAction(11);
    public static final ClickAction EXAMINE_CONFIRM = new ClickAction(12);
    public static final ClickAction FINISH_ORDER_PROMPT = new ClickAction(13);
    public static final ClickAction IGNORED_ITEM_CHILD_CLICK = new ClickAction(14);
    public static final ClickAction FINISH_ORDER_ALERT = new ClickAction(15);
    /**
     * Set once at construction; it is the only thing that tells the shared constants apart.
     */
    public final int actionId;

    /**
     * Any int is accepted. An id with no case of its own falls to the default branch in onConfirm,
     * and any id other than 14 forwards item-child clicks.
     */
    public ClickAction(int i) {
        this.actionId = i;
    }

    @Override // listener.ItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only IGNORED_ITEM_CHILD_CLICK (14) swallows the click; every other constant, including
        // SRC_VIEW_UPDATE (0), passes the adapter, view and position to ReturnManagerActivity.
        int i2 = this.actionId;
        if (i2 != 14) {
            ReturnManagerActivity.handleItemChildClick(baseQuickAdapter, view, i);
            return;
        }
    }

    @Override // com.igexin.sdk.IUserLoggerInterface
    public void log(String str) {
        // Every instance logs the same way, at priority 3 under a fixed tag, whatever its
        // actionId.
        LogUtils.log(3, "jsmith", str);
    }

    @Override // popup.listener.ConfirmListener
    public void onConfirm() {
        switch (this.actionId) {
            case 3:
                {
                    int stableFlag = BatchFinishFragment.$stable;
                    return;
                }
            // Ids 4 and 5 break out of the switch, and reaching the end of the method has the same
            // effect as a return.
            case 4:
                break;
            case 5:
                {
                    int stableFlag = app.cylenex.FinishOrderFragment.$stable;
                    break;
                }
            // Id 7 runs the case screen's confirm handler and then falls into case 6, whose return
            // ends the method; id 6 on its own does nothing.
            case 7:
                CaseActivity.onCreateConfirm();
                // falls through
            case 6:
                return;
            case 8:
                OrderInfoActivity.onInitListenerConfirm();
                return;
            case 9:
                OrderInfoActivity.onClickConfirm();
                return;
            case 11:
                {
                    int stableFlag = ResidentialBaseFragment.$stable;
                    return;
                }
            case 12:
                {
                    int stableFlag = ExaminePreFragment.$stable;
                    return;
                }
            // Ids with no case of their own, for example 0, 1, 2, 10, 13, 14 and 15, end up here.
            default:
                {
                    int stableFlag = FinishOrderFragment.$stable;
                    return;
                }
        }
    }

    /**
     * No instance reacts to a popup item click.
     */
    @Override // popup.listener.PopupIndexListener
    public void onItemClick(BasePopupView basePopupView, int i) {
    }
}
