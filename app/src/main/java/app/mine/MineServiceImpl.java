/*
 * Registered with ARouter under /mine/service as this module's MineService. It supplies the mine
 * navigation graph and its start destination id, opens the repair-management and logistics pages
 * through ARouter postcards carrying a Bundle, and builds the ObjectBox store kept in
 * BoxStoreHolder. Only init sets BoxStoreHolder.boxStore here.
 */
package app.mine;

import com.ralsadex.uss.mine.R;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavController;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.service.MineService;

import app.config2.CacheModelBuilder;
import app.file.LocalStorage;
import app.offline.BoxStoreHolder;
import io.objectbox.BoxStore;
import logistics.LogisticsFragmentArgs;
import navargs.RepairDetailArgs;
import router.RouterHelper;
import store.ModelDefinition;

import java.io.File;

@Route(
    path = "/mine/service"
)
public final class MineServiceImpl implements MineService {
    @Override
    public NavGraph createNavGraph(Context context, NavigatorProvider navController) {
        return new NavInflater(context, navController).inflate(R.navigation.navigation_mine);
    }

    @Override
    public int getRouteType() {
        return R.id.mineHome;
    }

    @Override
    public void openPage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Postcard postcard = RouterHelper.getInstance().buildPostcard("/mine/repairManager");
        Intrinsics.checkNotNullParameter(id, "id");
        // The source is always "deeplink"; id and source pass through the args object before going
        // into the Bundle.
        RepairDetailArgs args = new RepairDetailArgs(id, "deeplink");
        Bundle bundle = new Bundle();
        bundle.putString("id", args.getId());
        bundle.putString("source", args.getSource());
        postcard.with(bundle).navigation();
    }

    @Override
    public void openPageWithId(String id) {
        // The id argument is not read; the call removes the editPswTime entry from LocalStorage.
        LocalStorage storage = LocalStorage.INSTANCE;
        LocalStorage.remove("editPswTime");
    }

    @Override
    public void init(Context context) {
        // The context passed in is ignored; the one from Utils.getApp() is used instead, and only its
        // application context is attached.
        Context paramContext = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(paramContext, "getApp()");
        Intrinsics.checkNotNullParameter(paramContext, "context");

        try {
            ModelDefinition builder = CacheModelBuilder.build();
            builder.attach(paramContext.getApplicationContext());
            // Without a preset file, the name defaults to "objectbox" and is resolved under
            // directory when one is set: directory d and name null give new File(d, "objectbox");
            // with no directory it stays a bare relative path.
            if (builder.file == null) {
                String name = builder.name;
                if (name == null) {
                    name = "objectbox";
                }

                builder.name = name;
                File directory = builder.directory;
                builder.file = directory != null ? new File(directory, name) : new File(name);
            }

            BoxStoreHolder.boxStore = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openUrl(String logisticNo) {
        Intrinsics.checkNotNullParameter(logisticNo, "id");
        Postcard postcard = RouterHelper.getInstance().buildPostcard("/mine/logistic");
        LogisticsFragmentArgs args = new LogisticsFragmentArgs(logisticNo);
        Bundle bundle = new Bundle();
        // The logistics number travels under the key "id", the same key openPage uses for its
        // repair id.
        bundle.putString("id", args.getLogisticsNo());
        postcard.with(bundle).navigation();
    }
}
