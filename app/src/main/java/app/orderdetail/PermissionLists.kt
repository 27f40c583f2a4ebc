@file:JvmName("PermissionLists")

package app.orderdetail

/** The permissions to ask for together, as a list in the given order. */
fun toPermissionList(vararg permissions: String): List<String> = permissions.toList()
