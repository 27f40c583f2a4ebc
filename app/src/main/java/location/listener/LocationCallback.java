/*
 * Adapts a Kotlin function to the Baidu location listener, handing every received location to it
 * unchanged.
 */
package location.listener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationCallback extends BDAbstractLocationListener {

    public final Function1<BDLocation,Unit> listener;

    public LocationCallback(Function1<? super BDLocation, Unit> listener) {
        // The wildcard type is narrowed by an unchecked cast; the function is only ever called
        // with BDLocation values.
        this.listener =(Function1<BDLocation,Unit>) listener;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null location throws before the function is called.
        Intrinsics.checkNotNullParameter(location, "location");
        this.listener.invoke(location);
    }
}
