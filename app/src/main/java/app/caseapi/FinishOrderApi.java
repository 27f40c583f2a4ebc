/*
 * Builds HTTP requests for the order-finish screens and runs each one through an ApiCall whose
 * parser fixes the result type, returning whatever execute gives for the caller's coroutine
 * continuation. Each method creates a fresh GET or POST request, fills it from its arguments, a
 * caller map or an OrderFormState, and then hands it to ApiCall, either directly or through
 * RequestExtensions.toApiCall. The class has no fields, so calls share no state and need no
 * particular order. Static methods that take a trailing int mask read its bits to choose which
 * arguments fall back to defaults before building the request.
 */
package app.caseapi;

import call.ApiCall;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;
import app.common.AppUtils;
import extensions.RequestExtensions;
import finishorder.state.OrderFormState;
import kotlin.coroutines.Continuation;
import http.GetRequest;
import http.HttpRequest;
import http.PostRequest;
import http.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FinishOrderApi {
    /**
     * The mask bits decide the defaults: bit 4 sets isDelete to 2 and bit 8 drops the channel id.
     * For example, mask 12 from the two-argument overload sends isDelete=2 and no channelId.
     */
    public static Object getBrandsByCategoryId$default(FinishOrderApi finishOrderApi, String str, String str2, int i, String str3, Continuation continuation, int i2) {
        String str4;
        // Bit 4 overrides whatever the caller passed in i, so with mask 4 or 12 the isDelete value
        // is always 2.
        if ((i2 & 4) != 0) {
            i = 2;
        }
        // Bit 8 discards str3 even when it is non-null, so masks 8 and 12 never send a channelId.
        if ((i2 & 8) != 0) {
            str4 = null;
        } else {
            str4 = str3;
        }
        // A null instance throws NullPointerException here, before any request is built.
        Objects.requireNonNull(finishOrderApi);
        // The category id goes into the URL path, not the query; it is appended after the trailing
        // slash.
        HttpRequest getRequest = HttpRequest.get(Intrinsics.stringPlus("/v1/brands/get-tbrands-by-category-id/", str));
        getRequest.params.put("subCategoryId", str2);
        getRequest.params.put("isDelete", new Integer(i));
        // channelId is added only when present, so the key is absent from the query rather than
        // sent empty.
        if (str4 != null) {
            getRequest.params.put("channelId", str4);
        }
        return new ApiCall<>(getRequest, new BrandListParser()).execute(continuation);
    }

    /** The brands of a category (and sub category); isDelete 2 and no channel unless given. */
    public final Object getBrandsByCategoryId(String categoryId, String subCategoryId, Continuation<? super List<BrandInfo>> continuation) {
        return getBrandsByCategoryId$default(this, categoryId, subCategoryId, 0, null, continuation, 12);
    }

    /**
     * Mask 8 keeps the caller's isDelete and defaults only channelId to null.
     */
    public final Object getBrandsByCategoryId(String categoryId, String subCategoryId, int isDelete, Continuation<? super List<BrandInfo>> continuation) {
        return getBrandsByCategoryId$default(this, categoryId, subCategoryId, isDelete, null, continuation, 8);
    }

    /**
     * Mask 0 uses every argument as given; a null channelId still leaves the parameter out.
     */
    public final Object getBrandsByCategoryId(String categoryId, String subCategoryId, int isDelete, String channelId, Continuation<? super List<BrandInfo>> continuation) {
        return getBrandsByCategoryId$default(this, categoryId, subCategoryId, isDelete, channelId, continuation, 0);
    }

    // Case number, order number and search value are always sent empty here
    public static /* synthetic */ Object getCategoryListFiltered$default(FinishOrderApi finishOrderApi, String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation, int i) {
        // Mask bits 1, 2 and 8 default brandId, caseId and orderId to null, while bit 4's argument
        // is ignored; getCategoryList then turns each null into an empty string.
        return finishOrderApi.getCategoryList((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null, (i & 8) != 0 ? null : str4, null, null, continuation);
    }

    /**
     * Bit 2 of the mask defaults size to 0, so mask 2 sends size=0 whatever i holds.
     */
    public static Object getProductBySn(FinishOrderApi finishOrderApi, String str, int i, Continuation continuation, int i2) {
        int i3;
        if ((i2 & 2) != 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        Objects.requireNonNull(finishOrderApi);
        // Sends the serial number as snNumber together with size; there is no page parameter.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/lerong/product");
        getRequest.params.put("snNumber", str);
        getRequest.params.put("size", new Integer(i3));
        return new ApiCall<>(getRequest, new HappyBarCodePageParser()).execute(continuation);
    }

    // Service type names are never sent from this variant
    public static /* synthetic */ Object getServiceTypeListDefault$default(FinishOrderApi finishOrderApi, Map map, List list, Continuation continuation, int i) {
        // The list and the mask are both ignored, so the call is the same whatever bits are set.
        return finishOrderApi.getServiceTypeList(map, null, continuation);
    }

    /** The service type list without service type names: the query map alone. */
    @SuppressWarnings("unchecked")
    public final Object getServiceTypeListDefault(Map<String, ?> map, Continuation<? super BasePageList<FinishOrderServiceType>> continuation) {
        // The double cast is unchecked, so no value is checked or converted; entries that are not
        // Strings reach getServiceTypeList's putAll as they are.
        return getServiceTypeList((Map<String, String>) (Map) map, null, continuation);
    }

    /**
     * Adds each method id under methodIds and then merges the extra query map. The result is a
     * plain AddCostBean list, not a page.
     */
    public final Object getLaborPaymentSettings(HashMap<String, Object> hashMap, List<String> list, Continuation<? super List<AddCostBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-setting-labor-payment");
        getRequest.params.putList("methodIds", list);
        getRequest.params.putAll(hashMap);
        return new ApiCall<>(getRequest, new AddCostListParser()).execute(continuation);
    }

    /**
     * Requests a single large page and always sends all six filter keys. Any null argument becomes
     * an empty string, so no key is ever missing from the query.
     */
    public final Object getCategoryList(String str, String str2, String str3, String str4, String str5, String str6, Continuation<? super BasePageList<CategoryBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-category-list");
        // Page 0 with size 1000 returns at most 1000 categories in one call; nothing here fetches
        // further pages.
        getRequest.params.put("page", new Integer(0));
        getRequest.params.put("size", new Integer(1000));
        // For example, a null brandId sends brandId with an empty value rather than leaving the
        // key out.
        getRequest.params.put("brandId", str == null ? "" : str);
        getRequest.params.put("caseId", str2 == null ? "" : str2);
        getRequest.params.put("caseNo", str3 == null ? "" : str3);
        getRequest.params.put("orderId", str4 == null ? "" : str4);
        getRequest.params.put("orderNo", str5 == null ? "" : str5);
        getRequest.params.put("searchValue", str6 == null ? "" : str6);
        // Built through RequestExtensions.toApiCall and cast to the raw ApiCall, whereas most
        // methods here construct ApiCall directly.
        return ((ApiCall) RequestExtensions.toApiCall(getRequest, new CategoryPageParser())).execute(continuation);
    }

    /**
     * Paging for page i is added by AppUtils.putPageQuery before the caller's filter map is merged
     * in.
     */
    public final Object getFeeTypeList(int i, Map<String, String> map, Continuation<? super BasePageList<AddCostBean>> continuation) {
        GetRequest getRequest = HttpRequest.get("/v1/order-finishs/get-fee-type-list");
        AppUtils.putPageQuery(getRequest, i);
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new AddCostPageParser()).execute(continuation);
    }

    /**
     * Looks up dictionary entries by their name, sent as the only query parameter.
     */
    public final Object getDictionaryDataList(String str, Continuation<? super List<HappyBean.DictionariesBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/data-dictionarys/get-dictionary-data-list");
        getRequest.params.put("name", str);
        return new ApiCall<>(getRequest, new DictionaryListParser()).execute(continuation);
    }

    /**
     * The caller's map is the whole query; no fixed keys are added.
     */
    public final Object getOblatixFixMethod(Map<String, String> map, Continuation<? super List<OblatixFixMethodBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-oblatix-fix-method");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new OblatixFixMethodListParser()).execute(continuation);
    }

    /**
     * The caller's map is the whole query; no fixed keys are added.
     */
    public final Object getOblatixFixReason(Map<String, String> map, Continuation<? super List<OblatixFixReasonBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-oblatix-fix-reason");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new OblatixFixReasonListParser()).execute(continuation);
    }

    /**
     * A POST whose paging goes through AppUtils.putPageParams, where the GET methods use
     * putPageQuery. The filters are added with putQueryMap, which needs params cast to
     * RequestParams.
     */
    public final Object getFixLocationList(Map<String, String> map, int i, Continuation<? super BasePageList<FaultLocationBean>> continuation) {
        PostRequest postRequest = HttpRequest.post("/v1/order-finishs/get-fix-location-list");
        AppUtils.putPageParams(postRequest, i);
        ((RequestParams) postRequest.params).putQueryMap(map);
        return new ApiCall<>(postRequest, new FaultLocationPageParser()).execute(continuation);
    }

    /**
     * The string becomes the raw POST body and no query parameters are set, so the caller builds
     * the whole body.
     */
    public final Object getFixedFee(String str, Continuation<? super List<AddCostBean>> continuation) {
        PostRequest postRequest = HttpRequest.post("/v1/order-finishs/get-fixed-fee");
        postRequest.setBody(str);
        return new ApiCall<>(postRequest, new FixedFeeListParser()).execute(continuation);
    }

    /**
     * Copies the order and case ids and the page flags from orderFormState; a null state fails on
     * the first field read.
     */
    public final Object getFinishInfo(OrderFormState orderFormState, Continuation<? super FinishOrderDataBean> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-finish-info");
        getRequest.params.put("orderId", orderFormState.orderId);
        getRequest.params.put("orderNo", orderFormState.orderNo);
        getRequest.params.put("caseId", orderFormState.caseId);
        getRequest.params.put("caseNo", orderFormState.caseNo);
        getRequest.params.put("finishPageFlag", orderFormState.finishPageFlag);
        getRequest.params.put("customeOptType", orderFormState.customeOptType);
        // batchFinishScenario is an int field, boxed before it is put.
        getRequest.params.put("batchFinishScenario", new Integer(orderFormState.batchFinishScenario));
        boolean isGetOrderParts = orderFormState.isGetOrderParts;
        // The flag is only sent when order parts are not wanted
        if (!isGetOrderParts) {
            // The value put here is always false: a state with isGetOrderParts false sends
            // isGetOrderParts=false, and true sends no key.
            getRequest.params.put("isGetOrderParts", Boolean.valueOf(isGetOrderParts));
        }
        // Same path and result type as getFinishInfoByMap, but parsed with
        // FinishOrderInfoWithPartsParser.
        return new ApiCall<>(getRequest, new FinishOrderInfoWithPartsParser()).execute(continuation);
    }

    /** The finish info for the given query parameters (caseId, orderId, caseNo, orderNo, ...). */
    public final Object getFinishInfoByParams(Map<String, String> map, Continuation<? super FinishOrderDataBean> continuation) {
        return getFinishInfoByMap(map, continuation);
    }

    /**
     * None of getFinishInfo's fixed keys are added here; whatever ids and flags the map holds are
     * the whole query.
     */
    public final Object getFinishInfoByMap(Map<String, String> map, Continuation<? super FinishOrderDataBean> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-finish-info");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new FinishOrderInfoParser()).execute(continuation);
    }

    /**
     * Paging for page i is added first and the caller's map is merged after it.
     */
    public final Object getItemList(int i, Map<String, ? extends Object> map, Continuation<? super BasePageList<ChoosePartsModeItemBean>> continuation) {
        GetRequest getRequest = HttpRequest.get("/v1/order-finishs/get-item-list");
        AppUtils.putPageQuery(getRequest, i);
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new ItemPageParser()).execute(continuation);
    }

    /**
     * Sends both names as query parameters and reads a list of SolutionBean. getCallSolveList
     * sends the same parameters with the same parser to a different path.
     */
    public final Object getValtetroSecondPlan(String str, String str2, Continuation<? super List<SolutionBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-valtetro-second-plan");
        getRequest.params.put("serviceTypeName", str);
        getRequest.params.put("suggestSolutionName", str2);
        return new ApiCall<>(getRequest, new LockSolutionListParser()).execute(continuation);
    }

    /**
     * Sends both order numbers; getYeePayOrder sends the same pair to another order-settle path.
     */
    public final Object getOrderCashier(String str, String str2, Continuation<? super CashierDetail> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-settle/get-order-app");
        getRequest.params.put("orderNo", str);
        getRequest.params.put("preOrderNo", str2);
        return new ApiCall<>(getRequest, new OrderCashierParser()).execute(continuation);
    }

    /**
     * Sends no query parameters at all.
     */
    public final Object getReceiveSiteInfo(Continuation<? super ReceiveSiteInfo> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-current-site-receive-info");
        return new ApiCall<>(getRequest, new ReceiveSiteInfoParser()).execute(continuation);
    }

    /**
     * The caller's map is the whole query for the refresh path.
     */
    public final Object refreshFinishInfo(Map<String, String> map, Continuation<? super FinishOrderDataBean> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/refresh-finish-info");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new RefreshFinishInfoParser()).execute(continuation);
    }

    /**
     * finishPageFlag is a fixed constant here, rather than being taken from OrderFormState as it
     * is in getFinishInfo.
     */
    public final Object getCasePayInfo(String str, Continuation<? super SettlementBean> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-case-pay-info");
        getRequest.params.put("caseNo", str);
        getRequest.params.put("finishPageFlag", "c-duan");
        return new ApiCall<>(getRequest, new CasePayInfoParser()).execute(continuation);
    }

    /**
     * brandId and bigItemCatId are always put as given, while caseId and orderId are added only
     * when non-empty.
     */
    public final Object getSubCategoryList(String str, String str2, String str3, String str4, Continuation<? super BasePageList<SubCategoryBean>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-subcategory-list");
        getRequest.params.put("brandId", str);
        getRequest.params.put("bigItemCatId", str4);
        // Same single page of up to 1000 items as getCategoryList.
        getRequest.params.put("page", new Integer(0));
        getRequest.params.put("size", new Integer(1000));
        // Case and order ids are only sent when they are not empty
        if (str2 != null && str2.length() > 0) {
            getRequest.params.put("caseId", str2);
        }
        // For example, an orderId of "" is left out exactly as a null one is.
        if (str3 != null && str3.length() > 0) {
            getRequest.params.put("orderId", str3);
        }
        return ((ApiCall) RequestExtensions.toApiCall(getRequest, new SubCategoryPageParser())).execute(continuation);
    }

    /**
     * Works like getFeeTypeList, with methodIds added between the paging and the caller's map, and
     * uses its own page parser.
     */
    public final Object getPaymentFeeTypeList(int i, Map<String, String> map, List<String> list, Continuation<? super BasePageList<AddCostBean>> continuation) {
        GetRequest getRequest = HttpRequest.get("/v1/order-finishs/get-fee-type-list-payment");
        AppUtils.putPageQuery(getRequest, i);
        getRequest.params.putList("methodIds", list);
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new PaymentFeeTypePageParser()).execute(continuation);
    }

    /**
     * Same parameters as getOrderCashier, sent to the yee-pay order path and parsed by
     * YeePayCashierParser.
     */
    public final Object getYeePayOrder(String str, String str2, Continuation<? super CashierDetail> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-settle/get-yee-pay-order-app");
        getRequest.params.put("orderNo", str);
        getRequest.params.put("preOrderNo", str2);
        return new ApiCall<>(getRequest, new YeePayCashierParser()).execute(continuation);
    }

    /**
     * serviceTypeNames is skipped only for a null list; an empty list is still passed to putList.
     */
    public final Object getServiceTypeList(Map<String, String> map, List<String> list, Continuation<? super BasePageList<FinishOrderServiceType>> continuation) {
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-service-type-list");
        if (list != null) {
            getRequest.params.putList("serviceTypeNames", list);
        }
        getRequest.params.putAll(map);
        // Built through RequestExtensions.toApiCall like getCategoryList, then executed on the raw
        // ApiCall.
        return ((ApiCall) RequestExtensions.toApiCall(getRequest, new ServiceTypePageParser())).execute(continuation);
    }

    /**
     * A POST that carries the map through putQueryMap rather than a body, and returns a plain
     * String result.
     */
    public final Object orderFinishByCd(Map<String, ? extends Object> map, Continuation<? super String> continuation) {
        HttpRequest postRequest = HttpRequest.post("/v1/order-finishs/order-finish-by-cd");
        ((RequestParams) postRequest.params).putQueryMap(map);
        return new ApiCall<>(postRequest, new OrderFinishCdParser()).execute(continuation);
    }

    /**
     * The caller's map is the whole query, and the result is a single NorroTiaProductBean.
     */
    public final Object checkBarcodeForNorroTia(Map<String, String> map, Continuation<? super com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductBean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/check-barcode-for-norro-tia");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new NorroTiaProductParser()).execute(continuation);
    }

    /**
     * The same parameters and parser as getValtetroSecondPlan; only the path differs.
     */
    public final Object getCallSolveList(String str, String str2, Continuation<? super List<SolutionBean>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-call-solve-list");
        getRequest.params.put("serviceTypeName", str);
        getRequest.params.put("suggestSolutionName", str2);
        return new ApiCall<>(getRequest, new LockSolutionListParser()).execute(continuation);
    }

    /**
     * Fixes the List of LanvoTraDealCode result type with an anonymous ResponseParser subclass,
     * since no named parser class is used here.
     */
    public final Object querySharpDealCode(Map<String, String> map, Continuation<? super List<com.ralsadex.sfdj.ui.lanvotra.LanvoTraDealCode>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/query-sharp-deal-code");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new com.ralsadex.uss.network.parser.ResponseParser<List<com.ralsadex.sfdj.ui.lanvotra.LanvoTraDealCode>>() {}).execute(continuation);
    }

    /**
     * Uses the same parser as getServiceTypeList, but the map is the whole query and no name list
     * is added.
     */
    public final Object queryTypeList(Map<String, String> map, Continuation<? super BasePageList<FinishOrderServiceType>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/query-type-list");
        getRequest.params.putAll(map);
        return new ApiCall<>(getRequest, new ServiceTypePageParser()).execute(continuation);
    }

    /**
     * All four ids and both paging values are put as given. Unlike getItemList, no AppUtils paging
     * helper is used.
     */
    public final Object getMicrochipList(String itemId, String brandId, String caseId, String orderId, int page, int size, Continuation<? super BasePageList<com.ralsadex.sfdj.ui.huawei.bean.HuaweiMicroChip>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-microchip-list");
        getRequest.params.put("itemId", itemId);
        getRequest.params.put("brandId", brandId);
        getRequest.params.put("caseId", caseId);
        getRequest.params.put("orderId", orderId);
        getRequest.params.put("page", page);
        getRequest.params.put("size", size);
        return new ApiCall<>(getRequest, new MicroChipPageParser()).execute(continuation);
    }

    /**
     * Merges the map with putAllObjects, which accepts any value type, and reads the list through
     * an anonymous ResponseParser subclass.
     */
    public final Object getList(Map<String, ?> map, Continuation<? super List<com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/get-list");
        ((RequestParams) getRequest.params).putAllObjects(map);
        return new ApiCall<>(getRequest, new com.ralsadex.uss.network.parser.ResponseParser<List<com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean>>() {}).execute(continuation);
    }

    /**
     * All seven values go straight into the query with no null or empty checks, and paging comes
     * from page and size as given.
     */
    public final Object fetchItemList(String brandId, int page, int size, String bigItemId, String smallItemId,
                                      String repairOrderCode, String crmCaseCode,
                                      Continuation<? super BasePageList<com.ralsadex.sfdj.ui.huawei.bean.HuaweiItemModel>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest getRequest = HttpRequest.get("/v1/order-finishs/fetch-item-list");
        getRequest.params.put("brandId", brandId);
        getRequest.params.put("page", page);
        getRequest.params.put("size", size);
        getRequest.params.put("bigItemId", bigItemId);
        getRequest.params.put("smallItemId", smallItemId);
        getRequest.params.put("repairOrderCode", repairOrderCode);
        getRequest.params.put("crmCaseCode", crmCaseCode);
        return new ApiCall<>(getRequest, new HuaweiItemPageParser()).execute(continuation);
    }
}
