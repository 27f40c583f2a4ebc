/*
 * Handles focus changes on four kinds of edit fields in order and part lists, and the constructor
 * used picks which one. Each constructor records a type code and stores its three arguments in
 * first, second and third; onFocusChange casts them back according to that type. Part fields copy
 * the typed name or quantity into the row's bean when focus leaves. The terminal field also keeps
 * the item's fee list and the fee adapter's total in step with whether a spare-part name is set.
 */
package ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.PrePartsBean;
import com.ralsadex.sfdj.ui.terminal.bean.Cduan;
import com.ralsadex.sfdj.ui.terminal.bean.JsonText;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import finishorder2.PartsAdapter;
import app.order.submit.AddCostAdapter;
import app.order.submit.TerminalItemAdapter;

public final class FeeFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange: 0 for info lines, 1 for part name, 2 for part quantity,
     * 3 for terminal items.
     */
    public final int type;

    /**
     * Untyped holders for the constructor arguments; type 3 stores the item first and the adapter
     * third, the reverse order of the part constructors.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public FeeFocusListener(TerminalSubmitBean item, AppCompatEditText editText, TerminalItemAdapter adapter) {
        type = 3;
        this.first = item;
        this.second = editText;
        this.third = adapter;
    }

    public FeeFocusListener(PartsAdapter adapter, BaseViewHolder holder, AppCompatEditText editText) {
        type = 1;
        this.first = adapter;
        this.second = holder;
        this.third = editText;
    }

    public FeeFocusListener(PartsAdapter adapter, BaseViewHolder holder, LeftRightEditLayout layout) {
        type = 2;
        this.first = adapter;
        this.second = holder;
        this.third = layout;
    }

    public FeeFocusListener(OrderInfoLineAdapter2 adapter, BaseViewHolder holder, OrderInfoLine line) {
        type = 0;
        this.first = adapter;
        this.second = holder;
        this.third = line;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0:
                // order info lines do nothing on focus change
                break;
            case 1: {
                PartsAdapter adapter = (PartsAdapter) first;
                BaseViewHolder holder = (BaseViewHolder) second;
                AppCompatEditText editText = (AppCompatEditText) third;
                // Focus loss saves the text into the bean at the holder's adapter position, read
                // at that moment rather than when the row was bound; the view with the fixed id is
                // hidden on blur and shown on focus.
                if (!hasFocus) {
                    ((PrePartsBean) adapter.getData().get(holder.getAdapterPosition()))
                            .setPrePartsName(String.valueOf(editText.getText()));
                    holder.getView(2131300880).setVisibility(8);
                } else {
                    holder.getView(2131300880).setVisibility(0);
                }
                break;
            }
            case 2: {
                PartsAdapter adapter = (PartsAdapter) first;
                BaseViewHolder holder = (BaseViewHolder) second;
                LeftRightEditLayout layout = (LeftRightEditLayout) third;
                // Only focus loss saves the quantity, taken from the layout's right-hand edit
                // text; gaining focus changes nothing.
                if (!hasFocus) {
                    ((PrePartsBean) adapter.getData().get(holder.getAdapterPosition()))
                            .setPrePartsQty(String.valueOf(layout.getRightEditText().getText()));
                }
                break;
            }
            default: {
                TerminalSubmitBean item = (TerminalSubmitBean) first;
                AppCompatEditText editText = (AppCompatEditText) second;
                TerminalItemAdapter adapter = (TerminalItemAdapter) third;
                if (!hasFocus) {
                    // store the spare-part name, then add or drop the spare-part fee
                    JsonText jsonText = item.getJsonText();
                    String partName = null;
                    // An existing JsonText without a Cduan gets a new Cduan whose third argument
                    // is the typed text and whose other fields are empty or null.
                    if (jsonText != null) {
                        JsonText currentJsonText = item.getJsonText();
                        if ((currentJsonText == null ? null : currentJsonText.getCduan()) == null) {
                            if (currentJsonText != null) {
                                currentJsonText.setCduan(new Cduan("", "", String.valueOf(editText.getText()), "", "",
                                        "", null, "", "", "", "", "", "", "", "", null, null,
                                        "", "", "", "", "", "", "", "", "", null));
                            }
                        } else {
                            // With a Cduan already present, only the accessory name is replaced
                            // and its detail concat list is cleared to null.
                            Cduan cduan = currentJsonText.getCduan();
                            if (cduan != null) {
                                cduan.setChangeAccessoryName(String.valueOf(editText.getText()));
                            }
                            Cduan currentCduan = currentJsonText.getCduan();
                            if (currentCduan != null) {
                                currentCduan.setDetailConcatList(null);
                            }
                        }
                    } else {
                        // With no JsonText at all, both objects are built at once, using the same
                        // Cduan argument layout as above.
                        item.setJsonText(new JsonText(new Cduan("", "", String.valueOf(editText.getText()), "", "",
                                "", null, "", "", "", "", "", "", "", "", null, null,
                                "", "", "", "", "", "", "", "", "", null)));
                    }
                    // The name is read back from the model, so the branch below depends on what
                    // was stored; an empty field yields an empty name.
                    JsonText updatedJsonText = item.getJsonText();
                    if (updatedJsonText != null) {
                        Cduan cduan = updatedJsonText.getCduan();
                        if (cduan != null) {
                            partName = cduan.getChangeAccessoryName();
                        }
                    }
                    // A non-empty name appends the fee that the activity's getPartFee returns for
                    // this fee list; a null return adds nothing and skips the refresh.
                    if (partName != null && partName.length() != 0) {
                        AddCostBean partFee = adapter.activity.getPartFee(item.getUserFeeList());
                        if (partFee != null) {
                            item.getUserFeeList().add(partFee);
                            AddCostAdapter costAdapter = adapter.feeAdapter;
                            // Without a fee adapter the list still changes, but the shown rows and
                            // total are not refreshed.
                            if (costAdapter != null) {
                                costAdapter.notifyDataSetChanged();
                                costAdapter.updateTotal();
                            }
                        }
                    } else {
                        // An empty name removes only the first fee whose project name equals the
                        // fixed string; the break stops after one removal, so any later duplicates
                        // stay.
                        for (int i = 0; i < item.getUserFeeList().size(); i++) {
                            if (Intrinsics.areEqual(((AddCostBean) item.getUserFeeList().get(i)).getFeeProjectName(),
                                    "\u5907\u4ef6\u8d39")) {
                                item.getUserFeeList().remove(i);
                                break;
                            }
                        }
                        // The refresh runs even when no fee matched.
                        AddCostAdapter costAdapter = adapter.feeAdapter;
                        if (costAdapter != null) {
                            costAdapter.notifyDataSetChanged();
                            costAdapter.updateTotal();
                        }
                    }
                }
                break;
            }
        }
    }
}
