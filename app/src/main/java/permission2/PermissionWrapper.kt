/*
 * Holds a group of permission names with a title, a description and a granted flag. Its equals and
 * hashCode compare the permission array by content, not by reference.
 */
package permission2

data class PermissionWrapper(
    val permissions : Array<String>,//权限名
    val title : String,//标题
    val subTitle : String,//描述
    var isPermitted : Boolean
) {
    // 权限数组按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PermissionWrapper

        if (!permissions.contentEquals(other.permissions)) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (isPermitted != other.isPermitted) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal wrappers always get equal hashes.
        var result = permissions.contentHashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + isPermitted.hashCode()
        return result
    }
}
