/*
 * Wraps a private SharedPreferences file as two typed properties; each read queries the file with
 * defaults 0 and false, and each write is saved asynchronously through apply.
 */
package com.ixtetor.demigod.quiz

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {

    val PREFS_NAME = "com.ixtetor.demigod.quiz"
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var levelsCompleteds: Int
        get() = prefs.getInt("levelsCompleteds", 0)
        set(value) = prefs.edit().putInt("levelsCompleteds", value).apply()

    var alreadyRated: Boolean
        get() = prefs.getBoolean("alreadyRated", false)
        set(value) = prefs.edit().putBoolean("alreadyRated", value).apply()
}
