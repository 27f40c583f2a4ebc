/*
 * Binds an order-finish layout rooted in a NestedScrollView to typed references. inflate builds
 * the tree and calls bind, which looks up seven children by id in a fixed order. bind wraps five
 * included sub-layouts in their own binding classes, keeps two FrameLayouts as plain views, and
 * passes them all to the private constructor. A missing child stops the process with a
 * NullPointerException naming its id, so every field of a built instance is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHapplyOrderFinishBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final IncludeHappyBaseMsgBinding baseLayout;
    @NonNull
    public final IncludeHappyCallbackMsgBinding callLayout;
    @NonNull
    public final IncludeHappyChangeBinding changeLayout;
    @NonNull
    public final IncludeHappyContactBinding contactLayout;
    /**
     * flImage and flVideo are stored as bare FrameLayouts with no binding of their own, so nothing
     * inside them is checked by bind.
     */
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final IncludeHappyMsgBinding msgLayout;

    /**
     * Private; only bind constructs instances, and only after all seven lookups succeed.
     */
    private FragmentHapplyOrderFinishBinding(@NonNull NestedScrollView rootView,
        @NonNull IncludeHappyBaseMsgBinding baseLayout,
        @NonNull IncludeHappyCallbackMsgBinding callLayout,
        @NonNull IncludeHappyChangeBinding changeLayout,
        @NonNull IncludeHappyContactBinding contactLayout, @NonNull FrameLayout flImage,
        @NonNull FrameLayout flVideo, @NonNull IncludeHappyMsgBinding msgLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.callLayout = callLayout;
        this.changeLayout = changeLayout;
        this.contactLayout = contactLayout;
        this.flImage = flImage;
        this.flVideo = flVideo;
        this.msgLayout = msgLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHapplyOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHapplyOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so inflate returns the root itself; parent, when given, only
        // supplies layout parameters here.
        View root = inflater.inflate(2131493230, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws a NullPointerException at
            // this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHapplyOrderFinishBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Five of the seven children are included layouts. For each one, the plain View is
            // found first and then handed to that binding's own bind.
            id = 2131296458;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            // This nested bind runs before the next lookup. If the included layout lacks one of
            // its own required children, the exception comes from there and the ids below go
            // unchecked.
            IncludeHappyBaseMsgBinding bindbaseLayout = IncludeHappyBaseMsgBinding.bind(baseLayout);

            id = 2131296576;
            View callLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLayout == null) {
                break missingId;
            }
            IncludeHappyCallbackMsgBinding bindcallLayout = IncludeHappyCallbackMsgBinding.bind(callLayout);

            id = 2131296607;
            View changeLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeLayout == null) {
                break missingId;
            }
            IncludeHappyChangeBinding bindchangeLayout = IncludeHappyChangeBinding.bind(changeLayout);

            id = 2131296690;
            View contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }
            IncludeHappyContactBinding bindcontactLayout = IncludeHappyContactBinding.bind(contactLayout);

            id = 2131297090;
            FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flImage == null) {
                break missingId;
            }

            id = 2131297097;
            FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = 2131298527;
            View msgLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgLayout == null) {
                break missingId;
            }
            IncludeHappyMsgBinding bindmsgLayout = IncludeHappyMsgBinding.bind(msgLayout);

            // rootView is cast to NestedScrollView, so a root of any other class fails here with
            // ClassCastException. The five nested bindings are passed in place of their raw views.
            return new FragmentHapplyOrderFinishBinding((NestedScrollView) rootView, bindbaseLayout,
                    bindcallLayout, bindchangeLayout, bindcontactLayout, flImage, flVideo,
                    bindmsgLayout);
        }
        // Reached only through a break, when id holds the first missing child. getResourceName
        // turns that id into the readable name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
