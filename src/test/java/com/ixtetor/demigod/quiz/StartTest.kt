/*
 * Checks the start screen: four visible level buttons, levels five and six hidden, and Back
 * leaving the app open. It also checks that recreating the activity keeps the chosen level's
 * question screen. The last test checks that the consent form shows only on the first start, since
 * ConsentForm.show records consent in shared preferences.
 */
package com.ixtetor.demigod.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startScreenShowsLevelsOneToFourAndBackChangesNothing() {
        val app = startApp()
        assertEquals(listOf("Level 1", "Level 2", "Level 3", "Level 4"), levelButtons.map {
            assertTrue(app.findViewById<View>(it).isShown)
            app.text(it)
        })
        assertEquals(View.GONE, app.findViewById<View>(R.id.btn_level5).visibility)
        assertEquals(View.GONE, app.findViewById<View>(R.id.btn_level6).visibility)

        app.onBackPressed()
        idle()
        assertFalse(app.isFinishing)
        assertTrue(app.findViewById<View>(R.id.btn_level1).isShown)
    }

    @Test
    fun recreatingTheAppKeepsTheLevelAndAddsNoStartScreen() {
        val controller = launch()
        controller.get().tap(R.id.btn_level2)
        val app = controller.recreate().get()
        idle()
        // Null means no start-screen view exists after recreation, and question_11 is level 2's
        // first question.
        assertNull(app.findViewById<View>(R.id.btn_level1))
        assertEquals(app.getString(R.string.question_11), app.text(R.id.tvQuestion))
    }

    @Test
    fun consentFormShowsOnceOnTheFirstStartOnly() {
        startApp()
        assertEquals(1, logs("Consent", "Consent form shown"))
        // The count stays 1 across the second start, which finds the consent recorded by the
        // first.
        startApp()
        assertEquals(1, logs("Consent", "Consent form shown"))
    }
}
