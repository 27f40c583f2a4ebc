/*
 * Response parser whose result type is fixed to PartsManagerAllocationBean.
 */
package app.mine.api;

import com.ralsadex.common.bean.part.PartsManagerAllocationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsManagerAllocationParser extends ResponseParser<PartsManagerAllocationBean> {
}
