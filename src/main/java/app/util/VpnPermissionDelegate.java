/*
 * Answers permission checks and settings intents, with separate handling for the VPN-binding
 * permission. checkPermissionCompat routes special or not-yet-available permissions to
 * isVpnPermissionGranted, which counts every other permission as granted. getPermissionIntent
 * chooses between the system VPN consent intent and settings screens.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.common.AppUtils;

import call.ApiCall;

import com.ralsadex.common.bean.AccountBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import config.MediaTypes;

import kotlin.coroutines.Continuation;

import androidx.core.os.HandlerCompat;

import http.HttpRequest;
import http.MultipartRequest;

import intents.DrawableUtils;

import java.util.Collections;

import permissions.SystemPermissions;

import requests.RequestCalls;

/**
 * The VPN-permission checks of {@link VpnPermissionHelper}: they copy a permission library's internals (its special
 * permission table, minimum SDK levels and settings intents), and no class of the program calls them. Moved here
 * unchanged; this part stays out of the build (GUIDE rule 7).
 */
public class VpnPermissionDelegate {

    public boolean checkPermissionCompat(Context context, String str, boolean fallback) {
        if (SystemPermissions.isSpecialPermission(str)) {
            return isVpnPermissionGranted(context, str);
        }
        // A permission newer than the device, for example minimum SDK 33 on SDK 30, reads as
        // granted unless it is the VPN permission.
        if (SystemPermissions.getMinSdkVersion(str) > Build.VERSION.SDK_INT) {
            return isVpnPermissionGranted(context, str);
        }
        // Only ordinary permissions available at this SDK level reach here, and the caller's
        // answer comes back unchanged.
        return fallback;
    }

    public boolean checkVpnPermission(Activity activity, String str) {
        com.hjq.permissions.PermissionHelper.equalsPermission(str, "android.permission.BIND_VPN_SERVICE");
        return false;
    }

    public Intent getPermissionIntent(Context context, String str) {
        if (!com.hjq.permissions.PermissionHelper.equalsPermission(str, "android.permission.BIND_VPN_SERVICE")) {
            // The settings intent is built for a one-element immutable list holding just this
            // permission.
            return DrawableUtils.getPermissionIntent(context, Collections.singletonList(str));
        }
        // VpnService.prepare returns a consent intent only while the user has not yet approved
        // this app as a VPN.
        Intent intentPrepare = VpnService.prepare(context);
        if (com.hjq.permissions.PermissionHelper.hasActivityFor(context, intentPrepare)) {
            return intentPrepare;
        }
        return DrawableUtils.getAppDetailsIntent(context);
    }

    public boolean isVpnPermissionGranted(Context context, String str) {
        // A non-VPN permission gives true without calling VpnService.prepare. For the VPN
        // permission, a null prepare result means consent is already given.
        return !com.hjq.permissions.PermissionHelper.equalsPermission(str, "android.permission.BIND_VPN_SERVICE") || VpnService.prepare(context) == null;
    }
}
