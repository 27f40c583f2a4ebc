package app.finishorder3


class ServiceListConsumer(private val owner: JalvoZoFinishFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Unchecked cast: the caller must pass a List of JalvozoServiceClass, or this throws.
        val items = p1 as List<String>
        owner.judgeInitialized().setVideos(items)
        return Unit
    }
}
