/*
 * Binds each BluetoothDevice item into one device row, showing its name and address, and registers
 * the tvSubmit view so taps on it go to the adapter's child-click listener rather than the row
 * click.
 */
package app.bluetooth.ui;

import android.bluetooth.BluetoothDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;

public final class BluetoothDeviceAdapter extends BaseQuickAdapter {
    public BluetoothDeviceAdapter() {
        super(R.layout.layout_lv_devices_item);
        addChildClickViewIds(R.id.tvSubmit);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BluetoothDevice device = (BluetoothDevice) item;
        holder.setText(R.id.tvDeviceName, device.getName()).setText(R.id.tvDeviceAddress, device.getAddress());
    }
}
