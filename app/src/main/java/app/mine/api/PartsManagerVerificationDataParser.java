/*
 * Response parser whose result type is fixed to PartsManagerVerificationDataBean.
 */
package app.mine.api;

import com.ralsadex.common.bean.part.PartsManagerVerificationDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsManagerVerificationDataParser extends ResponseParser<PartsManagerVerificationDataBean> {
}
