/*
 * Opens the screen for intent code 14 above the payment screen, which is not finished.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentSettingClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentSettingClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(14));
    }
}
