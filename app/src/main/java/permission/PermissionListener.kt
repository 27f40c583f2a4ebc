package permission

/** Told how a permission request ended. */
interface PermissionListener {
    /** [permissions] were granted; [all] is true when every requested permission was. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [permissions] were refused; [doNotAskAgain] is true when the system will not ask again. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean)
}
