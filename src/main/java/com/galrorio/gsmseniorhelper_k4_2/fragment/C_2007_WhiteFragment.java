/*
 * Builds a screen of ten numbered slots, each holding one phone number that is kept in the app's
 * private preferences and also sent by text message to the unit at mPhoneNum. When the view is
 * created, setListViewData finds each slot's controls, labels them 1 to 10 and fills each field
 * from the matching "white_N" preference. Each slot then gets three handlers: a clear icon that
 * only empties the field, a confirm button that texts mHostPwd, the two-digit slot code, "A", the
 * number and "#" and then saves the number, and a delete button that texts the same prefix with no
 * number and removes the saved value. Both sending buttons show the host activity's wait dialog
 * and close it after a fixed delay. The inherited mContext must already be set when onCreateView
 * runs, since the preferences are read there.
 */
package com.galrorio.gsmseniorhelper_k4_2.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrorio.gsmseniorhelper_k4_2.C_1002_BaseActivity;
import com.galrorio.gsmseniorhelper_k4_2.R;
import com.galrorio.gsmseniorhelper_k4_2.utils.C_8030_Prefs;
import com.galrorio.gsmseniorhelper_k4_2.utils.C_8050_CallSmsUtil;

/**
 * Keeps no fields of its own: all state lives in the views and listeners made during onCreateView,
 * so each new view rebuilds everything from the preferences.
 */
public class C_2007_WhiteFragment extends C_2000_BaseMainFragment {
    /**
     * Returns a newly inflated layout with all ten slots wired up; setListViewData runs before the
     * view is returned, so the fields are filled and the listeners are set before the fragment
     * shows it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the tree is not attached here; the fragment machinery attaches the
        // returned view to its container.
        View view = inflater.inflate(R.layout.c_2007_whitefragment, null);
        setListViewData(view);
        return view;
    }

    /**
     * Wires up all ten slots in one pass, each following the same pattern. A slot's index must
     * agree in four places: the cell id, the label text, the preference key "white_N" and the
     * two-digit code in its messages. Changing or adding a slot means editing all four together.
     */
    private void setListViewData(View view) {
        // The cells contain children with the same ids, so the children below are looked up inside
        // each cell; a lookup from the root view would return only the first match in the tree.
        final View subLayout1 = view.findViewById(R.id.cell1);
        final View subLayout2 = view.findViewById(R.id.cell2);
        final View subLayout3 = view.findViewById(R.id.cell3);
        final View subLayout4 = view.findViewById(R.id.cell4);
        final View subLayout5 = view.findViewById(R.id.cell5);
        final View subLayout6 = view.findViewById(R.id.cell6);
        final View subLayout7 = view.findViewById(R.id.cell7);
        final View subLayout8 = view.findViewById(R.id.cell8);
        final View subLayout9 = view.findViewById(R.id.cell9);
        final View subLayout10 = view.findViewById(R.id.cell10);
        // The label of each slot, filled with its number below; no listener uses it.
        TextView numTv1 = subLayout1.findViewById(R.id.num_tv);
        TextView numTv2 = subLayout2.findViewById(R.id.num_tv);
        TextView numTv3 = subLayout3.findViewById(R.id.num_tv);
        TextView numTv4 = subLayout4.findViewById(R.id.num_tv);
        TextView numTv5 = subLayout5.findViewById(R.id.num_tv);
        TextView numTv6 = subLayout6.findViewById(R.id.num_tv);
        TextView numTv7 = subLayout7.findViewById(R.id.num_tv);
        TextView numTv8 = subLayout8.findViewById(R.id.num_tv);
        TextView numTv9 = subLayout9.findViewById(R.id.num_tv);
        TextView numTv10 = subLayout10.findViewById(R.id.num_tv);
        // The number field of each slot. These are final because the listeners below read and
        // clear them, and each listener acts only on the field of its own cell.
        final EditText numEt1 = subLayout1.findViewById(R.id.num_et);
        final EditText numEt2 = subLayout2.findViewById(R.id.num_et);
        final EditText numEt3 = subLayout3.findViewById(R.id.num_et);
        final EditText numEt4 = subLayout4.findViewById(R.id.num_et);
        final EditText numEt5 = subLayout5.findViewById(R.id.num_et);
        final EditText numEt6 = subLayout6.findViewById(R.id.num_et);
        final EditText numEt7 = subLayout7.findViewById(R.id.num_et);
        final EditText numEt8 = subLayout8.findViewById(R.id.num_et);
        final EditText numEt9 = subLayout9.findViewById(R.id.num_et);
        final EditText numEt10 = subLayout10.findViewById(R.id.num_et);
        // Clear icons, one per cell, each bound to the field of the same cell.
        ImageView numIv1 = subLayout1.findViewById(R.id.numclear_iv);
        ImageView numIv2 = subLayout2.findViewById(R.id.numclear_iv);
        ImageView numIv3 = subLayout3.findViewById(R.id.numclear_iv);
        ImageView numIv4 = subLayout4.findViewById(R.id.numclear_iv);
        ImageView numIv5 = subLayout5.findViewById(R.id.numclear_iv);
        ImageView numIv6 = subLayout6.findViewById(R.id.numclear_iv);
        ImageView numIv7 = subLayout7.findViewById(R.id.numclear_iv);
        ImageView numIv8 = subLayout8.findViewById(R.id.numclear_iv);
        ImageView numIv9 = subLayout9.findViewById(R.id.numclear_iv);
        ImageView numIv10 = subLayout10.findViewById(R.id.numclear_iv);
        // Confirm buttons: each sends its own slot's number and saves it.
        Button numVBtn1 = subLayout1.findViewById(R.id.numv_btn);
        Button numVBtn2 = subLayout2.findViewById(R.id.numv_btn);
        Button numVBtn3 = subLayout3.findViewById(R.id.numv_btn);
        Button numVBtn4 = subLayout4.findViewById(R.id.numv_btn);
        Button numVBtn5 = subLayout5.findViewById(R.id.numv_btn);
        Button numVBtn6 = subLayout6.findViewById(R.id.numv_btn);
        Button numVBtn7 = subLayout7.findViewById(R.id.numv_btn);
        Button numVBtn8 = subLayout8.findViewById(R.id.numv_btn);
        Button numVBtn9 = subLayout9.findViewById(R.id.numv_btn);
        Button numVBtn10 = subLayout10.findViewById(R.id.numv_btn);
        // Delete buttons: each sends its slot's delete command and removes the saved number.
        Button numXBtn1 = subLayout1.findViewById(R.id.numx_btn);
        Button numXBtn2 = subLayout2.findViewById(R.id.numx_btn);
        Button numXBtn3 = subLayout3.findViewById(R.id.numx_btn);
        Button numXBtn4 = subLayout4.findViewById(R.id.numx_btn);
        Button numXBtn5 = subLayout5.findViewById(R.id.numx_btn);
        Button numXBtn6 = subLayout6.findViewById(R.id.numx_btn);
        Button numXBtn7 = subLayout7.findViewById(R.id.numx_btn);
        Button numXBtn8 = subLayout8.findViewById(R.id.numx_btn);
        Button numXBtn9 = subLayout9.findViewById(R.id.numx_btn);
        Button numXBtn10 = subLayout10.findViewById(R.id.numx_btn);

        // The labels are set in code because all ten cells carry the same child ids; slot 10 shows
        // "10", matching the code "10" in its messages.
        numTv1.setText("1");
        numTv2.setText("2");
        numTv3.setText("3");
        numTv4.setText("4");
        numTv5.setText("5");
        numTv6.setText("6");
        numTv7.setText("7");
        numTv8.setText("8");
        numTv9.setText("9");
        numTv10.setText("10");

        // Reads the same file that C_8030_Prefs writes to below; the file name "gsmsoscall_pref"
        // and each key "white_N" must match those writes, or saved numbers will not appear again.
        // A missing key yields the default "", so a slot that was never saved or was deleted reads
        // as empty.
        SharedPreferences preferences = mContext.getSharedPreferences("gsmsoscall_pref", Context.MODE_PRIVATE);
        String whiteNum1 = preferences.getString("white_1", "");
        String whiteNum2 = preferences.getString("white_2", "");
        String whiteNum3 = preferences.getString("white_3", "");
        String whiteNum4 = preferences.getString("white_4", "");
        String whiteNum5 = preferences.getString("white_5", "");
        String whiteNum6 = preferences.getString("white_6", "");
        String whiteNum7 = preferences.getString("white_7", "");
        String whiteNum8 = preferences.getString("white_8", "");
        String whiteNum9 = preferences.getString("white_9", "");
        String whiteNum10 = preferences.getString("white_10", "");
        // An empty stored value leaves the field as the layout defines it instead of writing into
        // it; a stored value appears as it was saved, which is already trimmed.
        if (!whiteNum1.equals("")) {
            numEt1.setText(whiteNum1);
        }
        if (!whiteNum2.equals("")) {
            numEt2.setText(whiteNum2);
        }
        if (!whiteNum3.equals("")) {
            numEt3.setText(whiteNum3);
        }
        if (!whiteNum4.equals("")) {
            numEt4.setText(whiteNum4);
        }
        if (!whiteNum5.equals("")) {
            numEt5.setText(whiteNum5);
        }
        if (!whiteNum6.equals("")) {
            numEt6.setText(whiteNum6);
        }
        if (!whiteNum7.equals("")) {
            numEt7.setText(whiteNum7);
        }
        if (!whiteNum8.equals("")) {
            numEt8.setText(whiteNum8);
        }
        if (!whiteNum9.equals("")) {
            numEt9.setText(whiteNum9);
        }
        if (!whiteNum10.equals("")) {
            numEt10.setText(whiteNum10);
        }

        // The clear icons only empty the field on screen. They send nothing and keep the stored
        // number, so the saved number comes back the next time the view is created unless the
        // delete button was used.
        numIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt1.setText("");
            }
        });
        numIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt2.setText("");
            }
        });
        numIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt3.setText("");
            }
        });
        numIv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt4.setText("");
            }
        });
        numIv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt5.setText("");
            }
        });
        numIv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt6.setText("");
            }
        });
        numIv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt7.setText("");
            }
        });
        numIv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt8.setText("");
            }
        });
        numIv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt9.setText("");
            }
        });
        numIv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numEt10.setText("");
            }
        });
        // Confirm for slot 1. A blank or whitespace-only field gets a toast, and nothing is sent
        // or saved. Otherwise the trimmed number is texted and stored. Example: with mHostPwd
        // holding "1234" and the field holding " 555 ", the message is "123401A555#" and "white_1"
        // becomes "555".
        numVBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单1
                if (numEt1.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "01A" + numEt1.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    // The message goes to mPhoneNum with the other three arguments as null. No
                    // result of this call is checked before the number is saved on the next line.
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    // Saves the same trimmed text that went into the message, so the field shown
                    // on the next load matches what was sent.
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_1", numEt1.getText().toString().trim());
                    // The wait dialog is closed after a fixed 500 ms. The delay is not tied to the
                    // outcome of the send. The no-argument Handler uses the looper of the calling
                    // thread; this is the main thread for a click, so clearDialog runs there. If
                    // the fragment has left its activity by then, as when the phone is turned,
                    // that activity and its dialog are gone and nothing is closed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 2, with the same steps as slot 1 but code "02" and key "white_2". The
        // wait dialog is shown before the send, and the host activity must be a
        // C_1002_BaseActivity, or the cast throws a ClassCastException.
        numVBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单2
                if (numEt2.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Codes are padded to two digits, so slot 2 with the number "777" gives
                    // mHostPwd + "02A777#".
                    String sendStr = mHostPwd + "02A" + numEt2.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_2", numEt2.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 3. The field is read three times, and each read is trimmed, so spaces
        // around the number never reach the message or the preference.
        numVBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单3
                if (numEt3.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Example: a field of "  888" gives mHostPwd + "03A888#".
                    String sendStr = mHostPwd + "03A" + numEt3.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_3", numEt3.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 4. Confirming again with a new number overwrites "white_4" and sends a
        // new "04A" command. Nothing compares the number with the other slots, so one number can
        // be stored in several slots.
        numVBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单4
                if (numEt4.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "04A" + numEt4.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_4", numEt4.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 5. The toast path shows no wait dialog and posts no close, so the
        // dialog appears only when a message is actually sent.
        numVBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单5
                if (numEt5.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "05A" + numEt5.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_5", numEt5.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 6. Apart from trimming, the text is used as typed; the handler checks
        // neither format nor length, so any nonblank text is accepted.
        numVBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单6
                if (numEt6.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "06A" + numEt6.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_6", numEt6.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 7. Each press posts its own delayed close, so two quick presses post
        // two closes, each calling clearDialog after its own delay.
        numVBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单7
                if (numEt7.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "07A" + numEt7.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_7", numEt7.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 8. Each valid press sends and saves again, even if the field has not
        // changed, so pressing twice sends the command twice and stores the same value twice.
        numVBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单8
                if (numEt8.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "08A" + numEt8.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_8", numEt8.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 9, with code "09" and key "white_9"; it is the last one-digit slot,
        // padded with a leading zero like slots 1 to 8.
        numVBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单9
                if (numEt9.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "09A" + numEt9.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_9", numEt9.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Confirm for slot 10, the only code that needs no padding. With mHostPwd "1234" and the
        // number "555", the message is "123410A555#" and "white_10" becomes "555".
        numVBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证名单10
                if (numEt10.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_no_num), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String sendStr = mHostPwd + "10A" + numEt10.getText().toString().trim() + "#";
                    ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                    C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                    C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "white_10", numEt10.getText().toString().trim());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                ((C_1002_BaseActivity) getActivity()).clearDialog();
                            }
                        }
                    }, 500);
                }
            }
        });
        // Delete for slot 1. Unlike confirm, it does not check the field: the message mHostPwd +
        // "01A#" carries no number, so it is sent even when the field is already empty. Example:
        // mHostPwd "1234" gives "123401A#".
        numXBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单1
                String sendStr = mHostPwd + "01A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                // Removing the key, rather than saving "", means the next load reads the default
                // "" and leaves the field as the layout defines it.
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_1");
                // Clears the field at once, so the screen matches the removed preference without
                // waiting for the next load.
                numEt1.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 2. The order is: show the dialog, send "02A#", remove "white_2", clear
        // the field, then post the close. The stored number is removed whatever becomes of the
        // message.
        numXBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单2
                String sendStr = mHostPwd + "02A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_2");
                numEt2.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 3. Nothing checks whether "white_3" was ever saved, so a slot that was
        // never used still sends "03A#".
        numXBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单3
                String sendStr = mHostPwd + "03A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_3");
                numEt3.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 4. It uses the same "04A" prefix as confirm; only the missing number
        // between "A" and "#" tells the two commands apart.
        numXBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单4
                String sendStr = mHostPwd + "04A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_4");
                numEt4.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 5. Like the confirm handlers, it casts getActivity() without a null
        // check, so the fragment must be attached when the button is clicked, as it is while its
        // view is on screen.
        numXBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单5
                String sendStr = mHostPwd + "05A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_5");
                numEt5.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 6. Both the clear icon and this button empty the field, but only this
        // one sends "06A#" and removes "white_6".
        numXBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单6
                String sendStr = mHostPwd + "06A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_6");
                numEt6.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 7. It asks for no confirmation: one press sends "07A#" and removes the
        // saved number.
        numXBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单7
                String sendStr = mHostPwd + "07A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_7");
                numEt7.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 8. Afterwards the field is empty, so pressing confirm on this slot shows
        // the error toast until a new number is typed.
        numXBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单8
                String sendStr = mHostPwd + "08A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_8");
                numEt8.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 9, sending "09A#". The key "white_9" and the label "9" must stay in step
        // with that code.
        numXBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单9
                String sendStr = mHostPwd + "09A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_9");
                numEt9.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
        // Delete for slot 10. It sends mHostPwd + "10A#" (for example "123410A#" when mHostPwd is
        // "1234"), removes "white_10", clears the field and closes the dialog after the same delay
        // as the other handlers.
        numXBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除名单10
                String sendStr = mHostPwd + "10A#";
                ((C_1002_BaseActivity) getActivity()).waitDialogShow();
                C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
                C_8030_Prefs.removePreference(mContext, "gsmsoscall_pref", "white_10");
                numEt10.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            ((C_1002_BaseActivity) getActivity()).clearDialog();
                        }
                    }
                }, 500);
            }
        });
    }
}
