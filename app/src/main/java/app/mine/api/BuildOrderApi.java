/*
 * Queries order-building reference data, part categories and demand types, using Kotlin-style
 * default arguments. The int mask marks which parameters the caller left out, and each of those is
 * reset to its default. All values then go as query parameters on a GET request, and the matching
 * list parser's result is awaited on the continuation.
 */
package app.mine.api;

import call.ApiCall;
import kotlin.coroutines.Continuation;

public final class BuildOrderApi {
    /**
     * 查询部品子品目
     *
     * @param itemCatName   可不传
     * @param brandId       可不传
     * @param parentItemCatId   可不传
     * @param brandName     可不传
     * @param parentItemCatName   可不传
     */
    public static Object fetchItemCategories$default(
            BuildOrderApi api,
            String brandId, String brandName, String itemCatName, String parentItemCatId, String parentItemCatName, Continuation continuation, int i) {
        // Each bit of i stands for one parameter, lowest bit first; e.g. i = 5 (binary 101) resets
        // brandId and itemCatName to "" and keeps the other three as passed.
        if ((i & 1) != 0) {
            brandId = "";
        }
        if ((i & 2) != 0) {
            brandName = "";
        }
        if ((i & 4) != 0) {
            itemCatName = "";
        }
        if ((i & 8) != 0) {
            parentItemCatId = "";
        }
        if ((i & 16) != 0) {
            parentItemCatName = "";
        }

        // add is called for all five keys on every call, so defaulted values go in as empty
        // strings.
        http.HttpRequest request = http.HttpRequest.get("/v1/order-create/get-item-cat-by-user");
        request.params.add("brandId", brandId);
        request.params.add("brandName", brandName);
        request.params.add("itemCatName", itemCatName);
        request.params.add("parentItemCatId", parentItemCatId);
        request.params.add("parentItemCatName", parentItemCatName);
        CategoryItemListParser responseParser = new CategoryItemListParser();
        return new ApiCall(request, responseParser).await(continuation);
    }

    /**
     * 查询需求类别
     *
     * @param demandTypeName 可不传
     * @param superId 可不传
     */
    public static Object fetchDemandTypes$default(
            BuildOrderApi api,
            String brandId, String demandTypeName, String level, String superId, String bigItemCatId, Continuation continuation, int i) {
        if ((i & 1) != 0) {
            brandId = "";
        }
        if ((i & 2) != 0) {
            demandTypeName = "";
        }
        if ((i & 4) != 0) {
            // Unlike the other four, level defaults to "1", so i = 4 sends level "1" instead of an
            // empty string.
            level = "1";
        }
        if ((i & 8) != 0) {
            superId = "";
        }
        if ((i & 16) != 0) {
            bigItemCatId = "";
        }

        http.HttpRequest request = http.HttpRequest.get("/v1/order-create/get-demand-type-by-brand-id");
        request.params.add("brandId", brandId);
        request.params.add("demandTypeName", demandTypeName);
        request.params.add("level", level);
        request.params.add("superId", superId);
        request.params.add("bigItemCatId", bigItemCatId);
        DemandItemListParser responseParser = new DemandItemListParser();
        return new ApiCall(request, responseParser).await(continuation);
    }
}
