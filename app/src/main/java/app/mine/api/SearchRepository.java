package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.BrandBean;
import com.ralsadex.uss.mine.ui.search.bean.CategoryBean;

import call.ApiCall;
import http.HttpRequest;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The repository the guarantee, replacement and malfunction search view models own: the brand and
 * category lists of the replacement search filters.
 */
public final class SearchRepository {

    public final Object getBrandList(String bigItemCatId, Continuation<? super List<BrandBean>> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/my/get-brand-list");
        request.params.put("bigItemCatId", bigItemCatId);
        return new ApiCall<>(request, new BrandListParser()).execute(p1);
    }

    public final Object getCategoryList(String brandId, Continuation<? super List<CategoryBean>> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/my/get-category-list");
        request.params.put("brandId", brandId);
        return new ApiCall<>(request, new CategoryListParserJ3()).execute(p1);
    }
}
