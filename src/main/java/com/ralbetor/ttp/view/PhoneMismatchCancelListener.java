/*
 * Finishes the main screen when its dialog button is pressed, the same as the payment
 * confirmation's cancel button.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class PhoneMismatchCancelListener implements DialogInterface.OnClickListener
{
    private TTPActBSMain main;

    PhoneMismatchCancelListener(TTPActBSMain activity)
    {
        main=activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        main.finish();
    }
}
