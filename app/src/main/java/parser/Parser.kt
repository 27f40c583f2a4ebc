package parser

import java.io.IOException
import okhttp3.Response

/** Turns an HTTP response into a value of type T. */
interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
