package com.galrorio.gsmseniorhelper_k4_2.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the main screens. When attached it takes its context, and the alarm unit's password and
 * phone number that the launcher saved in "gsmsoscall_pref", so they are set before any button
 * is pressed.
 */
public class C_2000_BaseMainFragment extends Fragment {
    protected Context mContext;
    /** The unit's password, which starts every command. */
    protected String mHostPwd;
    /** The unit's phone number, where every SMS goes. */
    protected String mPhoneNum;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        SharedPreferences preferences = context.getSharedPreferences("gsmsoscall_pref", Context.MODE_PRIVATE);
        mHostPwd = preferences.getString("host_pwd", "");
        mPhoneNum = preferences.getString("phone_num", "");
    }
}
