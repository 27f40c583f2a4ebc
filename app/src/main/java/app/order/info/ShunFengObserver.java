/*
 * One Observer class serves two LiveData roles, chosen by the constructor argument. With 0 it
 * receives a photo path and adds it to the pack or waybill upload layout, according to the view
 * model's pageState. With any other value it shows a centred success toast and then runs the
 * fragment's optional submit callback. The pageState values 1 and 2 are the same numbers
 * UploadCallback passes to uploadPhotos for pack and waybill photos.
 */
package app.order.info;

import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.databinding.FragmentShunfengInfoBinding;
import com.ralsadex.sfdj.ui.order.vm.ShunFengInfoViewModel;

import app.file.ToastUtils2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShunFengObserver implements Observer {
    // 0: a photo was picked, any other value: the submit succeeded
    public final int switchingField;
    public final ArrivalInfoFragment fragment;

    public ShunFengObserver(ArrivalInfoFragment arrivalInfoFragment, int i) {
        this.switchingField = i;
        this.fragment = arrivalInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.switchingField;
        if (i == 0) {
            ArrivalInfoFragment arrivalInfoFragment = this.fragment;
            String str = (String) obj;
            // pageState is read on each emission, so the target layout follows the state at the
            // moment the path arrives: 2 adds to the waybill layout, 1 to the pack layout, and any
            // other value drops the path.
            int pageState = ((ShunFengInfoViewModel) arrivalInfoFragment.getViewModel()).pageState;
            if (pageState != 1) {
                if (pageState != 2) {
                    return;
                }
                ((FragmentShunfengInfoBinding) arrivalInfoFragment.getBinding()).ullWaybillPics.addPhoto(str);
                return;
            }
            ((FragmentShunfengInfoBinding) arrivalInfoFragment.getBinding()).ullPackPics.addPhoto(str);
        } else {
            ArrivalInfoFragment arrivalInfoFragment = this.fragment;
            Boolean bool = (Boolean) obj;
            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
            // getString needs the fragment to be attached to a context.
            String string = arrivalInfoFragment.getString(R.string.common_success);
            companion.showCenterToast(string);
            // The callback is optional; when it is unset, only the toast is shown.
            Function0<Unit> nullaryFunction = arrivalInfoFragment.onSubmitCallback;
            if (nullaryFunction != null) {
                nullaryFunction.invoke();
            }
        }
    }
}
