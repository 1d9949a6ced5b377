/*
 * Hands the pay button straight to TTPActBSItem.validateInput, which decides what a press does.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class BSItemPayClickListener implements View.OnClickListener
{
    private TTPActBSItem activity;

    BSItemPayClickListener(TTPActBSItem pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        TTPActBSItem.validateInput(activity);
    }
}
