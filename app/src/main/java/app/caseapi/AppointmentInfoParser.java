/*
 * Binds ResponseParser to a single AppointmentInfoBean result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.AppointmentInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AppointmentInfoParser extends ResponseParser<AppointmentInfoBean> {
}
