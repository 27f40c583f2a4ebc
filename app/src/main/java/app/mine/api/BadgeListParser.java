/*
 * Response parser whose result is an ArrayList of BadgeBean entries.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.ArrayList;

public final class BadgeListParser extends ResponseParser<ArrayList<BadgeBean>> {
}
