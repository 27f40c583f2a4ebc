/*
 * Response parser whose result type is fixed to PartsManagerApplyDataBean.
 */
package app.mine.api;

import com.ralsadex.common.bean.part.PartsManagerApplyDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsManagerApplyDataParser extends ResponseParser<PartsManagerApplyDataBean> {
}
