/*
 * Response parser whose result type is fixed to SiteEditProcessBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.info.bean.SiteEditProcessBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SiteEditProcessParser extends ResponseParser<SiteEditProcessBean> {
}
