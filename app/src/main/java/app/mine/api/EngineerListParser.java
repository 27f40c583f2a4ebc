/*
 * Response parser typed to a list of EngineerBean or its subtypes.
 */
package app.mine.api;

import com.ralsadex.uss.mine.bean.EngineerBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class EngineerListParser extends ResponseParser<List<? extends EngineerBean>> {
}
