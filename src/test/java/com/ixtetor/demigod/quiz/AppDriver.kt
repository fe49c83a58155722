package com.ixtetor.demigod.quiz

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Drives the app under Robolectric as a user would: taps, then lets the main thread settle. */

val levelButtons = intArrayOf(R.id.btn_level1, R.id.btn_level2, R.id.btn_level3, R.id.btn_level4)
val answerButtons = intArrayOf(R.id.btnAnswer1, R.id.btnAnswer2, R.id.btnAnswer3, R.id.btnAnswer4)

/** Each level's answer key, as EndFragment scores it. */
val keys = arrayOf(
    intArrayOf(1, 3, 3, 1, 1, 3, 4, 4, 1, 3),
    intArrayOf(3, 3, 2, 2, 3, 2, 4, 4, 2, 1),
    intArrayOf(3, 1, 1, 2, 3, 4, 3, 4, 1, 4),
    intArrayOf(4, 1, 3, 1, 3, 2, 2, 2, 1, 2)
)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun launch(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

fun startApp(): MainActivity = launch().get()

fun tap(view: View) {
    view.performClick()
    idle()
}

fun Activity.tap(id: Int) = tap(findViewById<View>(id))

fun Dialog.tap(id: Int) = tap(findViewById<View>(id))

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun logs(tag: String, start: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(start) }

/** The colour that GameFragment gave the answer button: MaterialButton tints its shape layer. */
fun MainActivity.colorOf(id: Int): Int {
    val ripple = findViewById<MaterialButton>(id).background as RippleDrawable
    val layers = (ripple.getDrawable(0) as InsetDrawable).drawable as LayerDrawable
    return (layers.getDrawable(1) as MaterialShapeDrawable).tintList!!.defaultColor
}

/** Taps the level, then answers its ten questions, ending on View result. */
fun MainActivity.answerLevel(level: Int, answers: IntArray) {
    tap(levelButtons[level - 1])
    for ((i, answer) in answers.withIndex()) {
        tap(answerButtons[answer - 1])
        tap(if (i < 9) R.id.btnNext else R.id.buttonViewResult)
    }
}

/** Answers the level, then OK on the ad dialog opens the results. */
fun MainActivity.playLevel(level: Int, answers: IntArray) {
    answerLevel(level, answers)
    latestDialog().tap(R.id.btnOk)
}
