/*
 * Runs a one-round spin game. Pressing the button disables it and schedules seven timed tasks on
 * one Timer. The first tasks flash fixed numbers in three text views. Later tasks draw three
 * random indexes, map each to an amount, add the amounts to a balance read from a file on external
 * storage, write the new balance back and toast the sum. The last task closes the activity. The
 * balance is loaded into textview10 by initializeLogic, which runs only once both storage
 * permissions are held, and the draws pass from the fifth task to the sixth through n1–n3.
 */
package cm.kurdgift;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Spin3Activity extends AppCompatActivity {

	/**
	 * One Timer runs all seven tasks on its own background thread, so each task posts its view
	 * changes through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Random draws are stored as doubles but cast to long before the _result methods compare them
	 * as strings.
	 */
	private double n1 = 0;
	private double n2 = 0;
	private double n3 = 0;
	
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear15;
	private TextView textview10;
	private LinearLayout l7;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private LinearLayout linear12;
	private Button button2;
	private LinearLayout linear13;
	
	/**
	 * Each click would replace these tasks, but the button is disabled on the first click, so only
	 * one round is ever scheduled.
	 */
	private TimerTask t1;
	private TimerTask t2;
	private TimerTask t3;
	private TimerTask t4;
	private TimerTask t5;
	private TimerTask t6;
	private TimerTask t7;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.spin3);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		
		// Both permissions are requested together if either one is denied; when both are already
		// held, setup runs at once.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		} else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			// Setup needs at least two results with both granted. Anything else finishes the
			// activity, including an empty array from an interrupted request.
			if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				initializeLogic();
			}
			else {
				finish();
			}
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear15 = findViewById(R.id.linear15);
		textview10 = findViewById(R.id.textview10);
		l7 = findViewById(R.id.l7);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		linear12 = findViewById(R.id.linear12);
		button2 = findViewById(R.id.button2);
		linear13 = findViewById(R.id.linear13);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Disabling keeps a second click from stacking another round on the same Timer.
				// The button is never re-enabled, because t7 closes the screen.
				button2.setEnabled(false);
				textview7.setTextSize((float)20);
				textview8.setTextSize((float)20);
				textview9.setTextSize((float)20);
				// Tasks t1–t4 fire at 500, 1000, 1500 and 2000 ms and show fixed triples as a
				// rolling effect before the real draw.
				t1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview7.setText("40");
								textview8.setText("70");
								textview9.setText("30");
							}
						});
					}
				};
				_timer.schedule(t1, (int)(500));
				t2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview7.setText("80");
								textview8.setText("10");
								textview9.setText("60");
							}
						});
					}
				};
				_timer.schedule(t2, (int)(1000));
				t3 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview7.setText("90");
								textview8.setText("70");
								textview9.setText("20");
							}
						});
					}
				};
				_timer.schedule(t3, (int)(1500));
				t4 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview7.setText("100");
								textview8.setText("40");
								textview9.setText("70");
							}
						});
					}
				};
				_timer.schedule(t4, (int)(2000));
				t5 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The draws happen in t5 at 2500 ms, half a second before t6 reads
								// them. Meanwhile the views show the placeholder triple 80, 10,
								// 30.
								n1 = SketchwareUtil.getRandom((int)(0), (int)(10));
								n2 = SketchwareUtil.getRandom((int)(0), (int)(10));
								n3 = SketchwareUtil.getRandom((int)(0), (int)(10));
								textview7.setText("80");
								textview8.setText("10");
								textview9.setText("30");
							}
						});
					}
				};
				_timer.schedule(t5, (int)(2500));
				t6 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Order matters here. The three _result calls set the final
								// amounts, and _add then parses those texts. Calling _add first
								// would add the placeholders 80, 10 and 30 instead.
								_result();
								_result2();
								_result3();
								_add();
							}
						});
					}
				};
				_timer.schedule(t6, (int)(3000));
				t7 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// At 8000 ms the screen closes, five seconds after the payout, which leaves time
				// for the toast.
				_timer.schedule(t7, (int)(8000));
			}
		});
	}
	
	private void initializeLogic() {
		// The stored text is shown as it is. _add later parses it with Double.parseDouble, so a
		// file holding anything other than a number makes the payout throw NumberFormatException.
		textview10.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.para"));
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		_Shadow(15, 25, "#2196F3", button2);
		// The draws start at zero. Until t5 replaces them, a call to the _result methods would
		// show "0" in each view.
		n1 = 0;
		n2 = 0;
		n3 = 0;
		_Shadow(5, 20, "#2196F3", l7);
		_Shadow(5, 20, "#2196F3", linear6);
		_Shadow(5, 20, "#2196F3", linear8);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The back button is ignored. The activity ends only through t7 or a refused permission.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops any tasks still pending, so none of them touches views or calls finish
		// after the activity is destroyed.
		_timer.cancel();
	}
	/**
	 * Replaces the view's background with a solid rounded rectangle in the given colour and sets
	 * its elevation for a shadow. Both sizes are truncated to int, so 15.7 would become 15.
	 */
	private void _Shadow(final double _elevation, final double _radius, final String _color, final View _view) {
		
		GradientDrawable  SetBg = new GradientDrawable();
		SetBg.setColor(Color.parseColor(_color));
		SetBg.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(SetBg);
	}
	
	
	/**
	 * Maps n1 to the amount in textview7. Indexes 0–7 give the index times ten, while 8 gives 50,
	 * 9 gives 20 and 10 gives 0. For example, n1 = 3 matches "3" and shows "30". A value outside
	 * 0–10 matches no branch and leaves the placeholder "80".
	 */
	private void _result() {
		if (String.valueOf((long)(n1)).equals("0")) {
			textview7.setText("0");
		}
		if (String.valueOf((long)(n1)).equals("1")) {
			textview7.setText("10");
		}
		if (String.valueOf((long)(n1)).equals("2")) {
			textview7.setText("20");
		}
		if (String.valueOf((long)(n1)).equals("3")) {
			textview7.setText("30");
		}
		if (String.valueOf((long)(n1)).equals("4")) {
			textview7.setText("40");
		}
		if (String.valueOf((long)(n1)).equals("5")) {
			textview7.setText("50");
		}
		if (String.valueOf((long)(n1)).equals("6")) {
			textview7.setText("60");
		}
		if (String.valueOf((long)(n1)).equals("7")) {
			textview7.setText("70");
		}
		if (String.valueOf((long)(n1)).equals("8")) {
			textview7.setText("50");
		}
		if (String.valueOf((long)(n1)).equals("9")) {
			textview7.setText("20");
		}
		if (String.valueOf((long)(n1)).equals("10")) {
			textview7.setText("0");
		}
	}
	
	
	/**
	 * Maps n2 to textview8 as the index times ten, except 6→30, 8→20, 9→40 and 10→0. An unmatched
	 * value leaves the placeholder "10".
	 */
	private void _result2() {
		if (String.valueOf((long)(n2)).equals("0")) {
			textview8.setText("0");
		}
		if (String.valueOf((long)(n2)).equals("1")) {
			textview8.setText("10");
		}
		if (String.valueOf((long)(n2)).equals("2")) {
			textview8.setText("20");
		}
		if (String.valueOf((long)(n2)).equals("3")) {
			textview8.setText("30");
		}
		if (String.valueOf((long)(n2)).equals("4")) {
			textview8.setText("40");
		}
		if (String.valueOf((long)(n2)).equals("5")) {
			textview8.setText("50");
		}
		if (String.valueOf((long)(n2)).equals("6")) {
			textview8.setText("30");
		}
		if (String.valueOf((long)(n2)).equals("7")) {
			textview8.setText("70");
		}
		if (String.valueOf((long)(n2)).equals("8")) {
			textview8.setText("20");
		}
		if (String.valueOf((long)(n2)).equals("9")) {
			textview8.setText("40");
		}
		if (String.valueOf((long)(n2)).equals("10")) {
			textview8.setText("0");
		}
	}
	
	
	/**
	 * Maps n3 to textview9 as the index times ten, except 7→30, 8→70, 9→40 and 10→100. An
	 * unmatched value leaves the placeholder "30".
	 */
	private void _result3() {
		if (String.valueOf((long)(n3)).equals("0")) {
			textview9.setText("0");
		}
		if (String.valueOf((long)(n3)).equals("1")) {
			textview9.setText("10");
		}
		if (String.valueOf((long)(n3)).equals("2")) {
			textview9.setText("20");
		}
		if (String.valueOf((long)(n3)).equals("3")) {
			textview9.setText("30");
		}
		if (String.valueOf((long)(n3)).equals("4")) {
			textview9.setText("40");
		}
		if (String.valueOf((long)(n3)).equals("5")) {
			textview9.setText("50");
		}
		if (String.valueOf((long)(n3)).equals("6")) {
			textview9.setText("60");
		}
		if (String.valueOf((long)(n3)).equals("7")) {
			textview9.setText("30");
		}
		if (String.valueOf((long)(n3)).equals("8")) {
			textview9.setText("70");
		}
		if (String.valueOf((long)(n3)).equals("9")) {
			textview9.setText("40");
		}
		if (String.valueOf((long)(n3)).equals("10")) {
			textview9.setText("100");
		}
	}
	
	
	private void _add() {
		// The new balance is the old balance plus the three shown amounts, truncated to long. For
		// example, a balance of 150 with amounts 30, 20 and 40 becomes 240. Every view must hold
		// numeric text or the parse throws.
		textview10.setText(String.valueOf((long)(Double.parseDouble(textview10.getText().toString()) + (Double.parseDouble(textview7.getText().toString()) + (Double.parseDouble(textview8.getText().toString()) + Double.parseDouble(textview9.getText().toString()))))));
		// Writing the total back means the next visit to this screen starts from the updated
		// balance.
		FileUtil.writeFile("/storage/emulated/0/.jsk/.para", textview10.getText().toString());
		// The toast recomputes only the round's winnings, 90 in the example above, and wraps the
		// number in the fixed prefix and suffix text.
		SketchwareUtil.showMessage(getApplicationContext(), "بڕی".concat(String.valueOf((long)(Double.parseDouble(textview7.getText().toString()) + (Double.parseDouble(textview8.getText().toString()) + Double.parseDouble(textview9.getText().toString())))).concat(" دینارت وەرگرت")));
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random(); 
		// Returns a value from _min to _max inclusive. With 0 and 10 this is nextInt(11) + 0,
		// giving 0 through 10. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min; 
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels using the current display density. At density 2.0, 8 dp
		// becomes 16 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
