/*
 * Binds ResponseParser to a BasePageList of AddCostBean, the page that getPaymentFeeTypeList
 * reads.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PaymentFeeTypePageParser extends ResponseParser<BasePageList<AddCostBean>> {
}
