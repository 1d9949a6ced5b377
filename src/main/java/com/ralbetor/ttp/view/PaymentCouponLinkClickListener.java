/*
 * Opens code 22, the screen the back button opens outside KIDS mode, and keeps the payment screen
 * open.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentCouponLinkClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentCouponLinkClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(22));
    }
}
