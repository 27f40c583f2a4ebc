/*
 * Binds ResponseParser to a List of BrandInfo, which getBrandsByCategoryId$default hands to
 * ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class BrandListParser extends ResponseParser<List<BrandInfo>> {
}
