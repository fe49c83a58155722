/*
 * Checks the rating dialog that opens with the third results, counted through the levels completed
 * in QuizDemigodapp.prefs, for a user who has not rated yet. The stars fill up to the one tapped.
 * OK with four stars opens the store page, and no review dialog follows on later results. Three
 * stars, or Cancel, only close the dialog. thirdResults seeds the prefs so that a single play
 * reaches the third results.
 */
package com.ixtetor.demigod.quiz

import android.app.Dialog
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val stars = intArrayOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)

    private fun Dialog.isReview() = findViewById<ImageView>(R.id.star1) != null

    /**
     * createdFromResId shows which drawable each star was set from, star or star_border.
     */
    private fun Dialog.starImages() = stars.map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId }

    /** Plays to the third results screen, not rated before, where the review dialog opens. */
    private fun thirdResults(): Pair<MainActivity, Dialog> {
        // With the count at 2, the next play is the third completed level.
        QuizDemigodapp.prefs.levelsCompleteds = 2
        QuizDemigodapp.prefs.alreadyRated = false
        val app = startApp()
        app.playLevel(1, keys[0])
        return app to latestDialog()
    }

    @Test
    fun thirdResultsAskForAReviewOnceAndFourStarsOpenTheStorePage() {
        repeat(2) {
            startApp().playLevel(1, keys[0])
            assertFalse(latestDialog().isReview())
        }
        val app = startApp()
        app.playLevel(1, keys[0])
        val dialog = latestDialog()
        val (star, border) = R.drawable.star to R.drawable.star_border
        // The dialog opens with one star filled.
        assertEquals(listOf(star, border, border, border, border), dialog.starImages())
        for (n in 1..5) {
            dialog.tap(stars[n - 1])
            assertEquals(List(5) { if (it < n) star else border }, dialog.starImages())
        }
        // Four stars is chosen last, after the sweep ends at five.
        dialog.tap(R.id.star4)

        dialog.tap(R.id.btnOk)
        assertFalse(dialog.isShowing)
        assertEquals("market://details?id=com.ixtetor.demigod.quiz", shadowOf(app).nextStartedActivity.dataString)

        // A fourth play after rating gives a latest dialog that is not the review.
        startApp().playLevel(1, keys[0])
        assertFalse(latestDialog().isReview())
    }

    @Test
    fun threeStarsOrCancelOnlyClose() {
        // Each pass calls thirdResults, which reseeds the prefs, so each button gets its own third
        // results and a fresh dialog.
        for (button in listOf(R.id.btnOk, R.id.btnCancel)) {
            val (app, dialog) = thirdResults()
            dialog.tap(R.id.star3)
            dialog.tap(button)
            assertFalse(dialog.isShowing)
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }
}
