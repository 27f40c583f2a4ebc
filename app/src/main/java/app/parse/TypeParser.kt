package app.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import parser.Parser

/**
 * A parser for the type named by its subclass's type argument (`class P : TypeParser<Bean>()`,
 * `object : TypeParser<String>() {}`), or by the type given to the constructor. `types` holds those
 * type arguments. On its own it reads the whole body: as text for String, otherwise as JSON.
 */
open class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        types = typeArgumentsOf(javaClass)
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val text = response.body?.string() ?: ""
        @Suppress("UNCHECKED_CAST")
        return if (types[0] == String::class.java) text as T else Gson().fromJson<T>(text, types[0])
    }

    private companion object {
        /** The type arguments of the nearest generic superclass between cls and TypeParser. */
        fun typeArgumentsOf(cls: Class<*>): Array<Type> {
            var current: Class<*> = cls
            while (current != TypeParser::class.java) {
                val superType = current.genericSuperclass
                if (superType is ParameterizedType) return superType.actualTypeArguments
                current = current.superclass ?: break
            }
            throw IllegalStateException("${cls.name} names no type argument for its parser")
        }
    }
}
