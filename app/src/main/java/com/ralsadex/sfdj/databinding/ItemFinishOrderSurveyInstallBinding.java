/*
 * Binds the item_finish_order_survey_install layout to typed references for its RLinearLayout root
 * and twenty-four child views. These include four RLinearLayout containers, three images, seven
 * label rows, six edit rows, two yes/no rows and two image-upload lists. Both inflate overloads
 * hand the inflated view to bind. bind resolves the twenty-four IDs in sequence and calls the
 * private constructor only when none is null. Otherwise it throws a NullPointerException naming
 * the first missing ID, so each public field of an instance is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyInstallBinding implements ViewBinding {
    /**
     * detailLayout, embedLayout, surveyLayout and wallSurveyLayout are the four child containers.
     * None of them is the root, which stays private in rootView.
     */
    public final RLinearLayout detailLayout;
    public final RLinearLayout embedLayout;
    /**
     * ivInstallSurvey is looked up by a camel-case ID, unlike the snake-case iv_wall_survey and
     * iv_wall_survey2. Lookups must use the IDs exactly as bind spells them.
     */
    public final AppCompatImageView ivInstallSurvey;
    public final AppCompatImageView ivWallSurvey;
    public final AppCompatImageView ivWallSurvey2;
    /**
     * The seven LeftRightLayout fields share one type. The constructor matches them to views only
     * by argument position, following the lookup order in bind.
     */
    public final LeftRightLayout lrlInstallMethod;
    public final LeftRightLayout lrlLoadBearingWall;
    public final LeftRightLayout lrlSurveyResult;
    public final LeftRightLayout lrlSurveyTitle;
    public final LeftRightLayout lrlWallDecoration;
    public final LeftRightLayout lrlWallSurveyResult;
    public final LeftRightLayout lrlWallSurveyTitle;
    /**
     * Six RightEditTextLayout fields follow, again paired with their views purely by position. A
     * swap would compile and bind the wrong widget.
     */
    public final RightEditTextLayout retBackgroundWallEmbedHeightH;
    public final RightEditTextLayout retBackgroundWallEmbedLengthL;
    public final RightEditTextLayout retIntervalA;
    public final RightEditTextLayout retTvCabinetLength;
    public final RightEditTextLayout retTvCabinetWidth;
    public final RightEditTextLayout retTvDistanceGroundHeight;
    /**
     * Exposed only through getRoot, which returns it already typed as RLinearLayout.
     */
    private final RLinearLayout rootView;
    /**
     * The two RightYesNoLayout fields come from ryn_is_hanging_installing and
     * ryn_is_have_TV_cabinet, in that order.
     */
    public final RightYesNoLayout rynIsHangingInstalling;
    public final RightYesNoLayout rynIsHaveTVCabinet;
    public final RLinearLayout surveyLayout;
    /**
     * ullInstallPicList and ullWallPicList are separate MultipleUploadImageLayout instances with
     * their own IDs. They are bound in that order, the install list first.
     */
    public final MultipleUploadImageLayout ullInstallPicList;
    public final MultipleUploadImageLayout ullWallPicList;
    public final RLinearLayout wallSurveyLayout;

    /**
     * Takes the root first, then the twenty-four children in exactly the order bind finds them.
     * The only call site is the return at the end of bind, and it must change in step with this
     * parameter list.
     */
    private ItemFinishOrderSurveyInstallBinding(RLinearLayout rLinearLayout, RLinearLayout rLinearLayout2, RLinearLayout rLinearLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightLayout leftRightLayout3, LeftRightLayout leftRightLayout4, LeftRightLayout leftRightLayout5, LeftRightLayout leftRightLayout6, LeftRightLayout leftRightLayout7, RightEditTextLayout rightEditTextLayout, RightEditTextLayout rightEditTextLayout2, RightEditTextLayout rightEditTextLayout3, RightEditTextLayout rightEditTextLayout4, RightEditTextLayout rightEditTextLayout5, RightEditTextLayout rightEditTextLayout6, RightYesNoLayout rightYesNoLayout, RightYesNoLayout rightYesNoLayout2, RLinearLayout rLinearLayout4, MultipleUploadImageLayout multipleUploadImageLayout, MultipleUploadImageLayout multipleUploadImageLayout2, RLinearLayout rLinearLayout5) {
        this.rootView = rLinearLayout;
        this.detailLayout = rLinearLayout2;
        this.embedLayout = rLinearLayout3;
        this.ivInstallSurvey = appCompatImageView;
        this.ivWallSurvey = appCompatImageView2;
        this.ivWallSurvey2 = appCompatImageView3;
        this.lrlInstallMethod = leftRightLayout;
        this.lrlLoadBearingWall = leftRightLayout2;
        this.lrlSurveyResult = leftRightLayout3;
        this.lrlSurveyTitle = leftRightLayout4;
        this.lrlWallDecoration = leftRightLayout5;
        this.lrlWallSurveyResult = leftRightLayout6;
        this.lrlWallSurveyTitle = leftRightLayout7;
        this.retBackgroundWallEmbedHeightH = rightEditTextLayout;
        this.retBackgroundWallEmbedLengthL = rightEditTextLayout2;
        this.retIntervalA = rightEditTextLayout3;
        this.retTvCabinetLength = rightEditTextLayout4;
        this.retTvCabinetWidth = rightEditTextLayout5;
        this.retTvDistanceGroundHeight = rightEditTextLayout6;
        this.rynIsHangingInstalling = rightYesNoLayout;
        this.rynIsHaveTVCabinet = rightYesNoLayout2;
        this.surveyLayout = rLinearLayout4;
        this.ullInstallPicList = multipleUploadImageLayout;
        this.ullWallPicList = multipleUploadImageLayout2;
        this.wallSurveyLayout = rLinearLayout5;
    }

    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root is built without parent-derived layout params and is not
     * attached.
     */
    public static ItemFinishOrderSurveyInstallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater's attach argument is hard-wired to false. When attachToParent is true the root
     * is added by addView, so viewGroup must be non-null in that case.
     */
    public static ItemFinishOrderSurveyInstallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_finish_order_survey_install, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step normally sets id first and then looks that ID up. A null result falls through
     * every nested block to the single throw, which reports whatever id holds at that moment. The
     * cast of view on success requires an RLinearLayout root.
     */
    public static ItemFinishOrderSurveyInstallBinding bind(View view) {
        int id = R.id.detail_layout;
        RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
        if (rLinearLayout != null) {
            id = R.id.embed_layout;
            RLinearLayout rLinearLayout2 = (RLinearLayout) ViewBindings.findChildViewById(view, id);
            if (rLinearLayout2 != null) {
                id = R.id.ivInstallSurvey;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.iv_wall_survey;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = R.id.iv_wall_survey2;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView3 != null) {
                            id = R.id.lrl_install_method;
                            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                            if (leftRightLayout != null) {
                                id = R.id.lrl_load_bearing_wall;
                                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                if (leftRightLayout2 != null) {
                                    id = R.id.lrl_survey_result;
                                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                    if (leftRightLayout3 != null) {
                                        id = R.id.lrl_survey_title;
                                        LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                        if (leftRightLayout4 != null) {
                                            id = R.id.lrl_wall_decoration;
                                            LeftRightLayout leftRightLayout5 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                            if (leftRightLayout5 != null) {
                                                id = R.id.lrl_wall_survey_result;
                                                LeftRightLayout leftRightLayout6 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                                if (leftRightLayout6 != null) {
                                                    id = R.id.lrl_wall_survey_title;
                                                    LeftRightLayout leftRightLayout7 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                                    if (leftRightLayout7 != null) {
                                                        // Four steps look up before assigning id, but each
                                                        // assignment still comes before its null check. If
                                                        // ret_background_wall_embed_height_h is missing, id
                                                        // already holds that ID when the check fails, so the
                                                        // message stays accurate. Moving the assignment
                                                        // below the check would report the previous ID
                                                        // instead.
                                                        RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.ret_background_wall_embed_height_h);
                                                        id = R.id.ret_background_wall_embed_height_h;
                                                        if (rightEditTextLayout != null) {
                                                            // Same order as the step above: look up, set id,
                                                            // then test, so a missing
                                                            // ret_background_wall_embed_length_l is the ID
                                                            // reported.
                                                            RightEditTextLayout rightEditTextLayout2 = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.ret_background_wall_embed_length_l);
                                                            id = R.id.ret_background_wall_embed_length_l;
                                                            if (rightEditTextLayout2 != null) {
                                                                // Same order again for ret_interval_a. Reaching this
                                                                // point means all seven LeftRightLayout rows and the
                                                                // first two edit rows were found.
                                                                RightEditTextLayout rightEditTextLayout3 = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.ret_interval_a);
                                                                id = R.id.ret_interval_a;
                                                                if (rightEditTextLayout3 != null) {
                                                                    // Last step that looks up before setting id. From
                                                                    // ret_tv_cabinet_width onward the usual order
                                                                    // resumes, with id set first.
                                                                    RightEditTextLayout rightEditTextLayout4 = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.ret_tv_cabinet_length);
                                                                    id = R.id.ret_tv_cabinet_length;
                                                                    if (rightEditTextLayout4 != null) {
                                                                        id = R.id.ret_tv_cabinet_width;
                                                                        RightEditTextLayout rightEditTextLayout5 = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (rightEditTextLayout5 != null) {
                                                                            id = R.id.ret_tv_distance_ground_height;
                                                                            RightEditTextLayout rightEditTextLayout6 = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (rightEditTextLayout6 != null) {
                                                                                id = R.id.ryn_is_hanging_installing;
                                                                                RightYesNoLayout rightYesNoLayout = (RightYesNoLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (rightYesNoLayout != null) {
                                                                                    // The ID spells the TV part in capitals, and the
                                                                                    // lookup needs that exact spelling.
                                                                                    id = R.id.ryn_is_have_TV_cabinet;
                                                                                    RightYesNoLayout rightYesNoLayout2 = (RightYesNoLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (rightYesNoLayout2 != null) {
                                                                                        id = R.id.survey_layout;
                                                                                        RLinearLayout rLinearLayout3 = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (rLinearLayout3 != null) {
                                                                                            id = R.id.ull_install_pic_list;
                                                                                            MultipleUploadImageLayout multipleUploadImageLayout = (MultipleUploadImageLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (multipleUploadImageLayout != null) {
                                                                                                id = R.id.ull_wall_pic_list;
                                                                                                MultipleUploadImageLayout multipleUploadImageLayout2 = (MultipleUploadImageLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (multipleUploadImageLayout2 != null) {
                                                                                                    // Final lookup. Only when wall_survey_layout is also
                                                                                                    // found is the instance built, so a layout that has
                                                                                                    // all other views still fails here without it.
                                                                                                    id = R.id.wall_survey_layout;
                                                                                                    RLinearLayout rLinearLayout4 = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (rLinearLayout4 != null) {
                                                                                                        // Argument order mirrors the constructor signature.
                                                                                                        // The root cast happens only here, after every child
                                                                                                        // has been found.
                                                                                                        return new ItemFinishOrderSurveyInstallBinding((RLinearLayout) view, rLinearLayout, rLinearLayout2, appCompatImageView, appCompatImageView2, appCompatImageView3, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5, leftRightLayout6, leftRightLayout7, rightEditTextLayout, rightEditTextLayout2, rightEditTextLayout3, rightEditTextLayout4, rightEditTextLayout5, rightEditTextLayout6, rightYesNoLayout, rightYesNoLayout2, rLinearLayout3, multipleUploadImageLayout, multipleUploadImageLayout2, rLinearLayout4);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message comes from getResourceName on the view's Resources, giving the
        // package:type/entry form of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
