/*
 * Initializes the mobile ads SDK at process start and creates the shared Prefs instance held in
 * the companion.
 */
package com.ixtetor.demigod.quiz

import android.app.Application

import com.google.android.gms.ads.MobileAds

class QuizDemigodapp: Application() {

    companion object {
        lateinit var prefs: Prefs
    }

    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(this)
        prefs = Prefs(applicationContext)
    }
}
