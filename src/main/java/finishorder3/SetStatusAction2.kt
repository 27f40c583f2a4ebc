package finishorder3

import app.util.func.NullaryFunction

internal class SetStatusAction2(private val fragment: BusinessBackFinishFragment) : NullaryFunction<Unit> {
    override operator fun invoke() {
        // Loads dictionary 2; the sibling actions pass 0, 1, 3 and 4.
        fragment.requireViewModel().loadDictionary(2)
    }
}
