package finishorder5

import app.util.func.UnaryFunction

class RefreshAfterUploadAction(private val fragment: FinishOrderFragment) : UnaryFunction<Int, Unit> {
	override fun invoke(value: Int) {
		// The received value is ignored; the picker always starts with 16.
		fragment.startPicker(16)
	}
}
