/*
 * Asks the payment screen for its close confirmation rather than finishing directly, so closing
 * goes through showCloseConfirm.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentCloseClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentCloseClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.showCloseConfirm();
    }
}
