/*
 * Opens the screen for intent code 16 from the item screen and leaves the item screen on the back
 * stack.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class BSItemCustomerClickListener implements View.OnClickListener
{
    private TTPActBSItem activity;

    BSItemCustomerClickListener(TTPActBSItem pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(16));
    }
}
