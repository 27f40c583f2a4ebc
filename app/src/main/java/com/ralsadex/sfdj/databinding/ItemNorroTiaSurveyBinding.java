/*
 * Binds the six survey widgets inside a LinearLayout row: two LeftRightEditLayout inputs, one
 * LeftRightLayout and three RightYesNoLayout controls. The inflate overloads load
 * item_smart_mi_survey and pass the result to bind. bind looks up each widget by id in a fixed
 * order and either builds the binding from all six or throws. Once built, the public final fields
 * give direct access to each widget and getRoot returns the row; nothing is looked up again later.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class ItemNorroTiaSurveyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LeftRightEditLayout edtInstallationMode;
    @NonNull
    public final LeftRightEditLayout edtPollutionSources;
    @NonNull
    public final LeftRightLayout lrlNotSatisfiedInstallReason;
    @NonNull
    public final RightYesNoLayout rylIsPower;
    @NonNull
    public final RightYesNoLayout rylIsSatisfyInstall;
    @NonNull
    public final RightYesNoLayout rylIsWifi;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * each argument for null.
     */
    private ItemNorroTiaSurveyBinding(@NonNull LinearLayout linearLayout, @NonNull LeftRightEditLayout leftRightEditLayout, @NonNull LeftRightEditLayout leftRightEditLayout2, @NonNull LeftRightLayout leftRightLayout, @NonNull RightYesNoLayout rightYesNoLayout, @NonNull RightYesNoLayout rightYesNoLayout2, @NonNull RightYesNoLayout rightYesNoLayout3) {
        this.rootView = linearLayout;
        this.edtInstallationMode = leftRightEditLayout;
        this.edtPollutionSources = leftRightEditLayout2;
        this.lrlNotSatisfiedInstallReason = leftRightLayout;
        this.rylIsPower = rightYesNoLayout;
        this.rylIsSatisfyInstall = rightYesNoLayout2;
        this.rylIsWifi = rightYesNoLayout3;
    }

    @NonNull
    public static ItemNorroTiaSurveyBinding bind(@NonNull View view) {
        // i always holds the id of the lookup now in progress, so when a lookup returns null the
        // exception below names exactly that view. For example, if edt_installation_mode is found
        // but edt_pollution_sources is not, i was set to edt_pollution_sources just before the
        // failed lookup, and that name is reported.
        int i = R.id.edt_installation_mode;
        LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) ViewBindings.findChildViewById(view, R.id.edt_installation_mode);
        if (leftRightEditLayout != null) {
            i = R.id.edt_pollution_sources;
            LeftRightEditLayout leftRightEditLayout2 = (LeftRightEditLayout) ViewBindings.findChildViewById(view, R.id.edt_pollution_sources);
            if (leftRightEditLayout2 != null) {
                i = R.id.lrl_not_satisfied_install_reason;
                LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.lrl_not_satisfied_install_reason);
                if (leftRightLayout != null) {
                    i = R.id.ryl_is_power;
                    RightYesNoLayout rightYesNoLayout = (RightYesNoLayout) ViewBindings.findChildViewById(view, R.id.ryl_is_power);
                    if (rightYesNoLayout != null) {
                        i = R.id.ryl_is_satisfy_install;
                        RightYesNoLayout rightYesNoLayout2 = (RightYesNoLayout) ViewBindings.findChildViewById(view, R.id.ryl_is_satisfy_install);
                        if (rightYesNoLayout2 != null) {
                            i = R.id.ryl_is_wifi;
                            RightYesNoLayout rightYesNoLayout3 = (RightYesNoLayout) ViewBindings.findChildViewById(view, R.id.ryl_is_wifi);
                            if (rightYesNoLayout3 != null) {
                                // Reached only when all six lookups succeed. The root cast
                                // requires the inflated or passed view to be a LinearLayout.
                                return new ItemNorroTiaSurveyBinding((LinearLayout) view, leftRightEditLayout, leftRightEditLayout2, leftRightLayout, rightYesNoLayout, rightYesNoLayout2, rightYesNoLayout3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message. Lookups
        // stop at the first missing view, so later views are neither checked nor reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemNorroTiaSurveyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNorroTiaSurveyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params; attaching is left to
        // the addView below.
        View inflate = layoutInflater.inflate(R.layout.item_smart_mi_survey, viewGroup, false);
        // With z true, a null viewGroup throws here, so a caller that asks for attachment must
        // supply a parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
