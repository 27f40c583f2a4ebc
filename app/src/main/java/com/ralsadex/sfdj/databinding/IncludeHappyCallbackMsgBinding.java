/*
 * Wraps the view tree of the include_happy_callback_msg layout, giving typed references to its
 * twenty-one named child views plus the LinearLayout root. Callers get an instance in one of two
 * ways: from inflate, which inflates the layout and then calls bind, or from bind directly on a
 * view tree they already hold. bind looks up every required id in a fixed order. It either builds
 * the instance through the private constructor or throws a NullPointerException naming the first
 * id it could not find, so a returned binding never holds a null view. The instance keeps no state
 * beyond these references.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class IncludeHappyCallbackMsgBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same View object that was passed to bind,
     * narrowed to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor. Because bind rejects
     * any missing id before construction, none of them is null on a returned instance. Each
     * declared type must match the tag in the layout, or the assignment in bind throws a
     * ClassCastException.
     */
    public final TclInfoLineIfLayout infoEquity;

    public final TclInfoLineIfLayout infoPart;

    public final TclInfoLineIfLayout infoUseKey;

    public final LeftRightEditLayout lreDoResult;

    public final LeftRightEditLayout lreEquityOrder;

    public final LeftRightEditLayout lreNewRev;

    public final LeftRightEditLayout lreNoDebugCause;

    public final LeftRightEditLayout lrehappyEquityName;

    public final LeftRightEditLayout lrehappyEquitySn;

    public final LeftRightLayout lrlAttribute;

    public final LeftRightLayout lrlDamage;

    public final LeftRightLayout lrlFaultContent;

    public final LeftRightLayout lrlFaultType;

    public final LeftRightLayout lrlFirstCode;

    public final LeftRightLayout lrlFirstType;

    public final LeftRightLayout lrlInstallDate;

    /**
     * Typed as TclInfoLineIfLayout rather than LeftRightLayout despite its lrl prefix, so calls
     * written for the other lrl fields may not apply to this one.
     */
    public final TclInfoLineIfLayout lrlIsDebug;

    public final LeftRightLayout lrlSecondCode;

    public final LeftRightLayout lrlSecondType;

    public final LeftRightLayout lrlStarAndEnd;

    public final LeftRightLayout lrlWarranty;

    /**
     * Only assigns the arguments to the fields in parameter order; bind is the sole caller and
     * passes views it has already checked for null.
     */
    private IncludeHappyCallbackMsgBinding(LinearLayout rootView,
                                           TclInfoLineIfLayout infoEquity, TclInfoLineIfLayout infoPart,
                                           TclInfoLineIfLayout infoUseKey, LeftRightEditLayout lreDoResult,
                                           LeftRightEditLayout lreEquityOrder, LeftRightEditLayout lreNewRev,
                                           LeftRightEditLayout lreNoDebugCause,
                                           LeftRightEditLayout lrehappyEquityName,
                                           LeftRightEditLayout lrehappyEquitySn, LeftRightLayout lrlAttribute,
                                           LeftRightLayout lrlDamage, LeftRightLayout lrlFaultContent,
                                           LeftRightLayout lrlFaultType, LeftRightLayout lrlFirstCode,
                                           LeftRightLayout lrlFirstType, LeftRightLayout lrlInstallDate,
                                           TclInfoLineIfLayout lrlIsDebug,
                                           LeftRightLayout lrlSecondCode,
                                           LeftRightLayout lrlSecondType,
                                           LeftRightLayout lrlStarAndEnd, LeftRightLayout lrlWarranty) {
        this.rootView = rootView;
        this.infoEquity = infoEquity;
        this.infoPart = infoPart;
        this.infoUseKey = infoUseKey;
        this.lreDoResult = lreDoResult;
        this.lreEquityOrder = lreEquityOrder;
        this.lreNewRev = lreNewRev;
        this.lreNoDebugCause = lreNoDebugCause;
        this.lrehappyEquityName = lrehappyEquityName;
        this.lrehappyEquitySn = lrehappyEquitySn;
        this.lrlAttribute = lrlAttribute;
        this.lrlDamage = lrlDamage;
        this.lrlFaultContent = lrlFaultContent;
        this.lrlFaultType = lrlFaultType;
        this.lrlFirstCode = lrlFirstCode;
        this.lrlFirstType = lrlFirstType;
        this.lrlInstallDate = lrlInstallDate;
        this.lrlIsDebug = lrlIsDebug;
        this.lrlSecondCode = lrlSecondCode;
        this.lrlSecondType = lrlSecondType;
        this.lrlStarAndEnd = lrlStarAndEnd;
        this.lrlWarranty = lrlWarranty;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller must add it to a hierarchy.
     */
    public static IncludeHappyCallbackMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
     * the layout's own root rather than the parent, while parent still supplies the root's
     * LayoutParams. When attachToParent is true, parent must be non-null because addView is then
     * called on it.
     */
    public static IncludeHappyCallbackMsgBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_happy_callback_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-view exception leaves the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Checks the required children in a fixed order inside the labelled block missingId. Each id
     * is stored in id before its lookup, so a break leaves id holding the first id that failed.
     * For example, if info_equity is found but info_part is not, the block exits at the second
     * check and the message names info_part, even if later ids are missing too.
     */
    public static IncludeHappyCallbackMsgBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.info_equity;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when the id is absent; a found view is cast to the declared type.
            TclInfoLineIfLayout infoEquity = ViewBindings.findChildViewById(rootView, R.id.info_equity);
            if (infoEquity == null) {
                break missingId;
            }

            id = R.id.info_part;
            TclInfoLineIfLayout infoPart = ViewBindings.findChildViewById(rootView, R.id.info_part);
            if (infoPart == null) {
                break missingId;
            }

            id = R.id.info_use_key;
            TclInfoLineIfLayout infoUseKey = ViewBindings.findChildViewById(rootView, R.id.info_use_key);
            if (infoUseKey == null) {
                break missingId;
            }

            id = R.id.lre_do_result;
            LeftRightEditLayout lreDoResult = ViewBindings.findChildViewById(rootView, R.id.lre_do_result);
            if (lreDoResult == null) {
                break missingId;
            }

            id = R.id.lre_equity_order;
            LeftRightEditLayout lreEquityOrder = ViewBindings.findChildViewById(rootView, R.id.lre_equity_order);
            if (lreEquityOrder == null) {
                break missingId;
            }

            id = R.id.lre_new_rev;
            LeftRightEditLayout lreNewRev = ViewBindings.findChildViewById(rootView, R.id.lre_new_rev);
            if (lreNewRev == null) {
                break missingId;
            }

            id = R.id.lre_no_debug_cause;
            LeftRightEditLayout lreNoDebugCause = ViewBindings.findChildViewById(rootView, R.id.lre_no_debug_cause);
            if (lreNoDebugCause == null) {
                break missingId;
            }

            id = R.id.lrehappy_equity_name;
            LeftRightEditLayout lrehappyEquityName = ViewBindings.findChildViewById(rootView, R.id.lrehappy_equity_name);
            if (lrehappyEquityName == null) {
                break missingId;
            }

            id = R.id.lrehappy_equity_sn;
            LeftRightEditLayout lrehappyEquitySn = ViewBindings.findChildViewById(rootView, R.id.lrehappy_equity_sn);
            if (lrehappyEquitySn == null) {
                break missingId;
            }

            id = R.id.lrl_attribute;
            LeftRightLayout lrlAttribute = ViewBindings.findChildViewById(rootView, R.id.lrl_attribute);
            if (lrlAttribute == null) {
                break missingId;
            }

            id = R.id.lrl_damage;
            LeftRightLayout lrlDamage = ViewBindings.findChildViewById(rootView, R.id.lrl_damage);
            if (lrlDamage == null) {
                break missingId;
            }

            id = R.id.lrl_fault_content;
            LeftRightLayout lrlFaultContent = ViewBindings.findChildViewById(rootView, R.id.lrl_fault_content);
            if (lrlFaultContent == null) {
                break missingId;
            }

            id = R.id.lrl_fault_type;
            LeftRightLayout lrlFaultType = ViewBindings.findChildViewById(rootView, R.id.lrl_fault_type);
            if (lrlFaultType == null) {
                break missingId;
            }

            id = R.id.lrl_first_code;
            LeftRightLayout lrlFirstCode = ViewBindings.findChildViewById(rootView, R.id.lrl_first_code);
            if (lrlFirstCode == null) {
                break missingId;
            }

            id = R.id.lrl_first_type;
            LeftRightLayout lrlFirstType = ViewBindings.findChildViewById(rootView, R.id.lrl_first_type);
            if (lrlFirstType == null) {
                break missingId;
            }

            id = R.id.lrl_install_date;
            LeftRightLayout lrlInstallDate = ViewBindings.findChildViewById(rootView, R.id.lrl_install_date);
            if (lrlInstallDate == null) {
                break missingId;
            }

            id = R.id.lrl_is_debug;
            TclInfoLineIfLayout lrlIsDebug = ViewBindings.findChildViewById(rootView, R.id.lrl_is_debug);
            if (lrlIsDebug == null) {
                break missingId;
            }

            id = R.id.lrl_second_code;
            LeftRightLayout lrlSecondCode = ViewBindings.findChildViewById(rootView, R.id.lrl_second_code);
            if (lrlSecondCode == null) {
                break missingId;
            }

            id = R.id.lrl_second_type;
            LeftRightLayout lrlSecondType = ViewBindings.findChildViewById(rootView, R.id.lrl_second_type);
            if (lrlSecondType == null) {
                break missingId;
            }

            id = R.id.lrl_star_and_end;
            LeftRightLayout lrlStarAndEnd = ViewBindings.findChildViewById(rootView, R.id.lrl_star_and_end);
            if (lrlStarAndEnd == null) {
                break missingId;
            }

            id = R.id.lrl_warranty;
            LeftRightLayout lrlWarranty = ViewBindings.findChildViewById(rootView, R.id.lrl_warranty);
            if (lrlWarranty == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast throws
            // ClassCastException if bind was given a root of another type.
            return new IncludeHappyCallbackMsgBinding((LinearLayout) rootView, infoEquity, infoPart,
                    infoUseKey, lreDoResult, lreEquityOrder, lreNewRev, lreNoDebugCause,
                    lrehappyEquityName, lrehappyEquitySn, lrlAttribute, lrlDamage, lrlFaultContent,
                    lrlFaultType, lrlFirstCode, lrlFirstType, lrlInstallDate, lrlIsDebug,
                    lrlSecondCode, lrlSecondType, lrlStarAndEnd, lrlWarranty);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. Throwing here instead of returning null means callers never see a partly bound
        // instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
