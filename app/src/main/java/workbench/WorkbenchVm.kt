package workbench

/**
 * The workbench's state shared with the order search: whether the engineer's workbench is in grab-order mode
 * (then the search lists grabbable orders and reloads on each filter change). Off until the workbench turns it on.
 */
class WorkbenchVm {
    companion object {
        @JvmStatic
        var isCanGrabSingle = false
    }
}
