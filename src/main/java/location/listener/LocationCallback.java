package location.listener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.manager.b_2;

import app.util.func.UnaryFunction;

import kotlin.Unit;

public final class LocationCallback extends BDAbstractLocationListener {

    public final UnaryFunction<BDLocation,Unit> listener;

    public LocationCallback(UnaryFunction<? super BDLocation, Unit> listener) {
        // Unchecked cast narrowing the wildcard type; the listener is only ever invoked with a
        // BDLocation.
        this.listener =(UnaryFunction<BDLocation,Unit>) listener;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        b_2.g(location, "location");
        // Runs for every location result delivered by the SDK.
        this.listener.invoke(location);
    }
}
