package parser

import com.google.gson.Gson
import java.io.IOException
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser

/**
 * A parser that reads the whole body as the type named by its subclass's type argument
 * (`object : FlowParser<String>() {}`): as text for String, otherwise as JSON.
 */
open class FlowParser<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: java.lang.reflect.Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val text = response.body?.string() ?: ""
        @Suppress("UNCHECKED_CAST")
        return if (types[0] == String::class.java) text as T else Gson().fromJson<T>(text, types[0])
    }
}
