/*
 * Fixes ResponseParser's result type to a List of SendOrderItemBean for OrderApi.getEngineerList.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class EngineerListParser extends ResponseParser<List<SendOrderItemBean>> {}
