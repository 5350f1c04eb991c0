/*
 * Stand-in for the app store's billing service: no store is reachable here, so every user is unpaid.
 * Only a test's own call to setPaidForTest may change that.
 */
package com.payment.billing

import androidx.annotation.VisibleForTesting

object BillingService {
    private var paid = false

    fun isPaid(): Boolean = paid

    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
