/*
 * Drives the question screen through the helpers in AppDriver, where each tap clicks and then
 * idles the main looper, so every assertion sees a settled screen. The tests check the first
 * question of a level and its four answers. They check that Next needs a pick and that only the
 * pick is highlighted, and that question ten swaps Next for View result. The last test checks that
 * the interstitial is logged once, when leaving question five.
 */
package com.ixtetor.demigod.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @Test
    fun levelOpensItsFirstQuestionWithFourAnswers() {
        val app = startApp()
        app.tap(R.id.btn_level3)
        // Level 3 starts at question_21, ten questions per level: 10 × 2 + 1.
        assertEquals(app.getString(R.string.question_21), app.text(R.id.tvQuestion))
        val answers = intArrayOf(R.string.question_21_answer_1, R.string.question_21_answer_2,
            R.string.question_21_answer_3, R.string.question_21_answer_4)
        assertEquals(answers.map { app.getString(it) }, answerButtons.map { app.text(it) })
    }

    @Test
    fun anAnswerMustBePickedToMoveOnAndOnlyThePickIsHighlighted() {
        val app = startApp()
        val picked = app.getColor(R.color.secondary_color)
        val others = app.getColor(R.color.tertiary_color)
        app.tap(R.id.btn_level1)

        app.tap(R.id.btnNext)
        assertEquals(app.getString(R.string.select_answer), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.question_1), app.text(R.id.tvQuestion))

        app.tap(R.id.btnAnswer2)
        app.tap(R.id.btnAnswer3)
        // A second tap moves the highlight: after answers 2 then 3, only button 3 has the picked
        // colour.
        assertEquals(listOf(others, others, picked, others), answerButtons.map { app.colorOf(it) })

        app.tap(R.id.btnNext)
        assertEquals(app.getString(R.string.question_2), app.text(R.id.tvQuestion))
        // Moving on resets all four buttons to the unpicked colour.
        assertEquals(List(4) { others }, answerButtons.map { app.colorOf(it) })

        // Eight more answered questions take question 2 to question 10.
        repeat(8) {
            app.tap(R.id.btnAnswer1)
            app.tap(R.id.btnNext)
        }
        assertEquals(app.getString(R.string.question_10), app.text(R.id.tvQuestion))
        assertEquals(View.GONE, app.findViewById<View>(R.id.btnNext).visibility)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.buttonViewResult).visibility)

        val toasts = ShadowToast.shownToastCount()
        app.tap(R.id.buttonViewResult)
        // Without a pick, View result only adds one toast and the screen stays on question 10.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.question_10), app.text(R.id.tvQuestion))
    }

    @Test
    fun interstitialShowsOnNextOfQuestionFiveOnly() {
        val app = startApp()
        app.tap(R.id.btn_level1)
        for (question in 1..9) {
            app.tap(R.id.btnAnswer1)
            app.tap(R.id.btnNext)
            // The log count is cumulative: 0 after Next on questions 1 to 4, and 1 from question 5
            // through 9, so exactly one ad is shown.
            assertEquals(if (question < 5) 0 else 1, logs("Ads", "Interstitial ad shown"))
        }
    }
}
