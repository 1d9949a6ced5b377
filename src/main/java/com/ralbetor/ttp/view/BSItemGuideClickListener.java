/*
 * Opens the screen for intent code 6, the code the payment screen's guide link also uses, and
 * leaves this screen open.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class BSItemGuideClickListener implements View.OnClickListener
{
    private TTPActBSItem activity;

    BSItemGuideClickListener(TTPActBSItem pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.startActivity(activity.cTTPView.GetIntent(6));
    }
}
