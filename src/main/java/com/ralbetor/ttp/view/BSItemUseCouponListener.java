/*
 * Opens the screen for intent code 22 on top of the item screen, which is not finished.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class BSItemUseCouponListener implements View.OnClickListener
{
    private TTPActBSItem activity;

    BSItemUseCouponListener(TTPActBSItem pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(22));
    }
}
