/*
 * Stand-in for an incentive (rewarded) video ad service: no ad network is reachable here, so showing
 * an ad reports at once that it was watched to the end.
 */
package com.ad.reward

import android.app.Activity
import com.blankj.utilcode.util.LogUtils

object RewardVideoAd {
    fun show(activity: Activity, onRewarded: () -> Unit) {
        LogUtils.d("reward video watched in $activity")
        onRewarded()
    }
}
