/*
 * Binds ResponseParser to a List of HappyBean.DictionariesBean, the result of
 * getDictionaryDataList.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class DictionaryListParser extends ResponseParser<List<HappyBean.DictionariesBean>> {
}
