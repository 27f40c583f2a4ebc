/*
 * Fixes ResponseParser's result type to a List of CheckOperationBean for
 * OrderApi.getOrderOperations.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class OrderOperationParser extends ResponseParser<List<CheckOperationBean>> {}
