package com.galrorio.gsmseniorhelper_k4_2;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Base of the app's activities. The screens call waitDialogShow() while a command goes out and
 * clearDialog() once it is on its way.
 */
public class C_1002_BaseActivity extends Activity {
    private ProgressDialog mDialog;

    /** Shows a "please wait" dialog that the user cannot cancel. */
    public void waitDialogShow() {
        clearDialog();
        mDialog = ProgressDialog.show(this, null, getString(R.string.wait), true, false);
    }

    /** Closes the wait dialog, if one is showing. */
    public void clearDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
