/*
 * Starts the application. After Hilt injection it publishes itself to static holders, works out
 * the current process name and whether this is the main process, and initializes MMKV. It then
 * runs the startup tasks at once, or, if the privacy flag is not true, only after an in-app init
 * broadcast. The process name comes from a cached value, then from the running-process list, then
 * from /proc cmdline, and the result is cached in ProcessUtils. dealInitData queues the init tasks
 * on the shared TaskDispatcher and starts it.
 */
package com.ralsadex.sfdj;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import kotlin.jvm.internal.Intrinsics;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import app.location.CommonUtilsKt;
import app.init.AppInitializer;
import app.init.AppLibsInitTask;
import app.init.CameraPackageAndMapInitTask;
import app.init.CoilImageInitTask;
import app.init.CurrentUrlTypeInitTask;
import app.init.PushInitTask;
import app.init.RouterOaidSensorsInitTask;
import app.init.TokenInvalidObserverInitTask;
import app.init.UmengInitTask;
import process.ProcessUtils;
import startup.TaskDispatcher;
import app.file.LocalStorage;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class TclApp extends Hilt_TclApp {
    /**
     * Holds the last location passed to setMLocationBean; null until then.
     */
    private BDLocation mLocationBean;

    public final BDLocation getMLocationBean() {
        return this.mLocationBean;
    }

    public final void setMLocationBean(BDLocation mLocationBean) {
        this.mLocationBean = mLocationBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static app and context references are assigned before the dispatcher or any task is
        // used below.
        CommonUtilsKt.appInstance = this;
        TaskDispatcher.context = this;
        boolean isMain = true;
        TaskDispatcher.hasInit = true;
        Context context = TaskDispatcher.context;
        // A non-empty cached name skips both lookups.
        String processName = ProcessUtils.currentProcessName;
        // Resolve the current process name: first via ActivityManager, then from /proc/<pid>/cmdline
        resolved: {
            if (TextUtils.isEmpty(processName)) {
                fromActivityManager: {
                    try {
                        int myPid = android.os.Process.myPid();
                        // Walks the running processes for the one with this pid. A match caches
                        // the name and leaves the block. No match breaks to the cmdline fallback.
                        // Any exception, including one from a null list, is printed and also falls
                        // through to the fallback.
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) context.getSystemService("activity"))
                                .getRunningAppProcesses().iterator();
                        ActivityManager.RunningAppProcessInfo info;
                        do {
                            if (!iterator.hasNext()) {
                                break fromActivityManager;
                            }
                            info = iterator.next();
                        } while (info.pid != myPid);
                        processName = info.processName;
                        ProcessUtils.currentProcessName = processName;
                        break resolved;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Clears any empty cached value, so a failed read leaves null.
                processName = null;
                BufferedReader reader = null;
                fromCmdline: {
                    try {
                        // cmdline holds NUL-separated arguments. Reading stops at the first 0 byte
                        // or at end of stream (-1), so only the first argument is kept: the bytes
                        // of a.b:remote followed by 0 give a.b:remote. ISO_8859_1 maps each byte
                        // to one char.
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/"
                                + android.os.Process.myPid() + "/cmdline"), StandardCharsets.ISO_8859_1));
                        StringBuilder builder = new StringBuilder();
                        while (true) {
                            int read = reader.read();
                            if (read <= 0) {
                                break;
                            }
                            builder.append((char) read);
                        }
                        processName = builder.toString();
                    } catch (Throwable e) {
                        if (reader == null) {
                            break fromCmdline;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Exception e) {}
                }
                // Caches the result, which may be null.
                ProcessUtils.currentProcessName = processName;
            }
        }
        // The process counts as main only when its name has no colon and equals the package name.
        // null gives false, <package>:push gives false, and a name equal to the package gives
        // true.
        TaskDispatcher.isMainProcess = processName == null || !processName.contains(":") ? processName == null || !processName.equals(context.getPackageName()) ? false : isMain : false;
        MMKV.initialize(this);
        LocalStorage localStorage = LocalStorage.INSTANCE;
        // Until the privacy agreement is accepted, initialization waits for the init broadcast
        if (!Intrinsics.areEqual(LocalStorage.getValue("agreePrivacy"), Boolean.TRUE)) {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action.
            ContextCompat.registerReceiver(this, new InitBroadCastReceiver(), new IntentFilter("com.ralsadex.action.init"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            dealInitData();
        }
    }

    /**
     * Reached from onCreate when privacy is already accepted, or from InitBroadCastReceiver once
     * the init broadcast arrives. The tasks are queued in this order and then start is called.
     */
    private final void dealInitData() {
        TaskDispatcher taskDispatcher = TaskDispatcher.getInstance();
        taskDispatcher.addTask(new PushInitTask());
        taskDispatcher.addTask(new AppLibsInitTask());
        taskDispatcher.addTask(new UmengInitTask());
        taskDispatcher.addTask(new CameraPackageAndMapInitTask(1));
        taskDispatcher.addTask(new RouterOaidSensorsInitTask(0));
        taskDispatcher.addTask(new CoilImageInitTask());
        taskDispatcher.addTask(new AppInitializer());
        taskDispatcher.addTask(new TokenInvalidObserverInitTask());
        taskDispatcher.addTask(new CurrentUrlTypeInitTask());
        taskDispatcher.addTask(new RouterOaidSensorsInitTask(2));
        taskDispatcher.addTask(new CameraPackageAndMapInitTask(0));
        taskDispatcher.start();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Hands the application to MobclickAgent as the process ends.
        MobclickAgent.onKillProcess(this);
    }

    /**
     * An inner, non-static class, so onReceive can call the enclosing application's dealInitData.
     */
    public final class InitBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs the deferred init first, then posts true on the gotoNext channel so listeners
            // know init has been started.
            TclApp.this.dealInitData();
            LiveEventBus.get("gotoNext").post(Boolean.TRUE);
        }
    }
}
