/*
 * Parser of single VacationBean results, used by ApiPlaceholder.getHolidayStatus.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class VacationParser extends ResponseParser<VacationBean> {
}
