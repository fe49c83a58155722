/*
 * Callbacks the hosting activity implements so fragments can switch screens, show ads or dialogs,
 * and restart.
 */
package com.ixtetor.demigod.quiz

interface OnFragmentActionsListener {
    fun onClickStartButton(diff: Int)
    fun endTest(choosenArray: IntArray, diff: Int)
    fun showReviewDialog()
    fun showRewardedDialog(choosenArray: IntArray, diff: Int)
    fun showInterstitial()
    fun showRewarded(choosenArray: IntArray, diff: Int)
    fun restart()
}
