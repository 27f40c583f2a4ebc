/*
 * Fetches data-dictionary lists from two endpoints. Each call builds an HttpRequest, fills its
 * params and hands it, with a List<DictionaryBean> parser, to ApiCall, whose execute result is
 * returned as is. The shared INSTANCE holds no state, so calls do not affect each other.
 */
package data.api;

import http.HttpRequest;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import kotlin.coroutines.Continuation;

import java.util.List;

import call.ApiCall;

public final class DictionaryRepository {

    public static final DictionaryRepository INSTANCE = new DictionaryRepository();

    /**
     * Sends only the name param to the list endpoint, and the continuation goes straight to
     * execute.
     */
    public final Object fetchDictionaryList(String name, Continuation<? super List<DictionaryBean>> continuation) {
        HttpRequest request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list");
        request.params.put("name", name);
        DictionaryListParser parser = new DictionaryListParser();
        ApiCall<List<DictionaryBean>> call = new ApiCall<>(request, parser);
        return call.execute(continuation);
    }

    /**
     * Copies each of the nine filter arguments into params under a key equal to its parameter
     * name, with no null or empty checks here.
     */
    public final Object fetchDictionaryListV3(String dictId, String dictTypeName, String dictName, String caseNo, String orderNo, String brandName, String bigItemCatName, String parentServiceTypeName, String serviceTypeName, Continuation<? super List<DictionaryBean>> continuation) {
        HttpRequest request = HttpRequest.create("/v1/data-dictionarys/v3-list");
        request.params.put("bigItemCatName", bigItemCatName);
        request.params.put("brandName", brandName);
        request.params.put("caseNo", caseNo);
        request.params.put("orderNo", orderNo);
        request.params.put("parentServiceTypeName", parentServiceTypeName);
        request.params.put("serviceTypeName", serviceTypeName);
        request.params.put("dictId", dictId);
        request.params.put("dictTypeName", dictTypeName);
        request.params.put("dictName", dictName);
        DictionaryListV3Parser parser = new DictionaryListV3Parser();
        ApiCall<List<DictionaryBean>> call = new ApiCall<>(request, parser);
        return call.execute(continuation);
    }

    /**
     * Nested parser types fix the response type to List<DictionaryBean>; the two have the same
     * shape, and each method uses its own.
     */
    public static final class DictionaryListParser extends ResponseParser<List<DictionaryBean>> {
    }

    public static final class DictionaryListV3Parser extends ResponseParser<List<DictionaryBean>> {
    }

}
