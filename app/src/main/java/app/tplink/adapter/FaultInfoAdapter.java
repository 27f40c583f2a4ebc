/*
 * Binds fault-info rows for a list of TpLinkFaultInfoBean items and opens the fault phenomenon and
 * repair method pickers. The owning screen must set bigItemCatId and smallItemCatId before a
 * picker can open, because startFaultActivity stops early while either is null or blank. When it
 * does open a picker, it copies the order fields and product ids into the intent and registers an
 * ActivityResultHandler for the same type, so the chosen value returns through the given callback.
 * convert shows or hides each picker row according to the bean's flags and attaches debounced
 * click handlers that carry the adapter and view holder.
 */
package app.tplink.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean;

import app.view.ViewExt;
import finishorder.state.OrderFormState;
import kotlin.jvm.functions.Function2;
import text.StringUtils;
import kotlin.Unit;

import java.io.Serializable;

public final class FaultInfoAdapter extends BaseQuickAdapter {
    /**
     * Public and mutable: startFaultActivity reads these values each time it runs, so the screen
     * must assign them before any picker is opened.
     */
    public OrderFormState orderInfo;
    public String bigItemCatId;
    public String smallItemCatId;
    public String brandId;
    public String itemId;
    /**
     * Also used as the launcher, because startFaultActivity starts pickers through it and
     * registers the result handler on it.
     */
    public final TpLinkFinishOrderActivity activity;

    public FaultInfoAdapter(final TpLinkFinishOrderActivity mActivity) {
        // Passes the row layout resource id to the base adapter; no initial data is supplied.
        super(2131493919);
        activity = mActivity;
    }

    /**
     * type is used twice: as the intent's "type" extra and as the request type of the result
     * handler, which acts only on 1 and 3.
     */
    public final <T extends Activity> void startFaultActivity(final String title, final int type, final String id, final Class<T> clazz, final Function2<? super Integer, ? super Serializable, Unit> callback) {
        boolean bigItemMissing = false;
        // A null or whitespace-only big category, for example " ", stops the launch before any
        // intent is built.
        bigItemCheck: {
            if (bigItemCatId != null && !StringUtils.isBlank(bigItemCatId)) {
                bigItemMissing = false;
                break bigItemCheck;
            }
            bigItemMissing = true;
        }
        if (bigItemMissing) {
            ViewExt.logDebug("暂无产品大类");
            return;
        }
        boolean smallItemMissing;
        // The small category is checked only after the big one, so at most one message is reported
        // for each tap.
        if (smallItemCatId == null || StringUtils.isBlank(smallItemCatId)) {
            smallItemMissing = true;
        }
        else {
            smallItemMissing = false;
        }
        if (smallItemMissing) {
            ViewExt.logDebug("暂无产品小类");
            return;
        }
        // The screen is used through its BaseActivity type, whose startActivityForResult accepts
        // the result callback object.
        final BaseActivity activity = this.activity;
        final Intent intent = new Intent(activity, clazz);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        final OrderFormState orderInfo = this.orderInfo;
        // When orderInfo is null, all four order extras are put as null rather than being left
        // out.
        intent.putExtra("orderId", (orderInfo == null) ? null : orderInfo.description);
        final OrderFormState orderInfo2 = this.orderInfo;
        intent.putExtra("orderNo", (orderInfo2 == null) ? null : orderInfo2.picture);
        final OrderFormState orderInfo3 = this.orderInfo;
        intent.putExtra("caseId", (orderInfo3 == null) ? null : orderInfo3.remark);
        final OrderFormState orderInfo4 = this.orderInfo;
        intent.putExtra("caseNo", (orderInfo4 == null) ? null : orderInfo4.title);
        intent.putExtra("bigItemCatId", this.bigItemCatId);
        intent.putExtra("smallItemCatId", this.smallItemCatId);
        // brandId is passed through unchanged even when null, while a null itemId is replaced with
        // "".
        intent.putExtra("brandId", this.brandId);
        final String itemId = this.itemId;
        String value;
        if (itemId == null) {
            value = "";
        }
        else {
            value = itemId;
        }
        intent.putExtra("itemId", value);
        // The faultId key is added only for a non-blank id, so a picker opened with null or "  "
        // receives no faultId extra at all.
        boolean faultIdBlank = false;
        faultIdCheck: {
            if (id != null && !StringUtils.isBlank(id)) {
                faultIdBlank = false;
                break faultIdCheck;
            }
            faultIdBlank = true;
        }
        if (!faultIdBlank) {
            String value2 = id;
            if (id == null) {
                value2 = "";
            }
            intent.putExtra("faultId", value2);
        }
        // A new handler is created for each launch, which ties this picker's result to this type
        // and callback.
        activity.startActivityForResult(intent, new ActivityResultHandler(type, callback));
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final Object item) {
        final TpLinkFaultInfoBean tpLinkFaultInfoBean = (TpLinkFaultInfoBean)item;
        int visibility;
        // 8 is View.GONE and 0 is View.VISIBLE, so the row at adapter position 0 never shows its
        // delete icon, while every later row shows it.
        if (baseViewHolder.getAdapterPosition() == 0) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        final ImageView view = (ImageView)baseViewHolder.getView(2131297619);
        view.setVisibility(visibility);
        final LeftRightLayout leftRightLayout = (LeftRightLayout)baseViewHolder.getView(2131298381);
        // The right text is reset to "" when the bean or its fault name is null or blank, so a
        // reused row view never keeps another item's name.
        if (tpLinkFaultInfoBean.isShowFaultPhonen()) {
            leftRightLayout.setVisibility(0);
            final FaultPhenomenonItemBean faultPhonenBean = tpLinkFaultInfoBean.getFaultPhonenBean();
            int faultNameBlank;
            if (faultPhonenBean == null) {
                faultNameBlank = 1;
            }
            else {
                final String faultName = faultPhonenBean.getFaultName();
                if (faultName == null) {
                    faultNameBlank = 1;
                }
                else {
                    faultNameBlank = (StringUtils.isBlank(faultName) ? 1 : 0);
                }
            }
            if (faultNameBlank != 0) {
                leftRightLayout.setRightText("");
            }
            else {
                String text = "";
                final FaultPhenomenonItemBean faultPhonenBean2 = tpLinkFaultInfoBean.getFaultPhonenBean();
                if (faultPhonenBean2 != null) {
                    final String faultName2 = faultPhonenBean2.getFaultName();
                    if (faultName2 != null) {
                        text = faultName2;
                    }
                }
                leftRightLayout.setRightText(text);
            }
            // The tag is shown only for a required fault phenomenon.
            leftRightLayout.setTagVisible(tpLinkFaultInfoBean.isFaultPhonenRequired());
        }
        else {
            leftRightLayout.setVisibility(8);
        }
        // The click handler is attached even when the row is hidden, since the view is reused for
        // other items.
        ViewExt.setDebouncedClickOnLayout(leftRightLayout, 0L, new FaultPhenomenonPickerLambda(this, baseViewHolder));
        final LeftRightLayout leftRightLayout2 = (LeftRightLayout)baseViewHolder.getView(2131298387);
        if (tpLinkFaultInfoBean.isShowRepairMethod()) {
            leftRightLayout2.setVisibility(0);
            final FaultMethodItemBean repairMethodBean = tpLinkFaultInfoBean.getRepairMethodBean();
            // The text is cleared first, so a null method bean or a null method name leaves the
            // row empty instead of showing a value from a reused view.
            leftRightLayout2.setRightText("");
            if (repairMethodBean != null) {
                final String methodName = repairMethodBean.getMethodName();
                if (methodName != null) {
                    leftRightLayout2.setRightText(methodName);
                }
            }
            leftRightLayout2.setTagVisible(tpLinkFaultInfoBean.isRepairMethodRequired());
        }
        else {
            leftRightLayout2.setVisibility(8);
        }
        // The delete handler is attached at every position, including position 0, where the icon
        // is hidden.
        ViewExt.setDebouncedClickOnView(baseViewHolder.getView(2131297619), 0L, new ItemDeleteLambda(this, baseViewHolder));
        ViewExt.setDebouncedClickOnLayout(leftRightLayout2, 0L, new FaultMethodPickerLambda(this, baseViewHolder));
    }
}
