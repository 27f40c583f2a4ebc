/*
 * Response parser whose result type is fixed to RecordOrderBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RecordOrderParser extends ResponseParser<RecordOrderBean> {
}
