/*
 * Shows a text in a titleless, cancelable dialog styled by MyAlertDialogTheme over the given
 * activity; each call builds and shows a new Dialog.
 */
package com.branolix.apprendrelelobiri;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

public class InfoDialog {


    public InfoDialog() {

    }


    public void showInfoDialog(Activity activity, String text) {

        final Dialog infoDialog;
        TextView infoText;

        infoDialog = new Dialog(activity, R.style.MyAlertDialogTheme);

        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setCancelable(true);
        infoDialog.setContentView(R.layout.activity_infonew);


        infoText = (TextView) infoDialog.findViewById(R.id.text_dialog);
        infoText.setText(text);


        infoDialog.show();

    }



}
