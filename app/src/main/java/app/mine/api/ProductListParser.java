/*
 * Fixes the shared ResponseParser to ProductListBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.ProductListBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ProductListParser extends ResponseParser<ProductListBean> {
}
