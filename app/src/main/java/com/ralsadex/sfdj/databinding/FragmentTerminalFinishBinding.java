/*
 * Binds a finish layout made of two included message blocks and two frame containers, one for an
 * image and one for a video, under a scroll view root. inflate inflates the layout and hands its
 * root to bind; bind finds the four parts in order, wrapping each included block in its own
 * binding, and builds the instance through the private constructor. If any part is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class FragmentTerminalFinishBinding implements ViewBinding {
    private final NestedScrollView rootView;
    
    /**
     * Binding of the block included under base_layout, typed as IncludeHappyBaseMsgBinding.
     */
    public final IncludeHappyBaseMsgBinding baseLayout;
    
    /**
     * Bare FrameLayout under flImage, held directly rather than through a binding.
     */
    public final FrameLayout flImage;
    
    public final FrameLayout flVideo;
    
    public final IncludeTerminalMsgBinding msgLayout;
    
    private FragmentTerminalFinishBinding(NestedScrollView rootView, IncludeHappyBaseMsgBinding baseLayout,
                                          FrameLayout flImage, FrameLayout flVideo,
                                          IncludeTerminalMsgBinding msgLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.flImage = flImage;
        this.flVideo = flVideo;
        this.msgLayout = msgLayout;
    }
    
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    
    public static FragmentTerminalFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentTerminalFinishBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_terminal_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Lookup order is base_layout, flImage, flVideo, msg_layout; the first missing one is the id
     * named in the exception, and no part after it is searched.
     */
    public static FragmentTerminalFinishBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.base_layout;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            // Wraps the found view in its sub-layout binding before the frame lookups start.
            IncludeHappyBaseMsgBinding binding_baseLayout = IncludeHappyBaseMsgBinding.bind(baseLayout);
            
            id = R.id.flImage;
            FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flImage == null) {
                break missingId;
            }
            
            id = R.id.flVideo;
            FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }
            
            id = R.id.msg_layout;
            View msgLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgLayout == null) {
                break missingId;
            }
            IncludeTerminalMsgBinding binding_msgLayout = IncludeTerminalMsgBinding.bind(msgLayout);
            
            // Only reached with all four parts found; the root is cast to NestedScrollView here.
            return new FragmentTerminalFinishBinding((NestedScrollView) rootView, binding_baseLayout, flImage, flVideo,
                    binding_msgLayout);
        }
        // id was set just before the failed lookup, so the message names that view, for example
        // ending in id/flVideo when only the video frame is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
