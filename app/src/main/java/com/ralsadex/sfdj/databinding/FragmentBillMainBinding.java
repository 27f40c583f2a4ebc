/*
 * Wraps the inflated fragment_bill_main view tree in one object that holds a typed reference to
 * each required child. inflate builds the tree, then hands its root to bind. bind looks up the
 * children one after another in a fixed order and stops at the first one that is absent. It then
 * throws with that child's resource name, so a binding is never built with a missing field. The
 * root view itself serves as both the binding root and the refresh layout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.ConsecutiveViewPager;
import com.ralsadex.sfdj.widght.TwTextViewVertical;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Once built, every public view field is non-null. Apart from isListEmpty, the fields are final
 * and point at views inside the tree returned by getRoot.
 */
public final class FragmentBillMainBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final CoordinatorLayout coordLayout;
    public final ImageView ivMessage;
    public final ImageView ivMessageBadge;
    public final ImageView ivSearch;
    public final LinearLayout layoutAllType;
    public final RLinearLayout lyMessage;
    public final RLinearLayout lySearch;
    /**
     * This holds the same object as refreshLayout. The layout's top-level element is itself the
     * refresh container, so bind passes it for both fields.
     */
    private final SmartRefreshLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final TwTextViewVertical runContent;
    public final TwTextViewVertical runTitle;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final LinearLayout tabMainLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final BannerViewPager topBanner;
    public final TextView tvMainTitle;
    public final TextView tvSearch;
    public final CommonTabLayout typeCtlayout;
    public final View vBillDivider;
    public final ConsecutiveViewPager viewPager;
    /** Whether the shown list is empty; set by the fragment (no view of the layout is bound to it). */
    public boolean isListEmpty;

    /**
     * This is private, so instances come only from bind, and only after all twenty-one children
     * have been found. The first argument becomes the root and the tenth becomes refreshLayout.
     */
    private FragmentBillMainBinding(SmartRefreshLayout rootView, AppBarLayout appbar, CoordinatorLayout coordLayout, ImageView ivMessage, ImageView ivMessageBadge, ImageView ivSearch, LinearLayout layoutAllType, RLinearLayout lyMessage, RLinearLayout lySearch, SmartRefreshLayout refreshLayout, TwTextViewVertical runContent, TwTextViewVertical runTitle, ConsecutiveScrollerLayout scrollerLayout, LinearLayout tabMainLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, BannerViewPager topBanner, TextView tvMainTitle, TextView tvSearch, CommonTabLayout typeCtlayout, View vBillDivider, ConsecutiveViewPager viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordLayout = coordLayout;
        this.ivMessage = ivMessage;
        this.ivMessageBadge = ivMessageBadge;
        this.ivSearch = ivSearch;
        this.layoutAllType = layoutAllType;
        this.lyMessage = lyMessage;
        this.lySearch = lySearch;
        this.refreshLayout = refreshLayout;
        this.runContent = runContent;
        this.runTitle = runTitle;
        this.scrollerLayout = scrollerLayout;
        this.tabMainLayout = tabMainLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.topBanner = topBanner;
        this.tvMainTitle = tvMainTitle;
        this.tvSearch = tvSearch;
        this.typeCtlayout = typeCtlayout;
        this.vBillDivider = vBillDivider;
        this.viewPager = viewPager;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and nothing is attached.
     */
    public static FragmentBillMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
     */
    public static FragmentBillMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, so inflate returns the layout's
        // root rather than the parent. The parent still supplies layout params. Attaching is then
        // done by hand below, so that bind receives the fragment root.
        View root = inflater.inflate(R.layout.fragment_bill_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the one before it succeeded. That is why the lookups form a chain
     * of nested ifs, with one return at the bottom. Any cast throws ClassCastException if the view
     * under that id has another type.
     */
    public static FragmentBillMainBinding bind(View rootView) {
        // id always names the view currently being sought. If a lookup returns null, control drops
        // out of every if to the throw, and id still holds the id that failed.
        int id = R.id.appbar;
        // findChildViewById returns null rather than throwing when no view under rootView has the
        // id. The null checks below turn that into one error path.
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar != null) {
            id = R.id.coord_layout;
            CoordinatorLayout coordLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coord_layout);
            if (coordLayout != null) {
                id = R.id.ivMessage;
                ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMessage);
                if (ivMessage != null) {
                    id = R.id.ivMessageBadge;
                    ImageView ivMessageBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMessageBadge);
                    if (ivMessageBadge != null) {
                        id = R.id.ivSearch;
                        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
                        if (ivSearch != null) {
                            id = R.id.layout_all_type;
                            LinearLayout layoutAllType = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_all_type);
                            if (layoutAllType != null) {
                                id = R.id.lyMessage;
                                RLinearLayout lyMessage = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyMessage);
                                if (lyMessage != null) {
                                    id = R.id.lySearch;
                                    RLinearLayout lySearch = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.lySearch);
                                    if (lySearch != null) {
                                        // The root needs no lookup; it is cast directly. This
                                        // happens only after the eight lookups above have passed,
                                        // so a root of the wrong type surfaces as a
                                        // ClassCastException at this point, not as the
                                        // missing-view error.
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                                        id = R.id.run_content;
                                        TwTextViewVertical runContent = (TwTextViewVertical) ViewBindings.findChildViewById(rootView, R.id.run_content);
                                        if (runContent != null) {
                                            id = R.id.run_title;
                                            TwTextViewVertical runTitle = (TwTextViewVertical) ViewBindings.findChildViewById(rootView, R.id.run_title);
                                            if (runTitle != null) {
                                                id = R.id.scrollerLayout;
                                                ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, R.id.scrollerLayout);
                                                if (scrollerLayout != null) {
                                                    id = R.id.tab_main_layout;
                                                    LinearLayout tabMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tab_main_layout);
                                                    if (tabMainLayout != null) {
                                                        id = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            id = R.id.toolbar_layout;
                                                            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
                                                            if (toolbarLayout != null) {
                                                                id = R.id.top_banner;
                                                                BannerViewPager topBanner = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.top_banner);
                                                                if (topBanner != null) {
                                                                    id = R.id.tvMainTitle;
                                                                    TextView tvMainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMainTitle);
                                                                    if (tvMainTitle != null) {
                                                                        id = R.id.tvSearch;
                                                                        TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSearch);
                                                                        if (tvSearch != null) {
                                                                            id = R.id.typeCtlayout;
                                                                            CommonTabLayout typeCtlayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, R.id.typeCtlayout);
                                                                            if (typeCtlayout != null) {
                                                                                id = R.id.v_bill_divider;
                                                                                // The divider is kept as a plain View, so there is
                                                                                // no cast and no type requirement on it.
                                                                                View vBillDivider = ViewBindings.findChildViewById(rootView, R.id.v_bill_divider);
                                                                                if (vBillDivider != null) {
                                                                                    id = R.id.view_pager;
                                                                                    ConsecutiveViewPager viewPager = (ConsecutiveViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                                                                                    if (viewPager != null) {
                                                                                        // refreshLayout appears twice: once as the root and
                                                                                        // once as the public refreshLayout field. Argument
                                                                                        // order must match the constructor's parameter order
                                                                                        // exactly.
                                                                                        return new FragmentBillMainBinding(refreshLayout, appbar, coordLayout, ivMessage, ivMessageBadge, ivSearch, layoutAllType, lyMessage, lySearch, refreshLayout, runContent, runTitle, scrollerLayout, tabMainLayout, toolbar, toolbarLayout, topBanner, tvMainTitle, tvSearch, typeCtlayout, vBillDivider, viewPager);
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
        // getResourceName gives the full name, in the form package:id/entry. For example, if every
        // view up to runContent is found but run_title is absent, id equals R.id.run_title. The
        // message then ends in ":id/run_title".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
