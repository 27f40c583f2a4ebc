package http

import com.google.gson.Gson

/**
 * The parameters of an HttpRequest: the map itself holds those that go where the method puts them
 * (query for GET, body otherwise); [queries] holds those that always go in the URL's query. A
 * collection value is sent once per item under the same name; null values are left out.
 */
class RequestParams : LinkedHashMap<String, Any?>() {
    @JvmField
    val queries: LinkedHashMap<String, Any?> = LinkedHashMap()

    fun add(key: String, value: Any?): RequestParams = apply { put(key, value) }
    fun addParam(key: String, value: Any?): RequestParams = add(key, value)
    fun e(key: String, value: Any?): RequestParams = add(key, value)

    fun addList(key: String, list: Collection<*>?): RequestParams = add(key, list)
    fun putList(key: String, list: Collection<*>?): RequestParams = add(key, list)

    fun addAll(map: Map<*, *>?): RequestParams = apply {
        map?.forEach { (key, value) -> if (key != null) put(key.toString(), value) }
    }
    fun addParams(map: Map<*, *>?): RequestParams = addAll(map)
    fun putAllObjects(map: Map<*, *>?): RequestParams = addAll(map)
    fun addJsonParams(map: Map<*, *>?): RequestParams = addAll(map)
    fun setBody(map: Map<*, *>?): RequestParams = addAll(map)
    fun m(map: Map<*, *>?): RequestParams = addAll(map)
    fun v(map: Map<*, *>?): RequestParams = addAll(map)

    /** Replaces all parameters with those of [map]. */
    fun set(map: Map<*, *>?): RequestParams = apply {
        clear()
        addAll(map)
    }

    fun setParams(map: Map<*, *>?): RequestParams = set(map)

    fun addQuery(key: String, value: Any?): RequestParams = apply { queries[key] = value }
    fun putQuery(key: String, value: Any?): RequestParams = addQuery(key, value)
    fun addQueryParameter(key: String, value: Any?): RequestParams = addQuery(key, value)
    fun setQueryShort(key: String, value: Any?): RequestParams = addQuery(key, value)

    /** A list or bean of the map goes in the query as its JSON. */
    fun addQueries(map: Map<*, *>?): RequestParams = apply {
        map?.forEach { (key, value) ->
            if (key != null) queries[key.toString()] = if (value == null || value is String || value is Number || value is Boolean) value else Gson().toJson(value)
        }
    }
    fun addAllQuery(map: Map<*, *>?): RequestParams = addQueries(map)
    fun putQueryMap(map: Map<*, *>?): RequestParams = addQueries(map)
}
