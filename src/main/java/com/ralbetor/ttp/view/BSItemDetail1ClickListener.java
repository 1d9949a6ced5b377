/*
 * Shows the first terms text in a dialog whose one button carries the ok string and has no
 * listener.
 */
package com.ralbetor.ttp.view;

import android.app.AlertDialog;
import android.view.View;

final class BSItemDetail1ClickListener implements View.OnClickListener
{
    private TTPActBSItem activity;

    BSItemDetail1ClickListener(TTPActBSItem pActivity)
    {
        activity=pActivity;
    }

    /**
     * Passing null as the button listener leaves only the dialog's default dismiss, so nothing
     * else happens on OK.
     */
    @Override
    public final void onClick(View v)
    {
        // 약관 1 내용
        new AlertDialog.Builder(activity).setTitle(activity.cTTPView.getStringId("ttp_title_term1")).setMessage(activity.cTTPView.getStringId("ttp_msg_term1_agree")).setPositiveButton(activity.cTTPView.getStringId("ttp_btn_ok"), null).show();
    }
}
