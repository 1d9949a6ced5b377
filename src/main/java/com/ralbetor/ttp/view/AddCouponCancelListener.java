/*
 * Does nothing on click; the dialog's own button handling still dismisses it.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class AddCouponCancelListener implements DialogInterface.OnClickListener
{
    public final void onClick(DialogInterface dialog, int which) {
    }
}
