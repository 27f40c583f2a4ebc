/*
 * Fixes ResponseParser's result type to BillHomeBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.bill.bean.BillHomeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BillHomeParser extends ResponseParser<BillHomeBean> {}
