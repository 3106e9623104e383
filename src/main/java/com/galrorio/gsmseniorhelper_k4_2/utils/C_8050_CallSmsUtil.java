package com.galrorio.gsmseniorhelper_k4_2.utils;

import android.app.PendingIntent;
import android.telephony.SmsManager;

/** Sends the commands to the alarm unit by SMS. */
public class C_8050_CallSmsUtil {
    /** Sends text to destinationAddress; the arguments are those of SmsManager.sendTextMessage. */
    public static void sendMessage(String destinationAddress, String scAddress, String text,
                                   PendingIntent sentIntent, PendingIntent deliveryIntent) {
        SmsManager.getDefault().sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
    }
}
