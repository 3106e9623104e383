package com.galrorio.gsmseniorhelper_k4_2;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galrorio.gsmseniorhelper_k4_2.fragment.C_2007_WhiteFragment;
import com.galrorio.gsmseniorhelper_k4_2.fragment.C_2008_SmsAlertFragment;
import com.galrorio.gsmseniorhelper_k4_2.utils.C_8030_Prefs;

/**
 * Launcher: takes the alarm unit's phone number and password and opens the number list or the
 * alert texts below them. Both values are saved in "gsmsoscall_pref", where the screens read them.
 */
public class C_1001_MainActivity extends C_1002_BaseActivity {
    private EditText mPhoneNumEt;
    private EditText mHostPwdEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_1001_mainactivity);
        mPhoneNumEt = findViewById(R.id.phone_num_et);
        mHostPwdEt = findViewById(R.id.host_pwd_et);
        SharedPreferences preferences = getSharedPreferences("gsmsoscall_pref", Context.MODE_PRIVATE);
        mPhoneNumEt.setText(preferences.getString("phone_num", ""));
        mHostPwdEt.setText(preferences.getString("host_pwd", ""));
        findViewById(R.id.white_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreen(new C_2007_WhiteFragment());
            }
        });
        findViewById(R.id.alert_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreen(new C_2008_SmsAlertFragment());
            }
        });
        if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 1);
        }
    }

    /**
     * Saves the unit's number and password, then shows the screen, which reads them. Without a
     * number there is nowhere to send a command, so no screen opens.
     */
    private void showScreen(Fragment fragment) {
        if (mPhoneNumEt.getText().toString().trim().equals("")) {
            Toast.makeText(this, getString(R.string.error_no_num), Toast.LENGTH_SHORT).show();
            return;
        }
        C_8030_Prefs.savePreference(this, "gsmsoscall_pref", "phone_num", mPhoneNumEt.getText().toString());
        C_8030_Prefs.savePreference(this, "gsmsoscall_pref", "host_pwd", mHostPwdEt.getText().toString());
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
