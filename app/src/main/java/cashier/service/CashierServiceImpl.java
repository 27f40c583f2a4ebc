/*
 * Supplies the cashier module's navigation to a host through the CashierService contract, and is
 * registered with ARouter under /cashier/service. A caller inflates the graph with createNavGraph
 * and uses getRouteType as a destination id from that graph. It also gets a new Bundle from
 * getStartArgs or getResultArgs; the two differ only in the isEngineer flag.
 */
package cashier.service;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsadex.common.service.CashierService;
import com.ralsadex.uss.cashier.R;

@Route(path = "/cashier/service", name = "cashier service")
public final class CashierServiceImpl implements CashierService {

    @Override
    public NavGraph createNavGraph(Context context, NavigatorProvider navController) {
        // The NavigatorProvider argument, whatever its parameter name, is what the inflater uses
        // to resolve each destination's navigator.
        NavInflater navInflater = new NavInflater(context, navController);
        return navInflater.inflate(R.navigation.navigation_cashier);
    }

    @Override
    public int getRouteType() {
        return R.id.cashierHome;
    }

    @Override
    public Bundle getStartArgs() {
        // A new Bundle is built on every call, so a caller can change it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEngineer", true);
        return bundle;
    }

    @Override
    public Bundle getResultArgs() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEngineer", false);
        return bundle;
    }

    /**
     * No setup is done here.
     */
    @Override
    public void init(Context context) {
    }
}
