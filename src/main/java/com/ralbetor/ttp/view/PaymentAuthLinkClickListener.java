/*
 * Opens the screen for intent code 21 on top of the payment screen, which stays open.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentAuthLinkClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentAuthLinkClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(21));
    }
}
