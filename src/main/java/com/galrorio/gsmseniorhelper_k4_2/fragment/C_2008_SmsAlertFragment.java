package com.galrorio.gsmseniorhelper_k4_2.fragment;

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

import com.galrorio.gsmseniorhelper_k4_2.C_1002_BaseActivity;
import com.galrorio.gsmseniorhelper_k4_2.R;
import com.galrorio.gsmseniorhelper_k4_2.utils.C_8030_Prefs;
import com.galrorio.gsmseniorhelper_k4_2.utils.C_8050_CallSmsUtil;

/**
 * Screen for editing seventeen SMS alert texts: one SOS cell and cells 01 to 16. Each cell shows
 * its stored text and can clear its field. Its send button sends the text to mPhoneNum as a "B"
 * command and then saves it locally.
 */
public class C_2008_SmsAlertFragment extends C_2000_BaseMainFragment{
	/**
	 * Builds the view and fills every cell before returning it, so the fields already hold their
	 * saved text when the fragment first appears.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated with a null parent, so layout parameters on its root are not
		// resolved against the container. The fragment framework attaches the returned view
		// itself.
		View v = inflater.inflate(R.layout.c_2008_smsalertfragment, null);
		setListViewData(v);
		return v;
	}
	
	/**
	 * Wires each cell the same way: a label, a hint, the saved text, a clear listener and a send
	 * listener. Index N always pairs with key "alert_NN" and command "BNN".
	 */
	private void setListViewData(View v){
		// The layout holds seventeen cells, cell0 to cell16, and each has the same child ids.
		// Looking up num_tv, sms_et, smsclear_iv and numv_btn inside each cell's own view keeps
		// the cells from all resolving to one shared child.
		View subLayout0 = v.findViewById(R.id.cell0);
		View subLayout1 = v.findViewById(R.id.cell1);
		View subLayout2 = v.findViewById(R.id.cell2);
		View subLayout3 = v.findViewById(R.id.cell3);
		View subLayout4 = v.findViewById(R.id.cell4);
		View subLayout5 = v.findViewById(R.id.cell5);
		View subLayout6 = v.findViewById(R.id.cell6);
		View subLayout7 = v.findViewById(R.id.cell7);
		View subLayout8 = v.findViewById(R.id.cell8);
		View subLayout9 = v.findViewById(R.id.cell9);
		View subLayout10 = v.findViewById(R.id.cell10);
		View subLayout11 = v.findViewById(R.id.cell11);
		View subLayout12 = v.findViewById(R.id.cell12);
		View subLayout13 = v.findViewById(R.id.cell13);
		View subLayout14 = v.findViewById(R.id.cell14);
		View subLayout15 = v.findViewById(R.id.cell15);
		View subLayout16 = v.findViewById(R.id.cell16);
		
		// These views are final because the click listeners below capture them. Each listener
		// reads its field's text when it is clicked, not when the screen is built.
		final TextView numTv0 = subLayout0.findViewById(R.id.num_tv);
		final TextView numTv1 = subLayout1.findViewById(R.id.num_tv);
		final TextView numTv2 = subLayout2.findViewById(R.id.num_tv);
		final TextView numTv3 = subLayout3.findViewById(R.id.num_tv);
		final TextView numTv4 = subLayout4.findViewById(R.id.num_tv);
		final TextView numTv5= subLayout5.findViewById(R.id.num_tv);
		final TextView numTv6 = subLayout6.findViewById(R.id.num_tv);
		final TextView numTv7 = subLayout7.findViewById(R.id.num_tv);
		final TextView numTv8 = subLayout8.findViewById(R.id.num_tv);
		final TextView numTv9 = subLayout9.findViewById(R.id.num_tv);
		final TextView numTv10 = subLayout10.findViewById(R.id.num_tv);
		final TextView numTv11 = subLayout11.findViewById(R.id.num_tv);
		final TextView numTv12 = subLayout12.findViewById(R.id.num_tv);
		final TextView numTv13 = subLayout13.findViewById(R.id.num_tv);
		final TextView numTv14 = subLayout14.findViewById(R.id.num_tv);
		final TextView numTv15 = subLayout15.findViewById(R.id.num_tv);
		final TextView numTv16 = subLayout16.findViewById(R.id.num_tv);
		final EditText smsEt0 = subLayout0.findViewById(R.id.sms_et);
		final EditText smsEt1 = subLayout1.findViewById(R.id.sms_et);
		final EditText smsEt2 = subLayout2.findViewById(R.id.sms_et);
		final EditText smsEt3 = subLayout3.findViewById(R.id.sms_et);
		final EditText smsEt4 = subLayout4.findViewById(R.id.sms_et);
		final EditText smsEt5= subLayout5.findViewById(R.id.sms_et);
		final EditText smsEt6 = subLayout6.findViewById(R.id.sms_et);
		final EditText smsEt7 = subLayout7.findViewById(R.id.sms_et);
		final EditText smsEt8 = subLayout8.findViewById(R.id.sms_et);
		final EditText smsEt9 = subLayout9.findViewById(R.id.sms_et);
		final EditText smsEt10 = subLayout10.findViewById(R.id.sms_et);
		final EditText smsEt11 = subLayout11.findViewById(R.id.sms_et);
		final EditText smsEt12 = subLayout12.findViewById(R.id.sms_et);
		final EditText smsEt13 = subLayout13.findViewById(R.id.sms_et);
		final EditText smsEt14 = subLayout14.findViewById(R.id.sms_et);
		final EditText smsEt15 = subLayout15.findViewById(R.id.sms_et);
		final EditText smsEt16 = subLayout16.findViewById(R.id.sms_et);
		ImageView smsIv0 = subLayout0.findViewById(R.id.smsclear_iv);
		ImageView smsIv1 = subLayout1.findViewById(R.id.smsclear_iv);
		ImageView smsIv2 = subLayout2.findViewById(R.id.smsclear_iv);
		ImageView smsIv3 = subLayout3.findViewById(R.id.smsclear_iv);
		ImageView smsIv4 = subLayout4.findViewById(R.id.smsclear_iv);
		ImageView smsIv5 = subLayout5.findViewById(R.id.smsclear_iv);
		ImageView smsIv6 = subLayout6.findViewById(R.id.smsclear_iv);
		ImageView smsIv7 = subLayout7.findViewById(R.id.smsclear_iv);
		ImageView smsIv8 = subLayout8.findViewById(R.id.smsclear_iv);
		ImageView smsIv9 = subLayout9.findViewById(R.id.smsclear_iv);
		ImageView smsIv10 = subLayout10.findViewById(R.id.smsclear_iv);
		ImageView smsIv11 = subLayout11.findViewById(R.id.smsclear_iv);
		ImageView smsIv12 = subLayout12.findViewById(R.id.smsclear_iv);
		ImageView smsIv13 = subLayout13.findViewById(R.id.smsclear_iv);
		ImageView smsIv14 = subLayout14.findViewById(R.id.smsclear_iv);
		ImageView smsIv15 = subLayout15.findViewById(R.id.smsclear_iv);
		ImageView smsIv16 = subLayout16.findViewById(R.id.smsclear_iv);
		Button numVBtn0 = subLayout0.findViewById(R.id.numv_btn);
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
		Button numVBtn11 = subLayout11.findViewById(R.id.numv_btn);
		Button numVBtn12 = subLayout12.findViewById(R.id.numv_btn);
		Button numVBtn13 = subLayout13.findViewById(R.id.numv_btn);
		Button numVBtn14 = subLayout14.findViewById(R.id.numv_btn);
		Button numVBtn15 = subLayout15.findViewById(R.id.numv_btn);
		Button numVBtn16 = subLayout16.findViewById(R.id.numv_btn);
		// Cell 0 is labelled "SOS" rather than "00". The other cells show their index as two
		// digits, matching the "alert_NN" keys and "BNN" codes.
		numTv0.setText("SOS");
		numTv1.setText("01");
		numTv2.setText("02");
		numTv3.setText("03");
		numTv4.setText("04");
		numTv5.setText("05");
		numTv6.setText("06");
		numTv7.setText("07");
		numTv8.setText("08");
		numTv9.setText("09");
		numTv10.setText("10");
		numTv11.setText("11");
		numTv12.setText("12");
		numTv13.setText("13");
		numTv14.setText("14");
		numTv15.setText("15");
		numTv16.setText("16");
		
		// The send handlers below write to this same "gsmsoscall_pref" file through
		// C_8030_Prefs.savePreference, so the name must match there.
		SharedPreferences sharedPrefs = mContext.getSharedPreferences("gsmsoscall_pref", android.content.Context.MODE_PRIVATE);
		// Keys are "alert_" plus the cell index padded to two digits, from "alert_00" for the SOS
		// cell up to "alert_16". The same two digits appear in the command codes "B00" to "B16" in
		// the send handlers below, so a cell's label, key and code have to change together. A key
		// that was never written reads as "".
		final String smsAlert0 = sharedPrefs.getString("alert_00", "");
		final String smsAlert1 = sharedPrefs.getString("alert_01", "");
		final String smsAlert2 = sharedPrefs.getString("alert_02", "");
		final String smsAlert3 = sharedPrefs.getString("alert_03", "");
		final String smsAlert4 = sharedPrefs.getString("alert_04", "");
		final String smsAlert5 = sharedPrefs.getString("alert_05", "");
		final String smsAlert6 = sharedPrefs.getString("alert_06", "");
		final String smsAlert7 = sharedPrefs.getString("alert_07", "");
		final String smsAlert8 = sharedPrefs.getString("alert_08", "");
		final String smsAlert9 = sharedPrefs.getString("alert_09", "");
		final String smsAlert10 = sharedPrefs.getString("alert_10", "");
		final String smsAlert11 = sharedPrefs.getString("alert_11", "");
		final String smsAlert12 = sharedPrefs.getString("alert_12", "");
		final String smsAlert13 = sharedPrefs.getString("alert_13", "");
		final String smsAlert14 = sharedPrefs.getString("alert_14", "");
		final String smsAlert15= sharedPrefs.getString("alert_15", "");
		final String smsAlert16 = sharedPrefs.getString("alert_16", "");
		// Cells 0 to 3 have their own hint strings, shifted by one, so cell 0 uses hint1 and cell
		// 3 uses hint4.
		smsEt0.setHint(mContext.getString(R.string.hint1));
		smsEt1.setHint(mContext.getString(R.string.hint2));
		smsEt2.setHint(mContext.getString(R.string.hint3));
		smsEt3.setHint(mContext.getString(R.string.hint4));
		// From cell 4 on, the hint is the cell number followed by a shared text, so cell 4 shows
		// "04" plus hintcommon.
		smsEt4.setHint("04" + mContext.getString(R.string.hintcommon));
		smsEt5.setHint("05" + mContext.getString(R.string.hintcommon));
		smsEt6.setHint("06" + mContext.getString(R.string.hintcommon));
		smsEt7.setHint("07" + mContext.getString(R.string.hintcommon));
		smsEt8.setHint("08" + mContext.getString(R.string.hintcommon));
		smsEt9.setHint("09" + mContext.getString(R.string.hintcommon));
		smsEt10.setHint("10" + mContext.getString(R.string.hintcommon));
		smsEt11.setHint("11" + mContext.getString(R.string.hintcommon));
		smsEt12.setHint("12" + mContext.getString(R.string.hintcommon));
		smsEt13.setHint("13" + mContext.getString(R.string.hintcommon));
		smsEt14.setHint("14" + mContext.getString(R.string.hintcommon));
		smsEt15.setHint("15" + mContext.getString(R.string.hintcommon));
		smsEt16.setHint("16" + mContext.getString(R.string.hintcommon));
		// Only a non-empty stored value is put into a field. An empty one leaves the field as
		// inflated, so the hint set above is what the user sees.
		if (!smsAlert0.equals(""))smsEt0.setText(smsAlert0);
		if (!smsAlert1.equals(""))smsEt1.setText(smsAlert1);
		if (!smsAlert2.equals(""))smsEt2.setText(smsAlert2);
		if (!smsAlert3.equals(""))smsEt3.setText(smsAlert3);
		if (!smsAlert4.equals(""))smsEt4.setText(smsAlert4);
		if (!smsAlert5.equals(""))smsEt5.setText(smsAlert5);
		if (!smsAlert6.equals(""))smsEt6.setText(smsAlert6);
		if (!smsAlert7.equals(""))smsEt7.setText(smsAlert7);
		if (!smsAlert8.equals(""))smsEt8.setText(smsAlert8);
		if (!smsAlert9.equals(""))smsEt9.setText(smsAlert9);
		if (!smsAlert10.equals(""))smsEt10.setText(smsAlert10);
		if (!smsAlert11.equals(""))smsEt11.setText(smsAlert11);
		if (!smsAlert12.equals(""))smsEt12.setText(smsAlert12);
		if (!smsAlert13.equals(""))smsEt13.setText(smsAlert13);
		if (!smsAlert14.equals(""))smsEt14.setText(smsAlert14);
		if (!smsAlert15.equals(""))smsEt15.setText(smsAlert15);
		if (!smsAlert16.equals(""))smsEt16.setText(smsAlert16);
		// The clear icon only empties the edit field. Nothing is sent, and the stored value stays
		// until this cell's send button is pressed with the empty field.
		smsIv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt0.setText("");
			}
		});
		smsIv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt1.setText("");
			}
		});
		smsIv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt2.setText("");
			}
		});
		smsIv3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt3.setText("");
			}
		});
		smsIv4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt4.setText("");
			}
		});
		smsIv5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt5.setText("");
			}
		});
		smsIv6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt6.setText("");
			}
		});
		smsIv7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt7.setText("");
			}
		});
		smsIv8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt8.setText("");
			}
		});
		smsIv9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt9.setText("");
			}
		});
		smsIv10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt10.setText("");
			}
		});
		smsIv11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt11.setText("");
			}
		});
		smsIv12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt12.setText("");
			}
		});
		smsIv13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt13.setText("");
			}
		});
		smsIv14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt14.setText("");
			}
		});
		smsIv15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt15.setText("");
			}
		});
		smsIv16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				smsEt16.setText("");
			}
		});
		numVBtn0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The SMS body is the host password, then "B" with the cell's two-digit index,
				// "#", the trimmed field text and a closing "#". With "  Door open " typed into
				// this SOS cell the body is mHostPwd followed by "B00#Door open#". An empty field
				// still sends the code, with nothing between the two "#" marks: "B00##".
				String sendStr = mHostPwd + "B00#" + smsEt0.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				// The same trimmed text is stored under "alert_00" right after the send call, and
				// nothing here checks a result of that call first. Saving an empty field stores
				// "", so the next time the screen opens the field is left empty and shows its
				// hint.
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_00", smsEt0.getText().toString().trim());
				// The wait dialog is closed after a fixed 500 ms by a Handler bound to the thread
				// running this click, which is the main thread. The delay is not tied to the SMS
				// being sent or delivered. If the fragment has left its activity by then, as when
				// the phone is turned, that activity and its dialog are gone and nothing is closed.
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		// Same steps as cell 0, with code "B01" and key "alert_01". The remaining handlers repeat
		// this with their own two-digit index up to 16.
		numVBtn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B01#" + smsEt1.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_01", smsEt1.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B02#" + smsEt2.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_02", smsEt2.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B03#" + smsEt3.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_03", smsEt3.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B04#" + smsEt4.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_04", smsEt4.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B05#" + smsEt5.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_05", smsEt5.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B06#" + smsEt6.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_06", smsEt6.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B07#" + smsEt7.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_07", smsEt7.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B08#" + smsEt8.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_08", smsEt8.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B09#" + smsEt9.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_09", smsEt9.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B10#" + smsEt10.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_10", smsEt10.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B11#" + smsEt11.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_11", smsEt11.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B12#" + smsEt12.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_12", smsEt12.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B13#" + smsEt13.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_13", smsEt13.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B14#" + smsEt14.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_14", smsEt14.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B15#" + smsEt15.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_15", smsEt15.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
		numVBtn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sendStr = mHostPwd + "B16#" + smsEt16.getText().toString().trim() + "#";
				((C_1002_BaseActivity)getActivity()).waitDialogShow();
				C_8050_CallSmsUtil.sendMessage(mPhoneNum, null, sendStr, null, null);
				C_8030_Prefs.savePreference(mContext, "gsmsoscall_pref", "alert_16", smsEt16.getText().toString().trim());
				new Handler().postDelayed(new Runnable(){
		            public void run() {
		            	if (getActivity() != null) ((C_1002_BaseActivity)getActivity()).clearDialog();
		            }
		        }, 500);
			}
		});
	}
}
