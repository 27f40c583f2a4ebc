/*
 * Response parser whose result is a list of PartsManagerOccupyDataBean entries.
 */
package app.mine.api;

import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class PartsManagerOccupyListParser extends ResponseParser<List<PartsManagerOccupyDataBean>> {
}
