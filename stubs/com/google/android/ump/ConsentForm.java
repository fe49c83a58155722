// Stand-in for the User Messaging Platform (consent) SDK, which no registry here serves: one
// local form, with the consent state kept in the app's SharedPreferences.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed();
    }

    ConsentForm() {
    }

    /** Records the user's consent, then tells onDismissed, after returning. */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        ConsentInformation.store(activity).edit().putBoolean(ConsentInformation.CONSENTED, true).apply();
        Log.i("Consent", "Consent form shown");
        new Handler(Looper.getMainLooper()).post(onDismissed::onConsentFormDismissed);
    }
}
