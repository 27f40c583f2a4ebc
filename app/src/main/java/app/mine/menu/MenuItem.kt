package app.mine.menu

/**
 * One entry of the "mine" page menus: the shown name, its icon and desc, the route or web address
 * the entry opens.
 */
data class MenuItem(
    val name: String?,
    val iconRes: Int,
    val desc: String?
)
