/*
 * Runs when the user cancels the progress dialog on the coupon screen. It sets isLoaded on the
 * activity and finishes it.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class ProgressCancelListener implements DialogInterface.OnCancelListener
{
    private CouponHandler handler;

    ProgressCancelListener(CouponHandler mainHandler)
    {
        handler=mainHandler;
    }

    public final void onCancel(DialogInterface dialog)
    {
        handler.coupon.isLoaded=true;
        handler.coupon.finish();
    }
}
