/*
 * Fixes ResponseParser's result type to ChangeAddressBean for OrderApi.getChangeAddressByNo.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ChangeAddressParser extends ResponseParser<ChangeAddressBean> {}
