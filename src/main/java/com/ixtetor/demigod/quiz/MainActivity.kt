/*
 * Hosts the quiz screens in one fragment container and implements OnFragmentActionsListener, so
 * fragments ask it to go from level choice to a game fragment and then to a result fragment, with
 * the difficulty and the chosen answers passed as Bundle arguments. On creation it requests
 * consent information and starts loading a banner, an interstitial and a rewarded ad, which are
 * kept in top-level properties that the show methods read. Each show call starts a fresh load, so
 * the next ad is fetched while the current one is used. It also builds the rewarded-ad prompt and
 * a star-rating dialog that can open the store listing.
 */
package com.ixtetor.demigod.quiz

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.ixtetor.demigod.quiz.databinding.ActivityMainBinding

/**
 * Top-level rather than a member, so each new MainActivity overwrites it in onCreate; initLoadAds
 * reaches the banner through it and must not run before inflation.
 */
lateinit var binding: ActivityMainBinding
/**
 * Stays null until an interstitial load succeeds and goes back to null when a load fails;
 * showInterstitial shows nothing while it is null.
 */
var interstitial: InterstitialAd? = null
/**
 * Set together with rewardLoaded by the load callbacks; showRewarded shows the ad only when both
 * are set.
 */
var rewardedAd: RewardedAd? = null
var rewardLoaded = false

class MainActivity : AppCompatActivity(), OnFragmentActionsListener {

    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up an instance of ConsentInformation object for consentInformation
        consent()
        // Runs after setContentView because it loads the banner through binding; it does not wait
        // for the consent request started just above.
        initLoadAds()

        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, MainFragment()).commit()
    }

    /**
     * Left empty, so the back key neither closes the activity nor leaves the current screen.
     */
    override fun onBackPressed() {}

    private fun consent() {
        // Create a ConsentRequestParameters object.
        val params =
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

        // Call update() on the consentInformation object to request consent information update.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // A successful update loads a form only when one is available; the failure callbacks here
        // and in loadForm are empty, so an error leaves the screen as it is.
        consentInformation.requestConsentInfoUpdate(this, params, {
            if (consentInformation.isConsentFormAvailable) {
                loadForm()
            }
        }, {})
    }

    // Load and show the consent form
    private fun loadForm() {
        // Shows the form only while consent status is REQUIRED; the dismiss callback calls
        // loadForm again, so a fresh form is fetched and shown again if the status is still
        // REQUIRED, and otherwise only stored.
        UserMessagingPlatform.loadConsentForm(this, { form ->
            consentForm = form
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(this) { loadForm() }
            }
        }, {})
    }

    /**
     * The level number from MainFragment travels under the key "diff"; replace leaves one fragment
     * in the container and nothing goes on the back stack.
     */
    override fun onClickStartButton(diff: Int) {
        val bundle = Bundle()
        bundle.putInt("diff", diff)
        val fragment = GameFragment()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    /**
     * The receiving fragment must read the same keys, "choosenArray" and "diff"; this runs both
     * directly and from the rewarded ad's reward callback.
     */
    override fun endTest(choosenArray: IntArray, diff: Int) {
        val bundle = Bundle()
        bundle.putIntArray("choosenArray", choosenArray)
        bundle.putInt("diff", diff)
        val fragment = EndFragment()
        fragment.arguments = bundle
        // The reward can arrive while the full-screen ad covers the activity after its state was
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Shows whichever interstitial has loaded so far, then requests another, which replaces
     * interstitial only when its callback fires.
     */
    override fun showInterstitial() {
        if (interstitial != null) interstitial?.show(this)
        initLoadAds()
    }

    /**
     * Loading is asynchronous, so the check below still sees the ad stored before this call. With
     * no ad the result fragment opens at once; with an ad shown, endTest runs only from the
     * earned-reward callback.
     */
    override fun showRewarded(choosenArray: IntArray, diff: Int) {
        initLoadAds()
        if (rewardLoaded && rewardedAd != null) {
            rewardedAd?.show(this) {
                endTest(choosenArray, diff)
            }
        } else {
            endTest(choosenArray, diff)
        }
    }

    /**
     * The new instance starts with no saved state, so its onCreate adds a fresh MainFragment;
     * finishing this one drops the old fragments.
     */
    override fun restart() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showReviewDialog() {
        createReviewDialog()
    }

    override fun showRewardedDialog(choosenArray: IntArray, diff: Int) {
        createRewardedDialog(choosenArray, diff)
    }

    /**
     * One AdRequest serves the banner and both full-screen loads, whose unit ids come from string
     * resources; each load replaces the stored ad only when its callback fires.
     */
    private fun initLoadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.bannerAd.loadAd(adRequest)
        InterstitialAd.load(this, getString(R.string.AD_INTERSTITIAL),
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(inter: InterstitialAd) {
                    interstitial = inter
                }

                override fun onAdFailedToLoad(e: LoadAdError) {
                    interstitial = null
                }
            })
        RewardedAd.load(this, getString(R.string.AD_REWARDED),
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardLoaded = true
                    rewardedAd = ad
                }

                override fun onAdFailedToLoad(e: LoadAdError) {
                    rewardLoaded = false
                    rewardedAd = null
                }
            })
        // Attaches to the rewarded ad stored before this call, not the one still loading; once
        // that ad goes full screen the property is cleared, and showRewarded goes straight to
        // endTest until the next load lands.
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                rewardedAd = null
            }
        }
    }

    /**
     * Not cancelable, so only the two buttons close it; OK closes the dialog before showRewarded
     * runs, while Cancel only closes it.
     */
    private fun createRewardedDialog(choosenArray: IntArray, diff: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_ad)
        val btCancel: Button = dialog.findViewById(R.id.btnCancel)
        val btOk: Button = dialog.findViewById(R.id.btnOk)

        btOk.setOnClickListener {
            dialog.cancel()
            showRewarded(choosenArray, diff)
        }
        btCancel.setOnClickListener { dialog.cancel() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Builds a five-star picker in which stars holds the last tapped position, staying 1 if
     * nothing is tapped.
     */
    private fun createReviewDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_review)
        var stars = 1
        val btCancel: Button = dialog.findViewById(R.id.btnCancel)
        val btOk: Button = dialog.findViewById(R.id.btnOk)
        //stars
        val s1: ImageView = dialog.findViewById(R.id.star1)
        val s2: ImageView = dialog.findViewById(R.id.star2)
        val s3: ImageView = dialog.findViewById(R.id.star3)
        val s4: ImageView = dialog.findViewById(R.id.star4)
        val s5: ImageView = dialog.findViewById(R.id.star5)
        val starsArray = arrayOf(s1, s2, s3, s4, s5)
        // The when gives each star its own listener; a tap on star n fills stars 1 to n and
        // outlines the rest, e.g. tapping the third fills three and outlines the fourth and fifth.
        for (i in starsArray.indices) {
            when (starsArray[i]) {
                s1 -> starsArray[i].setOnClickListener {
                    for (j in starsArray.indices) {
                        stars = 1
                        when (starsArray[j]) {
                            s1 -> {
                                starsArray[j].setImageResource(R.drawable.star)
                            }
                            else -> {
                                starsArray[j].setImageResource(R.drawable.star_border)
                            }
                        }
                    }
                }
                s2 -> starsArray[i].setOnClickListener {
                    for (j in starsArray.indices) {
                        stars = 2
                        when (starsArray[j]) {
                            s1, s2 -> {
                                starsArray[j].setImageResource(R.drawable.star)
                            }
                            else -> {
                                starsArray[j].setImageResource(R.drawable.star_border)
                            }
                        }
                    }
                }
                s3 -> starsArray[i].setOnClickListener {
                    for (j in starsArray.indices) {
                        stars = 3
                        when (starsArray[j]) {
                            s1, s2, s3 -> {
                                starsArray[j].setImageResource(R.drawable.star)
                            }
                            else -> {
                                starsArray[j].setImageResource(R.drawable.star_border)
                            }
                        }
                    }
                }
                s4 -> starsArray[i].setOnClickListener {
                    for (j in starsArray.indices) {
                        stars = 4
                        when (starsArray[j]) {
                            s1, s2, s3, s4 -> {
                                starsArray[j].setImageResource(R.drawable.star)
                            }
                            else -> {
                                starsArray[j].setImageResource(R.drawable.star_border)
                            }
                        }
                    }
                }
                s5 -> starsArray[i].setOnClickListener {
                    stars = 5
                    for (j in starsArray.indices) {
                        starsArray[j].setImageResource(R.drawable.star)
                    }
                }
            }
        }
        // Only 4 or 5 open the store: after tapping the third star, stars is 3 and OK just closes
        // the dialog.
        btOk.setOnClickListener {
            if (stars > 3) {
                rateIntent()
                dialog.cancel()
            } else {
                dialog.cancel()
            }
        }
        btCancel.setOnClickListener { dialog.cancel() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Tries the store app's market scheme first; when no app handles it, startActivity throws and
     * the catch opens the same listing as a web page.
     */
    private fun rateIntent() {
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            val uri = Uri.parse(
                "https://play.google.com/store/apps/details?id=$packageName"
            )
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
