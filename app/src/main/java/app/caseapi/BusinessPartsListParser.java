/*
 * Binds ResponseParser to a List of BusinessPartsBean for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.shop.bean.BusinessPartsBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class BusinessPartsListParser extends ResponseParser<List<BusinessPartsBean>> {
}
