/*
 * Response parser whose result type is fixed to a single BadgeBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BadgeParser extends ResponseParser<BadgeBean> {
}
