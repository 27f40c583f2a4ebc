/*
 * Binds the views of the activity_js_browser layout into final fields: a title bar, a loading bar,
 * no-network views, a draggable help view and a WebView. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every required child by id and throws if one is
 * absent, so any binding it returns has every field non-null. The root is a RelativeLayout, and
 * the same object also fills rlBrowserTitleContainer.
 */
package com.ralsadex.libweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.FloatDragLayout;
import com.ralsadex.libweb.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;

public final class ActivityJsBrowserBinding implements ViewBinding {
    public final ImageView imgvBrowserBack;
    public final ImageView imgvBrowserMore;
    public final ImageView ivBrowserCentreIcon;
    public final ImageView ivBrowserNoNetWork;
    public final FloatDragLayout ivHelp;
    public final ProgressBar pbBrowserLoading;
    /**
     * Same object as rlBrowserTitleContainer, because bind passes the cast root for both
     * constructor arguments.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlBrowserTitleContainer;
    public final RelativeLayout rlTitleBarContainer;
    public final TextView tvBrowserCentreTitle;
    public final TextView tvBrowserNoNetWork;
    public final TextView tvBrowserRightText;
    public final View vNavBg;
    public final WebView wvBrowserPage;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private ActivityJsBrowserBinding(RelativeLayout rootView, ImageView imgvBrowserBack, ImageView imgvBrowserMore, ImageView ivBrowserCentreIcon, ImageView ivBrowserNoNetWork, FloatDragLayout ivHelp, ProgressBar pbBrowserLoading, RelativeLayout rlBrowserTitleContainer, RelativeLayout rlTitleBarContainer, TextView tvBrowserCentreTitle, TextView tvBrowserNoNetWork, TextView tvBrowserRightText, View vNavBg, WebView wvBrowserPage) {
        this.rootView = rootView;
        this.imgvBrowserBack = imgvBrowserBack;
        this.imgvBrowserMore = imgvBrowserMore;
        this.ivBrowserCentreIcon = ivBrowserCentreIcon;
        this.ivBrowserNoNetWork = ivBrowserNoNetWork;
        this.ivHelp = ivHelp;
        this.pbBrowserLoading = pbBrowserLoading;
        this.rlBrowserTitleContainer = rlBrowserTitleContainer;
        this.rlTitleBarContainer = rlTitleBarContainer;
        this.tvBrowserCentreTitle = tvBrowserCentreTitle;
        this.tvBrowserNoNetWork = tvBrowserNoNetWork;
        this.tvBrowserRightText = tvBrowserRightText;
        this.vNavBg = vNavBg;
        this.wvBrowserPage = wvBrowserPage;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no layout params from a container.
     */
    public static ActivityJsBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ActivityJsBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards. A given parent still lets the
        // inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_js_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. id always holds the id of the view
     * being checked, so the exception names that view. rootView must be a RelativeLayout, or the
     * cast to it throws ClassCastException.
     */
    public static ActivityJsBrowserBinding bind(View rootView) {
        int id = R.id.imgvBrowserBack;
        ImageView imgvBrowserBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgvBrowserBack != null) {
            id = R.id.imgvBrowserMore;
            ImageView imgvBrowserMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgvBrowserMore != null) {
                id = R.id.ivBrowserCentreIcon;
                ImageView ivBrowserCentreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBrowserCentreIcon != null) {
                    id = R.id.ivBrowserNoNetWork;
                    ImageView ivBrowserNoNetWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBrowserNoNetWork != null) {
                        id = R.id.ivHelp;
                        FloatDragLayout ivHelp = (FloatDragLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ivHelp != null) {
                            id = R.id.pbBrowserLoading;
                            ProgressBar pbBrowserLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (pbBrowserLoading != null) {
                                // This field takes the root itself rather than a child lookup, so
                                // it needs no null check.
                                RelativeLayout rlBrowserTitleContainer = (RelativeLayout) rootView;
                                id = R.id.rlTitleBarContainer;
                                RelativeLayout rlTitleBarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rlTitleBarContainer != null) {
                                    id = R.id.tvBrowserCentreTitle;
                                    TextView tvBrowserCentreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvBrowserCentreTitle != null) {
                                        id = R.id.tvBrowserNoNetWork;
                                        TextView tvBrowserNoNetWork = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvBrowserNoNetWork != null) {
                                            id = R.id.tvBrowserRightText;
                                            TextView tvBrowserRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvBrowserRightText != null) {
                                                id = R.id.vNavBg;
                                                // Kept as a plain View, so no cast is applied.
                                                View vNavBg = ViewBindings.findChildViewById(rootView, id);
                                                if (vNavBg != null) {
                                                    id = R.id.wvBrowserPage;
                                                    WebView wvBrowserPage = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                    if (wvBrowserPage != null) {
                                                        return new ActivityJsBrowserBinding(rlBrowserTitleContainer, imgvBrowserBack, imgvBrowserMore, ivBrowserCentreIcon, ivBrowserNoNetWork, ivHelp, pbBrowserLoading, rlBrowserTitleContainer, rlTitleBarContainer, tvBrowserCentreTitle, tvBrowserNoNetWork, tvBrowserRightText, vNavBg, wvBrowserPage);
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
        // Reached only when a lookup returned null. The name comes back in the form
        // package:id/name, so the message points at the layout entry that is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
