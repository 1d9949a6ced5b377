/*
 * Opens code 6 on top of the payment screen; the item screen's guide button uses the same code.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentGuideClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentGuideClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(6));
    }
}
