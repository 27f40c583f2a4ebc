/*
 * Response parser whose result is a list of PartsSalesLackVirtualBean entries.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class PartsSalesLackVirtualListParser extends ResponseParser<List<PartsSalesLackVirtualBean>> {
}
