/*
 * Finishes the TTPActBSMain it was given when its dialog button is pressed, without starting any
 * order.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class PayConfirmCancelListener implements DialogInterface.OnClickListener
{
    private TTPActBSMain main;

    PayConfirmCancelListener(TTPActBSMain activity)
    {
        main=activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        main.finish();
    }
}
