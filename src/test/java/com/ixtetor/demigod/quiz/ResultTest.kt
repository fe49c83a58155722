/*
 * Covers the path from the last question to the results. View result opens an ad dialog: Cancel
 * keeps the quiz, and OK shows the rewarded ad and then the results, or goes straight to the
 * results when no ad is ready. The other tests check the score and the result text against each
 * level's key, the count of completed levels, and that Back on the results relaunches
 * MainActivity. onResults tells the screens apart by whether tvScore exists.
 */
package com.ixtetor.demigod.quiz

import android.os.Bundle
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultTest {
    private fun MainActivity.onResults() = findViewById<View>(R.id.tvScore) != null

    @Test
    fun adDialogCancelStaysAndOkShowsTheRewardedAdThenTheResults() {
        val app = startApp()
        app.answerLevel(1, keys[0])
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        dialog.tap(R.id.btnCancel)
        assertFalse(dialog.isShowing)
        assertEquals(app.getString(R.string.question_10), app.text(R.id.tvQuestion))

        app.tap(R.id.buttonViewResult)
        latestDialog().tap(R.id.btnOk)
        // RewardedAd.show logs this line and grants the reward in the same call, so the results
        // follow within the same tap.
        assertEquals(1, logs("Ads", "Rewarded ad shown"))
        assertTrue(app.onResults())
    }

    @Test
    fun withNoRewardedAdLoadedOkOpensTheResultsAtOnce() {
        val app = startApp()
        app.answerLevel(1, keys[0])
        rewardLoaded = false
        latestDialog().tap(R.id.btnOk)
        assertEquals(0, logs("Ads", "Rewarded ad shown"))
        assertTrue(app.onResults())

        // Again before the next ad has loaded: the flag is still set, but no ad is held.
        val again = startApp()
        again.answerLevel(1, keys[0])
        rewardedAd = null
        latestDialog().tap(R.id.btnOk)
        assertTrue(again.onResults())
    }

    @Test
    fun theRewardEarnedWhileTheAdCoversTheAppStillOpensTheResults() {
        val controller = launch()
        controller.get().answerLevel(1, keys[0])
        // The full-screen ad covers the app, which saves its state and stops before the reward.
        controller.pause().saveInstanceState(Bundle()).stop()
        latestDialog().tap(R.id.btnOk)
        // The reward came while the activity was stopped, and the test passes only if the results
        // appear once it starts and resumes again.
        controller.start().resume()
        idle()
        assertTrue(controller.get().onResults())
    }

    @Test
    fun resultsScoreTheLevelsKeyAndCountCompletedLevels() {
        class Play(val level: Int, val answers: IntArray, val score: Int, val result: Int)
        // Adds one to each of the first four answers, wrapping 4 to 1, so each now differs from
        // the key. For example 3, 1, 1, 2 becomes 4, 2, 2, 3, and the score is 10 − 4 = 6.
        val fourWrong = keys[2].copyOf().also { for (i in 0..3) it[i] = it[i] % 4 + 1 }
        // Level 1 answered all 1s: the key has 1 at questions 1, 4, 5 and 9, so the score is 4.
        val plays = (1..4).map { Play(it, keys[it - 1], 10, R.string.result_10) } + listOf(
            Play(1, IntArray(10) { 1 }, 4, R.string.result_1to5),
            Play(3, fourWrong, 6, R.string.result_6to9)
        )
        for ((count, play) in plays.withIndex()) {
            val app = startApp()
            app.playLevel(play.level, play.answers)
            assertEquals(app.getString(R.string.score, play.score), app.text(R.id.tvScore))
            assertEquals(app.getString(play.result), app.text(R.id.tvResult))
            // Prefs persist across startApp calls within a test, so the count rises by one per
            // play: 1 after the first play, 6 after the sixth.
            assertEquals(count + 1, QuizDemigodapp.prefs.levelsCompleteds)
        }
    }

    @Test
    fun backOnTheResultsStartsTheAppAgain() {
        val app = startApp()
        app.playLevel(2, keys[1])
        app.tap(R.id.btnBack)
        // Back finishes this activity and starts a new MainActivity, and launching with that same
        // intent shows the start screen again.
        assertTrue(app.isFinishing)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val again = launch(intent).get()
        assertTrue(again.findViewById<View>(R.id.btn_level1).isShown)
    }
}
