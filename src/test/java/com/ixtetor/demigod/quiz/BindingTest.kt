/*
 * Binds the end screen's generated view binding to the ad dialog's layout, which lacks the end
 * screen's views, and checks that binding throws at once, naming the view it could not find.
 */
package com.ixtetor.demigod.quiz

import android.view.LayoutInflater
import com.ixtetor.demigod.quiz.databinding.FragmentEndBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun bindOnALayoutWithoutTheRequiredViewNamesIt() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.dialog_ad, null)
        val error = assertThrows(NullPointerException::class.java) { FragmentEndBinding.bind(root) }
        // The message carries the full resource name, package included, so renaming the package or
        // btnBack changes the expected text.
        assertEquals("Missing required view with ID: com.ixtetor.demigod.quiz:id/btnBack", error.message)
    }
}
