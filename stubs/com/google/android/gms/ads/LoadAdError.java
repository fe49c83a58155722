// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

/** Why a load failed. The stand-in's loads do not fail. */
public class LoadAdError {
}
