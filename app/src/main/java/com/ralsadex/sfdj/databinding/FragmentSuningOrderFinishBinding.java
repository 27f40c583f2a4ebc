/*
 * Gives typed access to the parts of a second order-finish layout: a fee block, a keyboard-aware
 * container, two frame containers and six lists. inflate inflates the layout and hands its root to
 * bind, while bind can also be called on an existing view. bind resolves the ten parts one after
 * another, stops at the first one not found, and reports it by resource name in a
 * NullPointerException. Only when every part is present does the private constructor run and fill
 * the final fields, so a built instance holds no nulls.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

public final class FragmentSuningOrderFinishBinding implements ViewBinding {
    /**
     * Root view; bind casts its argument to NestedScrollView, so binding a view of another type
     * throws ClassCastException.
     */
    private final NestedScrollView rootView;
    
    /**
     * Typed as the RLinearLayout library class, so the view under fee_layout must be that class or
     * the cast in bind fails.
     */
    public final RLinearLayout feeLayout;
    
    /**
     * Container typed as FloatOnKeyboardLayout; bind casts the view under finish_order_keyboard to
     * it.
     */
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    
    public final FrameLayout frLivePhoto;
    
    public final FrameLayout frOtherInfo;
    
    /**
     * First of six RecyclerView fields; each one is looked up and checked on its own in bind, so
     * any of them being absent fails the whole bind.
     */
    public final RecyclerView rvBaseInfo;
    
    public final RecyclerView rvFaultInfo;
    
    public final RecyclerView rvFeeInfo;
    
    public final RecyclerView rvPartsInfo;
    
    public final RecyclerView rvProductInfo;
    
    public final RecyclerView rvWarrantyInfo;
    
    /**
     * Private; bind is the only caller and passes it ten non-null views.
     */
    private FragmentSuningOrderFinishBinding(NestedScrollView rootView, RLinearLayout feeLayout,
                                             FloatOnKeyboardLayout finishOrderKeyboard, FrameLayout frLivePhoto,
                                             FrameLayout frOtherInfo, RecyclerView rvBaseInfo,
                                             RecyclerView rvFaultInfo, RecyclerView rvFeeInfo,
                                             RecyclerView rvPartsInfo, RecyclerView rvProductInfo,
                                             RecyclerView rvWarrantyInfo) {
        this.rootView = rootView;
        this.feeLayout = feeLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.rvBaseInfo = rvBaseInfo;
        this.rvFaultInfo = rvFaultInfo;
        this.rvFeeInfo = rvFeeInfo;
        this.rvPartsInfo = rvPartsInfo;
        this.rvProductInfo = rvProductInfo;
        this.rvWarrantyInfo = rvWarrantyInfo;
    }
    
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    
    /**
     * Same as the three-argument form with a null parent and attaching turned off.
     */
    public static FragmentSuningOrderFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentSuningOrderFinishBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater never attaches here; parent, if given, only supplies layout params, and the
        // conditional addView does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_suning_order_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Resolves the ten child views in declaration order and returns a binding holding them, or
     * throws for the first id with no matching view.
     */
    public static FragmentSuningOrderFinishBinding bind(View rootView) {
        int id;
        // Each step writes id before searching, so a break leaves id naming the view that was not
        // found. For example, if fee_layout and finish_order_keyboard are found but fr_live_photo
        // is not, the third step breaks with id set to R.id.fr_live_photo.
        missingId: {
            id = R.id.fee_layout;
            // A null result means no view with this id exists under rootView, which sends control
            // to the shared error path.
            RLinearLayout feeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (feeLayout == null) {
                break missingId;
            }
            
            id = R.id.finish_order_keyboard;
            // A view under this id of any class other than FloatOnKeyboardLayout fails here with
            // ClassCastException, not with the missing-view message.
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }
            
            id = R.id.fr_live_photo;
            FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frLivePhoto == null) {
                break missingId;
            }
            
            id = R.id.fr_other_info;
            FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_base_info;
            RecyclerView rvBaseInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBaseInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_fault_info;
            RecyclerView rvFaultInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFaultInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_fee_info;
            RecyclerView rvFeeInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeeInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_parts_info;
            RecyclerView rvPartsInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPartsInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_product_info;
            RecyclerView rvProductInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProductInfo == null) {
                break missingId;
            }
            
            id = R.id.rv_warranty_info;
            RecyclerView rvWarrantyInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvWarrantyInfo == null) {
                break missingId;
            }
            
            // Runs only after all ten checks passed; the root cast happens here, after the child
            // lookups.
            return new FragmentSuningOrderFinishBinding((NestedScrollView) rootView, feeLayout, finishOrderKeyboard,
                    frLivePhoto, frOtherInfo, rvBaseInfo, rvFaultInfo, rvFeeInfo, rvPartsInfo, rvProductInfo,
                    rvWarrantyInfo);
        }
        // Turns the numeric id into its package:type/entry resource name so the exception message
        // says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
