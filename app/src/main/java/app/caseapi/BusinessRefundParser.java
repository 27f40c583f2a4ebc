/*
 * Fixes ResponseParser's result type to BusinessRefundBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BusinessRefundParser extends ResponseParser<BusinessRefundBean> {}
