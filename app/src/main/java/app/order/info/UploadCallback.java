/*
 * Forwards a click on an upload image layout to the fragment's uploadPhotos, mapping the
 * constructor argument to the photo kind. The values 1 and 2 are the same ones ShunFengObserver
 * compares with pageState to pick the pack or waybill layout.
 */
package app.order.info;

import com.ralsadex.common.widget.UploadImageLayout;

public final class UploadCallback implements UploadImageLayout.OnClickCallback {
    // 0: upload pack photos, any other value: upload waybill photos
    public final int switchingField;
    public final ArrivalInfoFragment fragment;

    public UploadCallback(ArrivalInfoFragment arrivalInfoFragment, int i) {
        this.switchingField = i;
        this.fragment = arrivalInfoFragment;
    }

    @Override // com.ralsadex.common.widget.UploadImageLayout.OnClickCallback
    public final void onClick() {
        int i = this.switchingField;
        if (i == 0) {
            ArrivalInfoFragment arrivalInfoFragment = this.fragment;
            arrivalInfoFragment.uploadPhotos(1);
        } else {
            ArrivalInfoFragment arrivalInfoFragment = this.fragment;
            arrivalInfoFragment.uploadPhotos(2);
        }
    }
}
