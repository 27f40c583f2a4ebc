/*
 * A base for read-only maps whose views and size come from casting the instance to MapImpl. Any
 * subclass must therefore also be a MapImpl, or those members throw ClassCastException. entries
 * and keys share MapView, chosen by its second argument. Equality, hashing and text output are all
 * built from entries.
 */
package collections

import maps.MapImpl
import maps.MapView
import maps.ValuesView

abstract class ReadOnlyMap<K, V> : Map<K, V> {
    final override val entries: Set<Map.Entry<K, V>>
        get() = MapView(this as MapImpl<K, V>, 0)

    final override val keys: Set<K>
        get() = MapView(this as MapImpl<K, V>, 1)

    final override val values: Collection<V>
        get() = ValuesView(this as MapImpl<K, V>)

    final override val size: Int
        get() = (this as MapImpl<K, V>).count

    override fun containsValue(value: V): Boolean {
        return this.entries.any { it.value == value }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        if (this.size != other.size) {
            return false
        }
        return other.entries.all {
            if (it == null) {
                false
            } else {
                val key = it.key; val value = it.value
                val ourValue = this.get(key)
                // A null from get can mean the key is missing, so containsKey settles it. For
                // example, {a=null} compared with {b=null} fails on key a.
                value == ourValue && (ourValue != null || this.containsKey(key))
            }
        }
    }

    override fun hashCode(): Int {
        return this.entries.hashCode()
    }

    override fun isEmpty(): Boolean {
        return !(this.size != 0)
    }

    override fun toString(): String {
        // A key or value that is this map itself prints as (this Map) instead of recursing
        // forever.
        return this.entries.joinToString(", ", "{", "}") { "${if (it.key === this) "(this Map)" else it.key.toString()}=${if (it.value !== this) it.value.toString() else "(this Map)"}" }
    }
}
