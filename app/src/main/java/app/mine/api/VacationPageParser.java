/*
 * Response parser whose result is a BasePageList holding VacationBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class VacationPageParser extends ResponseParser<BasePageList<VacationBean>> {
}
