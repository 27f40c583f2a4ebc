/*
 * Describes a one-argument generic type, such as Response<List<Bean>>, so that a reflection-based
 * reader like Gson can build the nested generic result.
 */
package app.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The generic type rawType<actualType> (for example Response<List<Bean>>), for Gson to read into. */
class ParameterizedTypeImpl(private val rawType: Type, private val actualType: Type) : ParameterizedType {

    override fun getRawType(): Type = rawType

    override fun getActualTypeArguments(): Array<Type> = arrayOf(actualType)

    override fun getOwnerType(): Type? = null

    /**
     * Equal only to a type that has no owner, the same raw type and exactly one type argument,
     * which must equal actualType.
     */
    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && other.ownerType == null && rawType == other.rawType &&
            other.actualTypeArguments.contentEquals(arrayOf(actualType))

    override fun hashCode(): Int = arrayOf(actualType).contentHashCode() xor rawType.hashCode()

    override fun toString(): String = rawType.typeName + "<" + actualType.typeName + ">"
}
