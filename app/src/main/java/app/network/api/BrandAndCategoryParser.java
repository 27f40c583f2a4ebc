/*
 * Response parser typed to BrandAndCategoryBean; adds no behavior of its own.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.BrandAndCategoryBean;

public final class BrandAndCategoryParser extends ResponseParser<BrandAndCategoryBean> {
}
