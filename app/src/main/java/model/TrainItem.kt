package model

/**
 * One entry of the tech screen's menu grid: its icon, title, the train code it stands for (if
 * any), the count shown on its badge and what a tap on it does.
 */
class TrainItem(
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val code: String? = null,
    val onClick: () -> Unit
) {
    /** Shown on the badge when above 0. */
    @JvmField
    var count: Int = 0
}
