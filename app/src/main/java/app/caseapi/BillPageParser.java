/*
 * Fixes ResponseParser's result type to a BasePageList of BillItem, so it reads a paged result,
 * and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.bill.bean.BillItem;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BillPageParser extends ResponseParser<BasePageList<BillItem>> {}
