package parser

import com.ralsadex.uss.network.parser.ResponseParser

/**
 * A parser for the type named by its subclass's type argument (`object : FlowParser<String>() {}`): reads the
 * answer's {code, message, data} envelope as [ResponseParser] does (the data; the server's message on a refusal).
 */
open class FlowParser<T> : ResponseParser<T> {
    protected constructor() : super()

    constructor(type: java.lang.reflect.Type) : super(type)
}
