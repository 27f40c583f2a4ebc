package in;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsadex.common.service.TechService;
import com.ralsadex.uss.tech.R;

/**
 * The tech module's service, fetched by MainActivity under this path: it gives the graph of the
 * tech tab (merged into the main graph) and the id of the tab's home destination.
 */
@Route(path = "/tech/service", name = "tech service")
public final class TechServiceImpl implements TechService {

    @Override
    public NavGraph createNavGraph(Context context, NavigatorProvider navController) {
        return new NavInflater(context, navController).inflate(R.navigation.navigation_tech);
    }

    @Override
    public int getRouteType() {
        return R.id.techHome;
    }

    @Override
    public void init(Context context) {
    }
}
