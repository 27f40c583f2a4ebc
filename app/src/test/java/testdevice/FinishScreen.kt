package testdevice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import app.file.LocalStorage
import com.ralsadex.sfdj.ui.order.OrderInfoActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds (at most about 5 s). */
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
}

/** True when [v] or a view inside it is a TextView showing [text]. */
fun shows(v: View, text: String): Boolean =
    (v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

/** True when [v] shows below every other shown view of its container: the form first, then [v] (its submit). */
fun followsTheForm(v: View): Boolean {
    fun y(w: View) = IntArray(2).also { w.getLocationInWindow(it) }[1]
    val box = v.parent as ViewGroup
    return v.isShown && (0 until box.childCount).map(box::getChildAt).filter { it !== v && it.isShown }.all { y(v) >= y(it) + it.height }
}

/** The text of the latest toast (the app's own toast view, or a plain one). */
fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_toast)?.text?.toString()
    ?: ShadowToast.getTextOfLatestToast()?.toString()

/** What the stand-in kept from the requests to [path], as JSON ("" when none came). */
fun posted(path: String) = com.google.gson.JsonParser.parseString(java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText())
    .asJsonObject["data"].asJsonObject["collections"]?.asJsonObject?.get(path)?.toString() ?: ""

/** The privacy consent was given (the app's init runs), then E1001 signed in as the login does it. */
fun signIn() {
    val app = RuntimeEnvironment.getApplication()
    app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
    shadowOf(Looper.getMainLooper()).idle()
    val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
    LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
    LocalStorage.put("loginType", 1)
}

/** The user's way to a finish screen: the order detail of [orderNo] (as the order list opens it), its finish button,
 *  the "go finish?" confirm and the server's before-check; returns the screen that this starts, created. The stand-in
 *  holds the order in a collection served at /v1/order/order-line and answers the before-check "passed". */
fun openFinishFromOrder(orderNo: String): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, OrderInfoActivity::class.java).putExtra("orderId", "o-$orderNo").putExtra("orderNo", orderNo)
        .putExtra("pageType", 0).putExtra("index", 0)
    val order = Robolectric.buildActivity(OrderInfoActivity::class.java, intent).setup().get()
    idleUntil { order.binding.tvCaseNo.text.isNotEmpty() }
    order.binding.btnRight.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    val ok = ArrayList<View>().also { root.findViewsWithText(it, app.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT) }
    (root.findViewById(com.ralsadex.sfdj.R.id.tv_confirm) ?: ok.first()).performClick() // "确认去完工吗？"
    var next: Intent? = null
    idleUntil { next = shadowOf(order).nextStartedActivity; next != null }
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(next!!.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(screen, next).setup().get()
}

/** A tap on [add] opens the exchange-parts screen; the first part of the list, picked through its row [newPart], comes
 *  back to [host]. */
fun addAPart(host: android.app.Activity, add: View, newPart: (com.ralsadex.sfdj.databinding.ActivityExchangePartsBinding) -> View) {
    Thread.sleep(700)
    testdevice.tap(add)
    val started = shadowOf(host).nextStartedActivityForResult
    val exchange = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.ExchangePartsActivity::class.java, started.intent).setup().get()
    Thread.sleep(700)
    testdevice.tap(newPart(exchange.binding))
    val pick = shadowOf(exchange).nextStartedActivityForResult
    val choose = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.ChoosePartsActivity::class.java, pick.intent).setup().get()
    idleUntil { choose.binding.rlvChooseParts.childCount > 0 }
    Thread.sleep(700)
    testdevice.tap(choose.binding.rlvChooseParts.getChildAt(0))
    Thread.sleep(700)
    testdevice.tap(choose.binding.btnChoosePartsSubmit)
    idleUntil { choose.isFinishing }
    shadowOf(exchange).receiveResult(pick.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
    Thread.sleep(700)
    testdevice.tap(exchange.binding.btntvExcPartsSubmit)
    idleUntil { exchange.isFinishing }
    shadowOf(host).receiveResult(started.intent, shadowOf(exchange).resultCode, shadowOf(exchange).resultIntent)
}
