// Stand-in for the User Messaging Platform (consent) SDK, which no registry here serves: one
// local form, with the consent state kept in the app's SharedPreferences.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /** The stand-in's one form is the same at every age. */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
