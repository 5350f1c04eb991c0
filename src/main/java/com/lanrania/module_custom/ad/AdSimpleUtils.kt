/*
 * Gates a feature behind payment or a reward video. BillingService.isPaid() is checked on every
 * call, before any dialog is built.
 */
package com.lanrania.module_custom.ad

import androidx.fragment.app.FragmentActivity
import com.ad.reward.RewardVideoAd
import com.brametec.uvcapp.dialog.PayDialog
import com.payment.billing.BillingService

object AdSimpleUtils {

    /**
     * A paid user goes straight to block. Anyone else gets PayDialog: its confirm plays an
     * incentive video, and block runs once the video has been watched; its cancel runs nothing.
     */
    fun checkShowPayAndIncentiveVideoAdAfterDialog(
        activity: FragmentActivity,
        payType: Int,
        adType: Int,
        block: () -> Unit
    ) {
        if (BillingService.isPaid()) {
            block()
            return
        }
        PayDialog().setDialogListener(object : PayDialog.DialogListener {
            override fun confirm() {
                // block is handed to RewardVideoAd.show, which decides when it runs; the dialog
                // listener itself never calls it.
                RewardVideoAd.show(activity, block)
            }
        }).show(activity.supportFragmentManager, "PayDialog")
    }
}
