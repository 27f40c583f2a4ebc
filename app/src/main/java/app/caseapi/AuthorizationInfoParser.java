/*
 * Fixes ResponseParser's result type to AuthorizationInfoBean, with no behavior of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.AuthorizationInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AuthorizationInfoParser extends ResponseParser<AuthorizationInfoBean> {
}
