/*
 * Static helpers that share no state, apart from the public static field a, which no method here
 * reads or writes. They fall into a few groups: coroutine support that converts result states,
 * delays and cancels jobs; plain float geometry; screen-size and TextView text layout helpers;
 * argument and capacity checks; a Base64 decoder and a permission check for logging callers; and
 * small JSONObject helpers. The largest method, u, flattens an order bean into a parameter map,
 * and its output depends on which bean flags are set. A few helpers build on each other: l calls
 * k, j gets its scheduler from o, and b relies on d.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.DaoXiangPianChiCun;
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem;
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo;
import com.ralsadex.sfdj.ui.share.bean.QuanoNiaOrderDataBean;
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean;
import com.tencent.wxop.stat.common.MidCodec;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.callbacks.NetworkUtilKt;

import collections.CollectionUtils;

import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import app.egl.GlBindableKt;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringExtKt;
import text.StringUtils;


public class c_2 {

    public static Thread a;

    /**
     * Wraps one key/value pair in an immutable single-entry map. A later put on the result throws
     * UnsupportedOperationException, so callers that need to add entries must copy it first. The
     * null check on pair runs before anything else, so a null argument fails here rather than
     * inside Collections.
     */
    public static final <K, V> Map<K, V> C(Pair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map<K, V> singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Turns an internal completion state back into a Result-style value. A CompletedExceptionally
     * becomes a failure that wraps its cause. Any other object, including a
     * CompletedWithCancellation, is returned as it is. This is the reverse of G, so a value passed
     * through G and then D comes back in its Result form. The continuation parameter is not read.
     */
    public static final <T> Object D(Object obj, Continuation<? super T> continuation) {
        return obj instanceof CompletedExceptionally ? NetworkUtilKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Rethrows only fatal JVM errors: VirtualMachineError (such as OutOfMemoryError), ThreadDeath
     * and LinkageError. Every other throwable, including ordinary exceptions, returns normally, so
     * the caller goes on to handle or log it. Call this first inside a catch-all block so that
     * fatal errors are never swallowed.
     */
    public static void E(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Copies the first entry the map's iterator yields into an immutable singleton map. For a
     * HashMap, "first" means iteration order, not insertion order. An empty map makes
     * iterator().next() throw NoSuchElementException, so callers must pass at least one entry.
     */
    public static final <K, V> Map<K, V> F(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> next = map.entrySet().iterator().next();
        Map<K, V> singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Converts a Result into the state object stored for a completion. A failure becomes
     * CompletedExceptionally holding its exception, with the handled flag set to false. On success
     * with a handler, the value is wrapped in CompletedWithCancellation so the handler can run on
     * cancellation. On success without a handler, the raw value is stored. Example: a success
     * value "x" with a null handler is stored as "x" itself.
     */
    public static final <T> Object G(Object result, Function1<? super Throwable, Unit> handler) {
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        return exception == null ? handler != null ? new CompletedWithCancellation(result, handler::invoke) : result : new CompletedExceptionally(exception, false);
    }

    /**
     * Checks whether the given permission is granted to this package.
     *
     * @return true if the permission is granted, false otherwise or if the check fails.
     */
    public static boolean c(Context context, String key) {
        try {
            // The permission is looked up for this app's own package name. Only an exact
            // PERMISSION_GRANTED match returns true, so a denied or unknown permission falls
            // through to false, just like the exception path below.
            return context.getPackageManager().checkPermission(key, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            Log.e("MID", "checkPermission error", e);
        }
        return false;
    }

    /**
     * Cancels the Job found in the context with a null cause. A context with no Job is a no-op
     * rather than an error. The exception, int and Object parameters are not read, so whatever
     * cause the caller passes is not attached to the cancellation.
     */
    public static void f(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            return;
        }
        job.cancel(null);
    }

    public static void g(Job job, CancellationException cancellationException, int i, Object obj) {
        // Cancels only the direct children of the job, one by one, each with a null cause. The
        // parent job stays active. Grandchildren are reached only through their own parent's
        // cancellation.
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            child.cancel(null);
        }
    }

    /**
     * Rejects a parallelism level below 1 with IllegalArgumentException. Example: 0 throws with
     * the message ending in "got 0", while 1 and above return quietly.
     */
    public static final void h(int i) {
        if (!(i >= 1)) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Expected positive parallelism level, but got ", Integer.valueOf(i)).toString());
        }
    }

    /**
     * Checks that toIndex i does not exceed size i2. Equality is allowed because toIndex is
     * exclusive. Example: i=3, i2=3 passes; i=5, i2=3 throws IndexOutOfBoundsException whose
     * message shows both numbers.
     */
    public static final void i(int i, int i2) {
        if (i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }

    /**
     * Suspends for j milliseconds. A zero or negative delay returns Unit immediately, without
     * suspending or creating a continuation.
     */
    public static final Object j(long j, Continuation<? super Unit> continuation) {
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        // The caller's continuation is intercepted first, so the resume happens on the caller's
        // dispatcher. initCancellability must run before scheduling, so that cancelling the job
        // resumes this continuation with a CancellationException.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl<>(GlBindableKt.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        // At exactly Long.MAX_VALUE no timer is scheduled at all. The continuation then stays
        // suspended until something else resumes it, such as cancellation.
        if (j < Long.MAX_VALUE) {
            // The delay source comes from o(): the context's interceptor if it is a
            // ValviVanFinishOrderFragment, otherwise ParentServiceTypeListener.DEFAULT_DELAY.
            o(continuationImpl.getContext()).scheduleResumeAfterDelay(j, continuationImpl);
        }
        // getResult returns COROUTINE_SUSPENDED while the continuation is still pending. That
        // marker must go back to the caller so the coroutine machinery really suspends. Any other
        // outcome means it has already finished, and Unit is returned.
        Object t = continuationImpl.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (t == coroutineSingletons) {
            return t;
        }
        return Unit.INSTANCE;
    }

    /**
     * Euclidean distance between (f, f2) and (f3, f4). Math.hypot avoids overflow in the
     * intermediate squares. Example: (0,0) to (3,4) gives 5.
     */
    public static float k(float f, float f2, float f3, float f4) {
        float f5 = f3 - f;
        float f6 = f4 - f2;
        return (float) Math.hypot(f5, f6);
    }

    /**
     * Linear interpolation from f towards f2, with f3 as the weight. f3=0 gives f and f3=1 gives
     * f2. Example: f=0, f2=10, f3=0.25 gives 0.25*10 + 0.75*0 = 2.5. Values of f3 outside 0..1
     * extrapolate beyond the two ends.
     */
    public static float A(float f, float f2, float f3) {
        return f3 * f2 + (1.0f - f3) * f;
    }

    /**
     * Returns the largest distance from (f, f2) to the corners of the rectangle spanned by (f3, f4) and (f5, f6).
     */
    public static float l(float f, float f2, float f3, float f4, float f5, float f6) {
        // Four corner distances, in the order (f3,f4), (f5,f4), (f5,f6), (f3,f6). The nested
        // ternary below returns the largest of them. Its strict comparisons only decide which
        // variable is returned on a tie; the value is the maximum either way. Example: point (0,0)
        // with corners 0..3 by 0..4 gives 0, 3, 5 and 4, so the result is 5.
        float distance = k(f, f2, f3, f4);
        float distance2 = k(f, f2, f5, f4);
        float distance3 = k(f, f2, f5, f6);
        float distance4 = k(f, f2, f3, f6);
        return (!(distance > distance2) || !(distance > distance3) || !(distance > distance4)) ? (distance2 > distance3 && distance2 > distance4) ? distance2 : distance3 > distance4 ? distance3 : distance4 : distance;
    }

    /**
     * Throws the job's CancellationException when the context has a Job that is no longer active,
     * whether cancelled or completed. A context with no Job, or with an active one, passes
     * silently. Call it between steps of long work to stop promptly once cancelled.
     */
    public static final void m(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null || job.isActive()) {
            return;
        }
        throw job.getCancellationException();
    }

    /**
     * Decodes a Base64 string and strips tabs and line breaks; returns the input if decoding fails.
     */
    public static String n(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Base64 flag 0 is DEFAULT. The decoded bytes pass through MidCodec.decode before being read as
            // UTF-8. The result is trimmed, and any tabs, CR and LF left inside are removed as
            // well.
            return new String(MidCodec.decode(Base64.decode(str.getBytes("UTF-8"), 0)), "UTF-8").trim().replace("\t", "").replace("\n", "").replace("\r", "");
        } catch (Throwable th) {
            Log.e("MID", "decode error", th);
            // The original input is returned unchanged on any failure, including bad Base64, a
            // decode error or an encoding problem. Callers therefore always get a non-null string
            // back for non-null input, and only a null input yields null.
            return str;
        }
    }

    /**
     * Uses the context's ContinuationInterceptor as the delay scheduler when that interceptor also
     * implements Delay. Otherwise it falls back to the library's default delay. Any dispatcher
     * without its own timer support therefore shares the default one.
     */
    public static final Delay o(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
        Delay valviVanFinishOrderFragment = element instanceof Delay ? (Delay) element : null;
        return valviVanFinishOrderFragment != null ? valviVanFinishOrderFragment : DefaultExecutorKt.getDefaultDelay();
    }

    /**
     * Converts n with TypedValue.applyDimension, using the unit code passed as the first argument.
     * The system Resources' display metrics are used rather than a Context's, so the result
     * ignores any per-context density or configuration override. The result is a float and is not
     * rounded.
     */
    public static final float p(final int n) {
        return TypedValue
                .applyDimension(
                        1,
                        n,
                        Resources
                                .getSystem()
                                .getDisplayMetrics()
                );
    }

    /**
     * Width in pixels from the context's display metrics. These follow the current configuration,
     * so the value changes when the screen rotates.
     */
    public static int t(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height in pixels from the same display metrics as t, and subject to the same orientation
     * dependence.
     */
    public static int s(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Builds the request parameter map from the bean. Almost every key is written only when its
     * getter returns non-null, so absent values are missing keys rather than null entries. Show
     * and check flags decide which whole sections appear. Several later sections write keys that
     * earlier ones also write, such as reasonId, newItemId, faultId, testIsNormal and jsonText. In
     * each case the last put wins, so the order of the blocks decides the final values.
     */
    public static final HashMap<String, Object> u(QuanoNiaOrderDataBean bean) {
        // A null bean fails immediately with a Kotlin null-check exception, before the map is
        // created.
        Intrinsics.checkNotNullParameter(bean, "<this>");
        HashMap<String, Object> hashMap = new HashMap<>();
        String caseId = bean.getCaseId();
        if (caseId != null) {
            hashMap.put("caseId", caseId);
        }
        String orderId = bean.getOrderId();
        if (orderId != null) {
            hashMap.put("orderId", orderId);
        }
        String orderNo = bean.getOrderNo();
        if (orderNo != null) {
            hashMap.put("orderNo", orderNo);
        }
        String preOrderNo = bean.getPreOrderNo();
        if (preOrderNo != null) {
            hashMap.put("preOrderNo", preOrderNo);
        }
        String originalOrderId = bean.getOriginalOrderId();
        if (originalOrderId != null) {
            hashMap.put("originalOrderId", originalOrderId);
        }
        String originalOrderNo = bean.getOriginalOrderNo();
        if (originalOrderNo != null) {
            hashMap.put("originalOrderNo", originalOrderNo);
        }
        String caseNo = bean.getCaseNo();
        if (caseNo != null) {
            hashMap.put("caseNo", caseNo);
        }
        String customeOptType = bean.getCustomeOptType();
        if (customeOptType != null) {
            hashMap.put("customeOptType", customeOptType);
        }
        String bigDemandTypeId = bean.getBigDemandTypeId();
        if (bigDemandTypeId != null) {
            hashMap.put("bigDemandTypeId", bigDemandTypeId);
        }
        String bigDemandTypeName = bean.getBigDemandTypeName();
        if (bigDemandTypeName != null) {
            hashMap.put("bigDemandTypeName", bigDemandTypeName);
        }
        String smallDemandTypeId = bean.getSmallDemandTypeId();
        if (smallDemandTypeId != null) {
            hashMap.put("smallDemandTypeId", smallDemandTypeId);
        }
        String smallDemandTypeName = bean.getSmallDemandTypeName();
        if (smallDemandTypeName != null) {
            hashMap.put("smallDemandTypeName", smallDemandTypeName);
        }
        String batchNo = bean.getBatchNo();
        if (batchNo != null) {
            hashMap.put("batchNo", batchNo);
        }
        String itemType = bean.getItemType();
        if (itemType != null) {
            hashMap.put("itemType", itemType);
        }
        String sourceOrderNo = bean.getSourceOrderNo();
        if (sourceOrderNo != null) {
            hashMap.put("sourceOrderNo", sourceOrderNo);
        }
        String finishPageFlag = bean.getFinishPageFlag();
        if (finishPageFlag != null) {
            hashMap.put("finishPageFlag", finishPageFlag);
        }
        String finishSendPay = bean.getFinishSendPay();
        if (finishSendPay != null) {
            hashMap.put("finishSendPay", finishSendPay);
        }
        String serviceBillType = bean.getServiceBillType();
        if (serviceBillType != null) {
            hashMap.put("serviceBillType", serviceBillType);
        }
        Boolean projOrderFinishMode = bean.getProjOrderFinishMode();
        if (projOrderFinishMode != null) {
            hashMap.put("projOrderFinishMode", projOrderFinishMode.booleanValue());
        }
        String useOrderFinishGuideFlag = bean.getUseOrderFinishGuideFlag();
        if (useOrderFinishGuideFlag != null) {
            hashMap.put("useOrderFinishGuideFlag", useOrderFinishGuideFlag);
        }
        String mustFinishBarcode = bean.getMustFinishBarcode();
        if (mustFinishBarcode != null) {
            hashMap.put("mustFinishBarcode", mustFinishBarcode);
        }
        String barcodeQty = bean.getBarcodeQty();
        if (barcodeQty != null) {
            hashMap.put("barcodeQty", barcodeQty);
        }
        String orgId = bean.getOrgId();
        if (orgId != null) {
            hashMap.put("orgId", orgId);
        }
        String yeePay = bean.isYeePay();
        if (yeePay != null) {
            hashMap.put("isYeePay", yeePay);
        }
        // isAttemptServiceCenter is the one flag key that is always present, as the string "1" or
        // "0" rather than a Boolean.
        if (bean.checkTSTF()) {
            hashMap.put("isAttemptServiceCenter", "1");
        } else {
            hashMap.put("isAttemptServiceCenter", "0");
        }
        // isBackBuChaFee is sent only when the price-difference check passes and the value is
        // non-null.
        if (bean.checkPriceDifference()) {
            String isBackBuChaFee = bean.isBackBuChaFee();
            if (isBackBuChaFee != null) {
                hashMap.put("isBackBuChaFee", isBackBuChaFee);
            }
        }
        // Same getter and key as the first caseId put, so the map still holds a single caseId
        // entry with the same value.
        String caseId2 = bean.getCaseId();
        if (caseId2 != null) {
            hashMap.put("caseId", caseId2);
        }
        String microchipId = bean.getMicrochipId();
        if (microchipId != null) {
            hashMap.put("microchipId", microchipId);
        }
        String microchipName = bean.getMicrochipName();
        if (microchipName != null) {
            hashMap.put("microchipName", microchipName);
        }
        String remark = bean.getRemark();
        if (remark != null) {
            hashMap.put("remark", remark);
        }
        String brandId = bean.getBrandId();
        if (brandId != null) {
            hashMap.put("brandId", brandId);
        }
        String brandName = bean.getBrandName();
        if (brandName != null) {
            // brandName is the one name field whose surrounding whitespace is trimmed before it is
            // stored.
            hashMap.put("brandName", StringExtKt.trim(brandName).toString());
        }
        String bigItemCatId = bean.getBigItemCatId();
        if (bigItemCatId != null) {
            hashMap.put("bigItemCatId", bigItemCatId);
        }
        String bigItemCatCode = bean.getBigItemCatCode();
        if (bigItemCatCode != null) {
            hashMap.put("bigItemCatCode", bigItemCatCode);
        }
        String bigItemCatName = bean.getBigItemCatName();
        if (bigItemCatName != null) {
            hashMap.put("bigItemCatName", bigItemCatName);
        }
        String smallItemCatId = bean.getSmallItemCatId();
        if (smallItemCatId != null) {
            hashMap.put("smallItemCatId", smallItemCatId);
        }
        String smallItemCatCode = bean.getSmallItemCatCode();
        if (smallItemCatCode != null) {
            hashMap.put("smallItemCatCode", smallItemCatCode);
        }
        String smallItemCatName = bean.getSmallItemCatName();
        if (smallItemCatName != null) {
            hashMap.put("smallItemCatName", smallItemCatName);
        }
        // getVideoList() is iterated without a null check, so it must not be null. Entries are
        // kept only if their URL is non-null and passes the Intrinsics.areEqual check against the empty string.
        List arrayList = new ArrayList();
        for (Object obj : bean.getVideoList()) {
            String fileUrl = ((FileDto) obj).getFileUrl();
            if (!(fileUrl == null || Intrinsics.areEqual(fileUrl, ""))) {
                arrayList.add(obj);
            }
        }
        // Only the first two surviving videos are sent, as video1 and video2; any further entries
        // are dropped. Example: URLs [a, "", b, c] filter to [a, b, c], giving video1=a and
        // video2=b, and c is not sent.
        if (!arrayList.isEmpty()) {
            String fileUrl2 = ((FileDto) arrayList.get(0)).getFileUrl();
            if (fileUrl2 != null) {
                hashMap.put("video1", fileUrl2);
            }
        }
        if (arrayList.size() > 1) {
            String fileUrl3 = ((FileDto) arrayList.get(1)).getFileUrl();
            if (fileUrl3 != null) {
                hashMap.put("video2", fileUrl3);
            }
        }
        String parentServiceTypeId = bean.getParentServiceTypeId();
        if (parentServiceTypeId != null) {
            hashMap.put("parentServiceTypeId", parentServiceTypeId);
        }
        String parentServiceTypeName = bean.getParentServiceTypeName();
        if (parentServiceTypeName != null) {
            hashMap.put("parentServiceTypeName", parentServiceTypeName);
        }
        String serviceTypeId = bean.getServiceTypeId();
        if (serviceTypeId != null) {
            hashMap.put("serviceTypeId", serviceTypeId);
        }
        String serviceTypeName = bean.getServiceTypeName();
        if (serviceTypeName != null) {
            hashMap.put("serviceTypeName", serviceTypeName);
        }
        ExtraText extraText = bean.getExtraText();
        if (extraText != null) {
            hashMap.put("extraText", extraText);
        }
        // size() is called directly, so getFinishPicList must not return null. Entries with a null
        // or empty URL are filtered out. finishPicList is put only if at least one picture is
        // left.
        List<FileDto> finishPicList = bean.getFinishPicList();
        if (finishPicList.size() > 0) {
            List arrayList2 = new ArrayList();
            List arrayList3 = new ArrayList();
            for (Object obj2 : finishPicList) {
                String fileUrl = ((FileDto) obj2).getFileUrl();
                if (!(fileUrl == null || fileUrl.length() == 0)) {
                    arrayList3.add(obj2);
                }
            }
            Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                collection.add(arrayList2.add((FileDto) it.next()));
            }
            if (arrayList2.size() > 0) {
                hashMap.put("finishPicList", arrayList2);
            }
        }
        // When this holds, ussShopJson is always added, even as an empty nested map if both brand
        // values are null. The customerBrandName slot takes the typed-in otherBrand when
        // checkOtherBrand is true, and the customer brand name otherwise.
        if (bean.checkSFDJ()) {
            HashMap hashMap2 = new HashMap();
            String customerBrandId = bean.getCustomerBrandId();
            if (customerBrandId != null) {
                hashMap2.put("customerBrandId", customerBrandId);
            }
            if (bean.checkOtherBrand()) {
                String otherBrand = bean.getOtherBrand();
                if (otherBrand != null) {
                    hashMap2.put("customerBrandName", otherBrand);
                }
            } else {
                String customerBrandName = bean.getCustomerBrandName();
                if (customerBrandName != null) {
                    hashMap2.put("customerBrandName", customerBrandName);
                }
            }
            hashMap.put("ussShopJson", hashMap2);
        }
        String itemId = bean.getItemId();
        if (itemId != null) {
            hashMap.put("itemId", itemId);
        }
        String itemCode = bean.getItemCode();
        if (itemCode != null) {
            hashMap.put("itemCode", itemCode);
        }
        // The same check decides where itemName comes from: the user-entered item name when it
        // holds, the bean's own item name otherwise.
        if (bean.checkSFDJ()) {
            String inputItemName = bean.getInputItemName();
            if (inputItemName != null) {
                hashMap.put("itemName", inputItemName);
            }
        } else {
            String itemName = bean.getItemName();
            if (itemName != null) {
                hashMap.put("itemName", itemName);
            }
        }
        if (bean.showInCode() || bean.showOutCode()) {
            // Skipped only when both barcodes are empty.
            CharSequence barcode1 = bean.getBarcode1();
            boolean noBarcode = false;
            if (barcode1 == null || barcode1.length() == 0) {
                CharSequence barcode2 = bean.getBarcode2();
                noBarcode = barcode2 == null || barcode2.length() == 0;
            }
            if (!noBarcode) {
                List arrayList4 = new ArrayList();
                // Exactly one FinishBarcodeItem is sent. Each barcode is copied only if its own
                // show flag is on. Example: showInCode true, showOutCode false, barcode1 empty and
                // barcode2 "X". The item is still built because barcode2 is non-empty, but it
                // carries the empty barcode1 and no barcode2.
                FinishBarcodeItem finishBarcodeItem = new FinishBarcodeItem();
                finishBarcodeItem.setStatus(bean.getStatus());
                if (bean.showInCode()) {
                    finishBarcodeItem.setBarcode1(bean.getBarcode1());
                }
                if (bean.showOutCode()) {
                    finishBarcodeItem.setBarcode2(bean.getBarcode2());
                }
                finishBarcodeItem.setBarcodeMess(bean.getBarcodeMess());
                arrayList4.add(finishBarcodeItem);
                hashMap.put("finishBarcodeList", arrayList4);
            }
        }
        if (bean.showUserPhone()) {
            String userPhone = bean.getUserPhone();
            if (userPhone != null) {
                hashMap.put("userPhone", userPhone);
            }
        }
        // These newItem and newBrand keys can be replaced later by the exchange block, which
        // writes newItemBarcode, newItemId, newItemCode and newItemName from getExchangeNewBean.
        if (bean.showSendPayNewMachine()) {
            String newItemId = bean.getNewItemId();
            if (newItemId != null) {
                hashMap.put("newItemId", newItemId);
            }
            String newItemCode = bean.getNewItemCode();
            if (newItemCode != null) {
                hashMap.put("newItemCode", newItemCode);
            }
            String newItemName = bean.getNewItemName();
            if (newItemName != null) {
                hashMap.put("newItemName", newItemName);
            }
            String newBrandId = bean.getNewBrandId();
            if (newBrandId != null) {
                hashMap.put("newBrandId", newBrandId);
            }
            String newBrandName = bean.getNewBrandName();
            if (newBrandName != null) {
                hashMap.put("newBrandName", newBrandName);
            }
            String newMicrochipName = bean.getNewMicrochipName();
            if (newMicrochipName != null) {
                hashMap.put("newMicrochipName", newMicrochipName);
            }
            if (bean.showNewInCode()) {
                String newItemBarcode = bean.getNewItemBarcode();
                if (newItemBarcode != null) {
                    hashMap.put("newItemBarcode", newItemBarcode);
                }
            }
            if (bean.showNewOutCode()) {
                String newItemBarcode2 = bean.getNewItemBarcode2();
                if (newItemBarcode2 != null) {
                    hashMap.put("newItemBarcode2", newItemBarcode2);
                }
            }
        }
        // isChange becomes a Boolean: "0" maps to false and any other non-null string maps to
        // true. The nested map is wrapped under a single fixed key inside jsonText.
        if (bean.checkIsFXExchange()) {
            HashMap hashMap3 = new HashMap();
            String isChange = bean.isChange();
            if (isChange != null) {
                hashMap3.put("isChange", Boolean.valueOf(!Intrinsics.areEqual(isChange, "0")));
            }
            String newItemName2 = bean.getNewItemName();
            if (newItemName2 != null) {
                hashMap3.put("model", newItemName2);
            }
            String newItemBarcode3 = bean.getNewItemBarcode();
            if (newItemBarcode3 != null) {
                hashMap3.put("sn", newItemBarcode3);
            }
            HashMap hashMap4 = new HashMap();
            hashMap4.put("fengxing", hashMap3);
            hashMap.put("jsonText", hashMap4);
        }
        // This block also writes jsonText. If both this check and the exchange check above pass,
        // this nested map replaces the earlier one.
        if (bean.checkIsQyp()) {
            HashMap hashMap5 = new HashMap();
            String accepterName = bean.getAccepterName();
            if (accepterName != null) {
                hashMap5.put("accepterName", accepterName);
            }
            String accepterPhone = bean.getAccepterPhone();
            if (accepterPhone != null) {
                hashMap5.put("accepterPhone", accepterPhone);
            }
            HashMap hashMap6 = new HashMap();
            hashMap6.put("huaweiqyp", hashMap5);
            hashMap.put("jsonText", hashMap6);
        }
        if (bean.showFixPosition()) {
            String fixPositionId = bean.getFixPositionId();
            if (fixPositionId != null) {
                hashMap.put("fixPositionId", fixPositionId);
            }
            String fixPositionName = bean.getFixPositionName();
            if (fixPositionName != null) {
                hashMap.put("fixPositionName", fixPositionName);
            }
        }
        if (bean.showGuarantee()) {
            if (bean.showIsInstallReason()) {
                String isInstallReason = bean.isInstallReason();
                if (isInstallReason != null) {
                    hashMap.put("isInstallReason", isInstallReason);
                }
            }
            if (bean.showGuaranteeDate()) {
                String bjWarrantyDate = bean.getBjWarrantyDate();
                if (bjWarrantyDate != null) {
                    hashMap.put("bjWarrantyDate", bjWarrantyDate);
                }
                String zjWarrantyDate = bean.getZjWarrantyDate();
                if (zjWarrantyDate != null) {
                    hashMap.put("zjWarrantyDate", zjWarrantyDate);
                }
            }
            String warrantyType = bean.getWarrantyType();
            if (warrantyType != null) {
                hashMap.put("warrantyType", warrantyType);
            }
            String warrantyResult = bean.getWarrantyResult();
            if (warrantyResult != null) {
                hashMap.put("warrantyResult", warrantyResult);
            }
            String zjStartDate = bean.getZjStartDate();
            if (zjStartDate != null) {
                hashMap.put("zjStartDate", zjStartDate);
            }
            if (bean.showBuyTime()) {
                String buyTime = bean.getBuyTime();
                if (buyTime != null) {
                    hashMap.put("buyTime", buyTime);
                }
            }
            // The picture limit is put even when it is null or when no pictures remain. Only
            // buyPicList itself is filtered to non-empty URLs and left out when empty.
            hashMap.put("buyPicLimit", bean.getBuyPicLimit());
            List<FileDto> buyPicList = bean.getBuyPicList();
            if (buyPicList != null) {
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : buyPicList) {
                    String fileUrl4 = ((FileDto) obj3).getFileUrl();
                    if (!(fileUrl4 == null || fileUrl4.length() == 0)) {
                        arrayList5.add(obj3);
                    }
                }
                if (!arrayList5.isEmpty()) {
                    hashMap.put("buyPicList", arrayList5);
                }
            }
        }
        if (bean.showMachineException()) {
            String machineException = bean.getMachineException();
            if (machineException != null) {
                hashMap.put("machineException", machineException);
            }
        }
        // Each fault section below reads index 0 without a size check, so the list must hold at
        // least one entry whenever any of those show flags is true. Otherwise get(0) throws
        // IndexOutOfBoundsException.
        List<OrderFaultInfos> orderFaultInfo = bean.getOrderFaultInfo();
        if (bean.showFault() || bean.showCheckFault()) {
            if (orderFaultInfo.get(0).getFaultParentBean().getParentFaults().size() > 0) {
                hashMap.put("parentFaults", orderFaultInfo.get(0).getFaultParentBean().getParentFaults());
            }
            String faultId = orderFaultInfo.get(0).getFaultId();
            if (faultId != null) {
                hashMap.put("faultId", faultId);
            }
            String faultName = orderFaultInfo.get(0).getFaultName();
            if (faultName != null) {
                hashMap.put("faultName", faultName);
            }
            // The check-fault location and reason for the first fault are sent only when both
            // check flags hold. The next block may write the same keys again from the same first
            // entry.
            if (bean.showCheckFault() && bean.showCheckFaultReason()) {
                String locationId = orderFaultInfo.get(0).getLocationId();
                if (locationId != null) {
                    hashMap.put("locationId", locationId);
                }
                String locationName = orderFaultInfo.get(0).getLocationName();
                if (locationName != null) {
                    hashMap.put("locationName", locationName);
                }
                String reasonId = orderFaultInfo.get(0).getReasonId();
                if (reasonId != null) {
                    hashMap.put("reasonId", reasonId);
                }
                String reasonName = orderFaultInfo.get(0).getReasonName();
                if (reasonName != null) {
                    hashMap.put("reasonName", reasonName);
                }
            }
        }
        // showEnableFixFault is asked only about index 0 here. The per-fault loop below asks it
        // about each index.
        if (bean.showFaultCauseAncParts() || bean.showEnableFixFault(0)) {
            String reasonId2 = orderFaultInfo.get(0).getReasonId();
            if (reasonId2 != null) {
                hashMap.put("reasonId", reasonId2);
            }
            String reasonName2 = orderFaultInfo.get(0).getReasonName();
            if (reasonName2 != null) {
                hashMap.put("reasonName", reasonName2);
            }
            String locationId2 = orderFaultInfo.get(0).getLocationId();
            if (locationId2 != null) {
                hashMap.put("locationId", locationId2);
            }
            String locationName2 = orderFaultInfo.get(0).getLocationName();
            if (locationName2 != null) {
                hashMap.put("locationName", locationName2);
            }
        }
        if (bean.showFaultMethod()) {
            String methodId = orderFaultInfo.get(0).getMethodId();
            if (methodId != null) {
                hashMap.put("methodId", methodId);
            }
            String methodName = orderFaultInfo.get(0).getMethodName();
            if (methodName != null) {
                hashMap.put("methodName", methodName);
            }
        }
        if (bean.showFault() || bean.showCheckFault()) {
            List arrayList6 = new ArrayList();
            // size is the last valid index, and the loop runs i from 0 through size inclusive.
            // Example: three faults give size=2, and copies are made for i=0, 1 and 2. With an
            // empty list size is -1, the loop is skipped, and an empty orderFaultInfos list is
            // still put.
            int size = orderFaultInfo.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    OrderFaultInfos orderFaultInfos = new OrderFaultInfos();
                    orderFaultInfos.setFaultId(orderFaultInfo.get(i).getFaultId());
                    orderFaultInfos.setFaultName(orderFaultInfo.get(i).getFaultName());
                    if (bean.showCheckFault()) {
                        orderFaultInfos.setCheckResult("1");
                    }
                    orderFaultInfos.getFaultParentBean().setParentFaults(orderFaultInfo.get(i).getFaultParentBean().getParentFaults());
                    // Reason and location are copied per fault when cause-and-parts applies, when
                    // fix-fault is enabled for this index, or when both check flags hold. Each
                    // copy is a new OrderFaultInfos, so the bean's own fault objects are never
                    // modified.
                    if (bean.showFaultCauseAncParts() || bean.showEnableFixFault(i) || (bean.showCheckFault() && bean.showCheckFaultReason())) {
                        orderFaultInfos.setReasonId(orderFaultInfo.get(i).getReasonId());
                        orderFaultInfos.setReasonName(orderFaultInfo.get(i).getReasonName());
                        orderFaultInfos.setLocationId(orderFaultInfo.get(i).getLocationId());
                        orderFaultInfos.setLocationName(orderFaultInfo.get(i).getLocationName());
                    }
                    if (bean.showFaultMethod()) {
                        orderFaultInfos.setMethodId(orderFaultInfo.get(i).getMethodId());
                        orderFaultInfos.setMethodName(orderFaultInfo.get(i).getMethodName());
                    }
                    arrayList6.add(orderFaultInfos);
                    if (i2 > size) {
                        break;
                    }
                    i = i2;
                }
            }
            hashMap.put("orderFaultInfos", arrayList6);
        }
        // The parts list goes in only if one of the three part flags holds and the initialised
        // list is non-empty.
        if ((bean.checkIsMustExchangePart() || bean.showExchange() || bean.showIsMustExchangePart()) && bean.initOrderPartsList().size() > 0) {
            hashMap.put("orderPartsList", bean.initOrderPartsList());
        }
        // These puts come after the new-machine block, so the exchange values replace any newItem
        // keys written there.
        if (bean.checkIsHaveExchangeInfo()) {
            String newItemBarcode4 = bean.getExchangeNewBean().getNewItemBarcode();
            if (newItemBarcode4 != null) {
                hashMap.put("newItemBarcode", newItemBarcode4);
            }
            String newItemId2 = bean.getExchangeNewBean().getNewItemId();
            if (newItemId2 != null) {
                hashMap.put("newItemId", newItemId2);
            }
            String newItemCode2 = bean.getExchangeNewBean().getNewItemCode();
            if (newItemCode2 != null) {
                hashMap.put("newItemCode", newItemCode2);
            }
            String newItemName3 = bean.getExchangeNewBean().getNewItemName();
            if (newItemName3 != null) {
                hashMap.put("newItemName", newItemName3);
            }
        }
        // The three picture limits are always sent in this section. Each matching picture list is
        // sent only when its IsNormal value equals "1" and at least one entry has a non-empty URL.
        if (bean.showAppraisal()) {
            String packageIsNormal = bean.getPackageIsNormal();
            if (packageIsNormal != null) {
                hashMap.put("packageIsNormal", packageIsNormal);
            }
            hashMap.put("packagePicLimit", bean.getPackagePicLimit());
            if (StringUtils.equals(bean.getPackageIsNormal(), "1", false, 2)) {
                List<FileDto> packagePicList = bean.getPackagePicList();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : packagePicList) {
                    String fileUrl5 = ((FileDto) obj4).getFileUrl();
                    if (!(fileUrl5 == null || fileUrl5.length() == 0)) {
                        arrayList7.add(obj4);
                    }
                }
                if (!arrayList7.isEmpty()) {
                    hashMap.put("packagePicList", arrayList7);
                }
            }
            String attachIsLock = bean.getAttachIsLock();
            if (attachIsLock != null) {
                hashMap.put("attachIsLock", attachIsLock);
            }
            if (StringUtils.equals(bean.getAttachIsLock(), "1", false, 2)) {
                String attachLockRemark = bean.getAttachLockRemark();
                if (attachLockRemark != null) {
                    hashMap.put("attachLockRemark", attachLockRemark);
                }
            }
            String testFaultId = bean.getTestFaultId();
            if (testFaultId != null) {
                hashMap.put("testFaultId", testFaultId);
            }
            String testFaultName = bean.getTestFaultName();
            if (testFaultName != null) {
                hashMap.put("testFaultName", testFaultName);
            }
            String testIsNormal = bean.getTestIsNormal();
            if (testIsNormal != null) {
                hashMap.put("testIsNormal", testIsNormal);
            }
            hashMap.put("testPicLimit", bean.getTestPicLimit());
            // The test reason and location go into the same reasonId, reasonName, locationId and
            // locationName keys as the fault sections, replacing them.
            if (bean.showTestFaultReason()) {
                String testReasonId = bean.getTestReasonId();
                if (testReasonId != null) {
                    hashMap.put("reasonId", testReasonId);
                }
                String testReasonName = bean.getTestReasonName();
                if (testReasonName != null) {
                    hashMap.put("reasonName", testReasonName);
                }
                String testLocationId = bean.getTestLocationId();
                if (testLocationId != null) {
                    hashMap.put("locationId", testLocationId);
                }
                String testLocationName = bean.getTestLocationName();
                if (testLocationName != null) {
                    hashMap.put("locationName", testLocationName);
                }
            }
            List<FaultPhenomenonItemBean> testParentFaults = bean.getTestParentFaults();
            if (testParentFaults != null && testParentFaults.size() > 0) {
                hashMap.put("testParentFaults", testParentFaults);
            }
            if (StringUtils.equals(bean.getTestIsNormal(), "1", false, 2)) {
                List<FileDto> testPicList = bean.getTestPicList();
                ArrayList arrayList8 = new ArrayList();
                for (Object obj5 : testPicList) {
                    String fileUrl6 = ((FileDto) obj5).getFileUrl();
                    if (!(fileUrl6 == null || fileUrl6.length() == 0)) {
                        arrayList8.add(obj5);
                    }
                }
                if (!arrayList8.isEmpty()) {
                    hashMap.put("testPicList", arrayList8);
                }
            }
            String appearanceIsNormal = bean.getAppearanceIsNormal();
            if (appearanceIsNormal != null) {
                hashMap.put("appearanceIsNormal", appearanceIsNormal);
            }
            hashMap.put("appearancePicLimit", bean.getAppearancePicLimit());
            if (StringUtils.equals(bean.getAppearanceIsNormal(), "1", false, 2)) {
                List<FileDto> appearancePicList = bean.getAppearancePicList();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj6 : appearancePicList) {
                    String fileUrl7 = ((FileDto) obj6).getFileUrl();
                    if (!(fileUrl7 == null || fileUrl7.length() == 0)) {
                        arrayList9.add(obj6);
                    }
                }
                if (!arrayList9.isEmpty()) {
                    hashMap.put("appearancePicList", arrayList9);
                }
            }
            String environmentIsNormal = bean.getEnvironmentIsNormal();
            if (environmentIsNormal != null) {
                hashMap.put("environmentIsNormal", environmentIsNormal);
            }
            hashMap.put("environmentPicLimit", bean.getEnvironmentPicLimit());
            if (StringUtils.equals(bean.getEnvironmentIsNormal(), "1", false, 2)) {
                List<FileDto> environmentPicList = bean.getEnvironmentPicList();
                ArrayList arrayList10 = new ArrayList();
                for (Object obj7 : environmentPicList) {
                    String fileUrl8 = ((FileDto) obj7).getFileUrl();
                    if (!(fileUrl8 == null || fileUrl8.length() == 0)) {
                        arrayList10.add(obj7);
                    }
                }
                if (!arrayList10.isEmpty()) {
                    hashMap.put("environmentPicList", arrayList10);
                }
            }
        }
        if (bean.showMachineState()) {
            String machineStatus = bean.getMachineStatus();
            if (machineStatus != null) {
                hashMap.put("machineStatus", machineStatus);
            }
        }
        // At most one survey map is sent: the first matching check in the else-if chain wins.
        // LinkedHashMap keeps the keys in the order they are inserted here.
        if (bean.showSurveyNormal()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            DictionaryItemBean entryMethod = bean.getSurveyBean().getEntryMethod();
            if (entryMethod != null) {
                linkedHashMap.put("entryMethod", entryMethod);
            }
            DictionaryItemBean installWay = bean.getSurveyBean().getInstallWay();
            if (installWay != null) {
                linkedHashMap.put("installWay", installWay);
            }
            DictionaryItemBean surveyResults = bean.getSurveyBean().getSurveyResults();
            if (surveyResults != null) {
                linkedHashMap.put("surveyResults", surveyResults);
            }
            DictionaryItemBean wallSurvey = bean.getSurveyBean().getWallSurvey();
            if (wallSurvey != null) {
                linkedHashMap.put("wallSurvey", wallSurvey);
            }
            String livingFloor = bean.getSurveyBean().getLivingFloor();
            if (livingFloor != null) {
                linkedHashMap.put("livingFloor", livingFloor);
            }
            DictionaryItemBean secondEntryMethod = bean.getSurveyBean().getSecondEntryMethod();
            if (secondEntryMethod != null) {
                linkedHashMap.put("secondEntryMethod", secondEntryMethod);
            }
            DictionaryItemBean installRequire = bean.getSurveyBean().getInstallRequire();
            if (installRequire != null) {
                linkedHashMap.put("installRequire", installRequire);
            }
            hashMap.put("standardIdentifyResult", linkedHashMap);
        } else if (bean.showSurveyDoor()) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // getDaoXiangPianChiCun is dereferenced directly, so it must be non-null. The size
            // sub-map is added only when both changDu and kuanDu are non-empty. Example: changDu
            // "80" with kuanDu "" adds nothing.
            DaoXiangPianChiCun daoXiangPianChiCun = bean.getSurveyBean().getDaoXiangPianChiCun();
            String changDu = daoXiangPianChiCun.getChangDu();
            if (!(changDu == null || changDu.length() == 0)) {
                String kuanDu = daoXiangPianChiCun.getKuanDu();
                if (!(kuanDu == null || kuanDu.length() == 0)) {
                    String changDu2 = daoXiangPianChiCun.getChangDu();
                    if (changDu2 != null) {
                        String kuanDu2 = daoXiangPianChiCun.getKuanDu();
                        if (kuanDu2 != null) {
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                            linkedHashMap3.put("changDu", changDu2);
                            linkedHashMap3.put("kuanDu", kuanDu2);
                            linkedHashMap2.put("daoXiangPianChiCun", linkedHashMap3);
                        }
                    }
                }
            }
            String menFengXiKuanDu = bean.getSurveyBean().getMenFengXiKuanDu();
            if (!(menFengXiKuanDu == null || menFengXiKuanDu.length() == 0)) {
                String menFengXiKuanDu2 = bean.getSurveyBean().getMenFengXiKuanDu();
                if (menFengXiKuanDu2 != null) {
                    linkedHashMap2.put("menFengXiKuanDu", menFengXiKuanDu2);
                }
            }
            String menTiHouDu = bean.getSurveyBean().getMenTiHouDu();
            if (!(menTiHouDu == null || menTiHouDu.length() == 0)) {
                String menTiHouDu2 = bean.getSurveyBean().getMenTiHouDu();
                if (menTiHouDu2 != null) {
                    linkedHashMap2.put("menTiHouDu", menTiHouDu2);
                }
            }
            String suoXinDaoMenBianJuLi = bean.getSurveyBean().getSuoXinDaoMenBianJuLi();
            if (!(suoXinDaoMenBianJuLi == null || suoXinDaoMenBianJuLi.length() == 0)) {
                String suoXinDaoMenBianJuLi2 = bean.getSurveyBean().getSuoXinDaoMenBianJuLi();
                if (suoXinDaoMenBianJuLi2 != null) {
                    linkedHashMap2.put("suoXinDaoMenBianJuLi", suoXinDaoMenBianJuLi2);
                }
            }
            DictionaryItemBean anZhuangHuanJing = bean.getSurveyBean().getAnZhuangHuanJing();
            if (anZhuangHuanJing != null) {
                linkedHashMap2.put("anZhuangHuanJing", anZhuangHuanJing);
            }
            DictionaryItemBean ceLiangJieGuo = bean.getSurveyBean().getCeLiangJieGuo();
            if (ceLiangJieGuo != null) {
                linkedHashMap2.put("ceLiangJieGuo", ceLiangJieGuo);
            }
            DictionaryItemBean menZhiCaiLiao = bean.getSurveyBean().getMenZhiCaiLiao();
            if (menZhiCaiLiao != null) {
                linkedHashMap2.put("menZhiCaiLiao", menZhiCaiLiao);
            }
            DictionaryItemBean ceLiangJieGuo2 = bean.getSurveyBean().getCeLiangJieGuo();
            // The reason why installation is not possible is sent only when the measurement
            // result's dictName equals the fixed literal. A null measurement result compares as
            // null and skips this.
            if (Intrinsics.areEqual(ceLiangJieGuo2 != null ? ceLiangJieGuo2.getDictName() : null, "无法安装")) {
                DictionaryItemBean wuFaAnZhuangYuanYin = bean.getSurveyBean().getWuFaAnZhuangYuanYin();
                if (wuFaAnZhuangYuanYin != null) {
                    linkedHashMap2.put("wuFaAnZhuangYuanYin", wuFaAnZhuangYuanYin);
                }
            }
            hashMap.put("gateLockIndefyInfo", linkedHashMap2);
        } else if (bean.showSurveyTV()) {
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            String livingFloor2 = bean.getSurveyBean().getLivingFloor();
            if (livingFloor2 != null) {
                linkedHashMap4.put("livingFloor", livingFloor2);
            }
            DictionaryItemBean entryMethod2 = bean.getSurveyBean().getEntryMethod();
            if (entryMethod2 != null) {
                linkedHashMap4.put("entryMethod", entryMethod2);
            }
            DictionaryItemBean secondEntryMethod2 = bean.getSurveyBean().getSecondEntryMethod();
            if (secondEntryMethod2 != null) {
                linkedHashMap4.put("secondEntryMethod", secondEntryMethod2);
            }
            DictionaryItemBean wallSurvey2 = bean.getSurveyBean().getWallSurvey();
            if (wallSurvey2 != null) {
                linkedHashMap4.put("wallSurvey", wallSurvey2);
            }
            DictionaryItemBean installRequire2 = bean.getSurveyBean().getInstallRequire();
            if (installRequire2 != null) {
                linkedHashMap4.put("installRequire", installRequire2);
            }
            hashMap.put("standardIdentifyResult", linkedHashMap4);
        }
        if (bean.showUserExpectedTime()) {
            String userExpectedTime = bean.getUserExpectedTime();
            if (userExpectedTime != null) {
                hashMap.put("userExpectedTime", userExpectedTime);
            }
        }
        // The first branch reports the check under test* keys, replacing any test values from the
        // appraisal section. The other branch uses zjTestIsNormal, faultId, faultName,
        // parentFaults and zj* picture keys, replacing the fault section's values. In both
        // branches, fault details are added only when the value equals "1".
        if (bean.showCheckResult()) {
            if (bean.isRoyalstar()) {
                String zjTestIsNormal = bean.getZjTestIsNormal();
                if (zjTestIsNormal != null) {
                    hashMap.put("testIsNormal", zjTestIsNormal);
                }
                if (Intrinsics.areEqual(bean.getZjTestIsNormal(), "1")) {
                    // getOrderFaultItem(0) is called again for each field; the fault list must
                    // have a first item whenever the value is "1".
                    String faultId2 = bean.getOrderFaultItem(0).getFaultId();
                    if (faultId2 != null) {
                        hashMap.put("testFaultId", faultId2);
                    }
                    String faultName2 = bean.getOrderFaultItem(0).getFaultName();
                    if (faultName2 != null) {
                        hashMap.put("testFaultName", faultName2);
                    }
                    if (bean.getOrderFaultItem(0).getFaultParentBean().getParentFaults().size() > 0) {
                        hashMap.put("testParentFaults", bean.getOrderFaultItem(0).getFaultParentBean().getParentFaults());
                    }
                    hashMap.put("testPicLimit", bean.getZjTestPicLimit());
                    List<FileDto> zjTestPicList = bean.getZjTestPicList();
                    ArrayList arrayList11 = new ArrayList();
                    for (Object obj8 : zjTestPicList) {
                        String fileUrl9 = ((FileDto) obj8).getFileUrl();
                        if (!(fileUrl9 == null || fileUrl9.length() == 0)) {
                            arrayList11.add(obj8);
                        }
                    }
                    if (!arrayList11.isEmpty()) {
                        hashMap.put("testPicList", arrayList11);
                    }
                }
            } else {
                String zjTestIsNormal2 = bean.getZjTestIsNormal();
                if (zjTestIsNormal2 != null) {
                    hashMap.put("zjTestIsNormal", zjTestIsNormal2);
                }
                if (Intrinsics.areEqual(bean.getZjTestIsNormal(), "1")) {
                    String faultId3 = bean.getOrderFaultItem(0).getFaultId();
                    if (faultId3 != null) {
                        hashMap.put("faultId", faultId3);
                    }
                    String faultName3 = bean.getOrderFaultItem(0).getFaultName();
                    if (faultName3 != null) {
                        hashMap.put("faultName", faultName3);
                    }
                    if (bean.getOrderFaultItem(0).getFaultParentBean().getParentFaults().size() > 0) {
                        hashMap.put("parentFaults", bean.getOrderFaultItem(0).getFaultParentBean().getParentFaults());
                    }
                    hashMap.put("zjTestPicLimit", bean.getZjTestPicLimit());
                    List<FileDto> zjTestPicList2 = bean.getZjTestPicList();
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj9 : zjTestPicList2) {
                        String fileUrl10 = ((FileDto) obj9).getFileUrl();
                        if (!(fileUrl10 == null || fileUrl10.length() == 0)) {
                            arrayList12.add(obj9);
                        }
                    }
                    if (!arrayList12.isEmpty()) {
                        hashMap.put("zjTestPicList", arrayList12);
                    }
                }
            }
        }
        // This writes the same environment keys as the appraisal section. When both apply, the
        // values are the same because both read the same getters.
        if (bean.showRiskInfoSpecialEnvironment()) {
            String environmentIsNormal2 = bean.getEnvironmentIsNormal();
            if (environmentIsNormal2 != null) {
                hashMap.put("environmentIsNormal", environmentIsNormal2);
            }
            hashMap.put("environmentPicLimit", bean.getEnvironmentPicLimit());
            if (StringUtils.equals(bean.getEnvironmentIsNormal(), "1", false, 2)) {
                List<FileDto> environmentPicList2 = bean.getEnvironmentPicList();
                ArrayList arrayList13 = new ArrayList();
                for (Object obj10 : environmentPicList2) {
                    String fileUrl11 = ((FileDto) obj10).getFileUrl();
                    if (!(fileUrl11 == null || fileUrl11.length() == 0)) {
                        arrayList13.add(obj10);
                    }
                }
                if (!arrayList13.isEmpty()) {
                    hashMap.put("environmentPicList", arrayList13);
                }
            }
        }
        if (bean.showRiskInfoAirC()) {
            String floorHeight = bean.getFloorHeight();
            if (floorHeight != null) {
                hashMap.put("floorHeight", floorHeight);
            }
            String floorArea = bean.getFloorArea();
            if (floorArea != null) {
                hashMap.put("floorArea", floorArea);
            }
        }
        // returnReason is put whenever the flag holds, even as an empty map when there is no
        // config or both of its values are null.
        if (bean.showRiskInfoReturnCause()) {
            LinkedHashMap linkedHashMap5 = new LinkedHashMap();
            ReturnReasonConfigBean returnReasonConfig = bean.getReturnReasonConfig();
            if (returnReasonConfig != null) {
                String returnReasonMode = returnReasonConfig.getReturnReasonMode();
                if (returnReasonMode != null) {
                    linkedHashMap5.put("reasonId", returnReasonMode);
                }
            }
            ReturnReasonConfigBean returnReasonConfig2 = bean.getReturnReasonConfig();
            if (returnReasonConfig2 != null) {
                String returnReasonDictTypeName = returnReasonConfig2.getReturnReasonDictTypeName();
                if (returnReasonDictTypeName != null) {
                    linkedHashMap5.put("reasonName", returnReasonDictTypeName);
                }
            }
            hashMap.put("returnReason", linkedHashMap5);
        }
        // receiveSiteInfo is added only when the bean has a site object. Its nested map leaves out
        // null fields.
        if (bean.showRiskInfoAdr()) {
            ReceiveSiteInfo receiveSiteInfo = bean.getReceiveSiteInfo();
            if (receiveSiteInfo != null) {
                HashMap hashMap7 = new HashMap();
                String receiveSiteAreaId = receiveSiteInfo.getReceiveSiteAreaId();
                if (receiveSiteAreaId != null) {
                    hashMap7.put("receiveSiteAreaId", receiveSiteAreaId);
                }
                String receiveSiteAreaName = receiveSiteInfo.getReceiveSiteAreaName();
                if (receiveSiteAreaName != null) {
                    hashMap7.put("receiveSiteAreaName", receiveSiteAreaName);
                }
                String receiveSiteAddress = receiveSiteInfo.getReceiveSiteAddress();
                if (receiveSiteAddress != null) {
                    hashMap7.put("receiveSiteAddress", receiveSiteAddress);
                }
                String receiveSitePhone = receiveSiteInfo.getReceiveSitePhone();
                if (receiveSitePhone != null) {
                    hashMap7.put("receiveSitePhone", receiveSitePhone);
                }
                hashMap.put("receiveSiteInfo", hashMap7);
            }
        }
        // The user cost total is sent under totalFeeAmount. userRealPayAmount is sent only when it
        // is non-empty, unlike the other fields, which only need to be non-null.
        if (bean.showUserFee()) {
            String totalUserCost = bean.getTotalUserCost();
            if (totalUserCost != null) {
                hashMap.put("totalFeeAmount", totalUserCost);
            }
            String userFeeRemark = bean.getUserFeeRemark();
            if (userFeeRemark != null) {
                hashMap.put("userFeeRemark", userFeeRemark);
            }
            String userRealPayAmount = bean.getUserRealPayAmount();
            if (!(userRealPayAmount == null || userRealPayAmount.length() == 0)) {
                String userRealPayAmount2 = bean.getUserRealPayAmount();
                if (userRealPayAmount2 != null) {
                    hashMap.put("userRealPayAmount", userRealPayAmount2);
                }
            }
            // initUserFeeList must not return null, since isEmpty() is called on it directly.
            Collection initUserFeeList = bean.initUserFeeList();
            if (!initUserFeeList.isEmpty()) {
                hashMap.put("userFeeList", initUserFeeList);
            }
            hashMap.put("userFeePicLimit", bean.getUserFeePicLimit());
            List<FileDto> userFeePicList = bean.getUserFeePicList();
            ArrayList arrayList14 = new ArrayList();
            for (Object obj11 : userFeePicList) {
                String fileUrl12 = ((FileDto) obj11).getFileUrl();
                if (!(fileUrl12 == null || fileUrl12.length() == 0)) {
                    arrayList14.add(obj11);
                }
            }
            if (!arrayList14.isEmpty()) {
                hashMap.put("userFeePicList", arrayList14);
            }
        }
        if (bean.showCompanyFee()) {
            String totalCompanyCost = bean.getTotalCompanyCost();
            if (totalCompanyCost != null) {
                hashMap.put("totalCompanyCost", totalCompanyCost);
            }
            String specailFeeRemark = bean.getSpecailFeeRemark();
            if (specailFeeRemark != null) {
                hashMap.put("specailFeeRemark", specailFeeRemark);
            }
            // initApplyFeeList must also be non-null. The fee picture list is filtered the same
            // way as the user fee pictures.
            Collection initApplyFeeList = bean.initApplyFeeList();
            if (!initApplyFeeList.isEmpty()) {
                hashMap.put("applyFeeList", initApplyFeeList);
            }
            hashMap.put("specailFeePicLimit", bean.getSpecailFeePicLimit());
            List<FileDto> specailFeePicList = bean.getSpecailFeePicList();
            ArrayList arrayList15 = new ArrayList();
            for (Object obj12 : specailFeePicList) {
                String fileUrl13 = ((FileDto) obj12).getFileUrl();
                if (!(fileUrl13 == null || fileUrl13.length() == 0)) {
                    arrayList15.add(obj12);
                }
            }
            if (!arrayList15.isEmpty()) {
                hashMap.put("specailFeePicList", arrayList15);
            }
        }
        if (bean.showYanBao()) {
            String yanBaoOrderNo = bean.getYanBaoOrderNo();
            if (yanBaoOrderNo != null) {
                hashMap.put("yanBaoOrderNo", yanBaoOrderNo);
            }
        }
        // Whenever the gold card is shown, goldCardInfo is always present. If the check fails, it
        // is a placeholder with four null fields and "0" as the last argument.
        if (bean.showGoldCard()) {
            if (bean.checkGoldCard()) {
                hashMap.put("goldCardInfo", bean.initGoldCard());
            } else {
                hashMap.put("goldCardInfo", new GoldCardInfo(null, null, null, null, "0"));
            }
        }
        return hashMap;
    }

    /**
     * Checks whether the device manufacturer (Build#MANUFACTURER) is LGE or samsung.
     *
     * @return true if device is manufactured by [LGE, samsung].
     */
    public static boolean v() {
        // Locale.ENGLISH keeps lowercasing independent of the device's default locale. Otherwise a
        // locale with special casing rules could change letters and break the comparison.
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge")
                || Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
    }

    /**
     * Spreads the trimmed text over the width of {@code justify} characters by inserting
     * transparent spacer spans between the characters.
     */
    public static final void w(TextView textView, int justify) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        ColorDrawable mSpaceColorDrawable1 = new ColorDrawable(16777215);
        ColorDrawable mSpaceColorDrawable2 = new ColorDrawable(16777215);
        SpannableString spaceString1 = new SpannableString(" ");
        SpannableString spaceString2 = new SpannableString(" ");
        String textLine = textView.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Empty or null text returns before anything is measured, so the view keeps its current
        // text.
        if (TextUtils.isEmpty(textLine)) {
            return;
        }
        // Trimming drops surrounding whitespace before measuring. Whitespace-only text trims to
        // nothing: the loop below then adds no characters, and the view is set to empty text.
        char[] mLines = StringExtKt.trim(textLine).toString().toCharArray();
        Intrinsics.checkNotNullExpressionValue(mLines, "this as java.lang.String).toCharArray()");
        // The target width equals the text size times justify, treating each slot as one
        // text-size-wide character. A justify of 0 or less makes the target width 0 or negative,
        // so the method returns at the next check.
        float mTextWidth = textView.getTextSize() * justify;
        float f = 0;
        for (char mLine : mLines) {
            f += textView.getPaint().measureText(String.valueOf(mLine));
        }
        // Text that already fills or exceeds the target width is left untouched.
        if (f >= mTextWidth) {
            return;
        }
        int TextLength = mLines.length;
        // The free width is split evenly over the gaps between characters. spaceFirst is what is
        // left over from float rounding, usually about 0, and it is added to the first gap.
        // Example: target 160 and three characters of 30 each give f=90, so space=35 and spacers
        // of 35 go after the first and second characters. With a single character the division by
        // 0 does no harm, because no spacer follows the last character.
        float space = (mTextWidth - f) / (mLines.length - 1);
        float spaceFirst = mTextWidth - ((mLines.length - 1) * space + f);
        int i = 0;
        while (i < TextLength) {
            builder.append(mLines[i]);
            if (i != mLines.length - 1) {
                if (i != 0) {
                    // The bounds are cut down to whole pixels, so up to one pixel per gap can be
                    // lost. The ImageSpan makes the single space draw as the drawable's width.
                    // append copies both the text and its span, so one SpannableString can be
                    // reused for every inner gap.
                    mSpaceColorDrawable2.setBounds(0, 0, (int) space, 0);
                    spaceString2.setSpan(new ImageSpan(mSpaceColorDrawable2), 0, 1, 17);
                    builder.append((CharSequence) spaceString2);
                } else {
                    mSpaceColorDrawable1.setBounds(0, 0, (int) (spaceFirst + space), 0);
                    spaceString1.setSpan(new ImageSpan(mSpaceColorDrawable1), 0, 1, 17);
                    builder.append((CharSequence) spaceString1);
                }
            }
            i++;
        }
        textView.setText(builder);
    }

    /**
     * Appends four spaces for every character the text is shorter than {@code targetLen}.
     */
    public static final void x(TextView textView, int targetLen) {
        String itemTitle = textView.getText().toString();
        int itemTitleLength = textView.getText().toString().length();
        // Each missing character adds four spaces. Example: "ab" with targetLen 4 gets 2 pads,
        // giving "ab" followed by 8 spaces. If the text is already long enough, its plain string
        // is set back unchanged, so any spans it had are lost.
        if (targetLen > itemTitleLength) {
            int padCount = targetLen - itemTitleLength;
            int i = 0;
            while (i < padCount) {
                i++;
                itemTitle = Intrinsics.stringPlus(itemTitle, "    ");
            }
        }
        textView.setText(itemTitle);
    }

    /**
     * Pads values below 10 with one leading zero. Example: 7 gives "07" and 12 gives "12". A
     * negative value also gets the prefix, so -5 gives "0-5".
     */
    public static final String y(int ori) {
        return ori < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(ori)) : String.valueOf(ori);
    }

    /**
     * Formats with the default-locale NumberFormat and grouping turned off. Example: 1234567.5
     * gives "1234567.5" rather than "1,234,567.5". The decimal separator follows the device
     * locale, and the default NumberFormat keeps at most three fraction digits, so 1.23456 becomes
     * "1.235".
     */
    public static final String z(double round) {
        NumberFormat nf = NumberFormat.getInstance();
        Intrinsics.checkNotNullExpressionValue(nf, "getInstance()");
        nf.setGroupingUsed(false);
        nf.format(round);
        String format = nf.format(round);
        Intrinsics.checkNotNullExpressionValue(format, "nf.format(this)");
        return format;
    }

    /**
     * Picks a hash map capacity that holds the given number of entries below the 0.75 load factor.
     * Below 3 it adds 1. Below 2^30 it uses capacity/0.75 + 1. Above that it returns
     * Integer.MAX_VALUE, and negative input is returned unchanged. Example: 6 gives 6/0.75 + 1 =
     * 9, and 2 gives 3.
     */
    public static final int B(int capacity) {
        if (capacity >= 0) {
            return capacity < 3 ? capacity + 1 : capacity < 1073741824 ? (int) (1.0f + (capacity / 0.75f)) : Integer.MAX_VALUE;
        }
        return capacity;
    }

    /**
     * 格式化时间戳
     */
    public static String a(long timestamp) {
        // Produces the raw milliseconds followed by a bracketed MM-dd HH:mm:ss.SSS time in the
        // default time zone and locale. Example: 0 in UTC gives "0(01-01 00:00:00.000)". A new
        // SimpleDateFormat is created on each call; that class is not thread-safe, so this avoids
        // sharing an instance between threads.
        return String.format(
                Locale.getDefault(),
                "%d(%s)",
                timestamp,
                new SimpleDateFormat(
                        "MM-dd HH:mm:ss.SSS",
                        Locale.getDefault()
                ).format(
                        new Date(timestamp)
                )
        );
    }

    /**
     * Writes the key only when d accepts the value. For a null, empty or whitespace-only value,
     * any existing value for that key stays as it was.
     */
    public static void b(JSONObject json, String key, String value) throws JSONException {
        if (d(value)) {
            json.put(key, value);
        }
    }

    /**
     * True only for a non-null string that still has content after trim. trim removes every
     * character up to and including the space, so "\t\n " counts as blank.
     */
    public static boolean d(String value) {
        return value != null && value.trim().length() != 0;
    }

    /**
     * True when the trimmed string has at least 40 characters. Null is false, and surrounding
     * whitespace does not count towards the 40. Example: 40 letters inside two spaces gives true,
     * while 39 letters gives false.
     */
    public static boolean e(String value) {
        return (value != null && value.trim().length() >= 40);
    }
}
