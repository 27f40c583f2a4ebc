package parser;

import com.ralsadex.uss.login.bean.ExamBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Decodes the response body as the list of exams the user still has to take.
 */
public final class ExamListParser extends ResponseParser<List<ExamBean>> {
}
