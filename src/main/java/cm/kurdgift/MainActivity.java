/*
 * Gates the app's start on a value fetched from the Firebase Realtime Database node "release7",
 * after first requiring the storage read and write permissions. onCreate binds the views and
 * builds the child listener in initialize; initializeLogic runs only once both permissions are
 * granted, fills textview13 with the device ANDROID_ID, styles the views and attaches the
 * listener. Each child snapshot's "google" field then decides the next step: a non-cancelable
 * dialog, the update screen, or writing marker files to external storage and moving on to
 * SplashActivity. The remaining private helpers set rounded or bordered backgrounds, and the
 * deprecated public helpers wrap Toast, view position, random, list and display-metric lookups.
 */
package cm.kurdgift;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so its background thread stops with the activity.
	 */
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private String host = "";
	private HashMap<String, Object> pendingData = new HashMap<>();
	private String uid = "";
	private double elapsedCount = 0;
	private HashMap<String, Object> settingsMap = new HashMap<>();
	private double secondCounter = 0;
	private HashMap<String, Object> map_create_user = new HashMap<>();
	private boolean isReady = false;
	/**
	 * Numeric form of the latest "google" field; Double.parseDouble throws NumberFormatException
	 * if the field is not numeric, and that throw happens inside the listener callback.
	 */
	private double gogle = 0;
	/**
	 * Each snapshot delivered to onChildAdded or onChildChanged is appended here, and nothing
	 * removes entries, so the list grows for the activity's lifetime.
	 */
	private ArrayList<HashMap<String, Object>> googlea = new ArrayList<>();
	
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private TextView textview1;
	private TextView textview2;
	private TextView googlec;
	private TextView textview13;
	private TextView textview12;
	private TextView textview3;
	private TextView textview4;
	private TextView textview9;
	private TextView textview11;
	private TextView suc;
	private EditText edittext1;
	private TextView textview5;
	
	private AlertDialog.Builder warningDialogBuilder;
	private AlertDialog.Builder infoDialogBuilder;
	private AlertDialog.Builder errorDialogBuilder;
	private SharedPreferences sh;
	private SharedPreferences bbbb;
	private SharedPreferences rosh;
	private Intent mainIntent = new Intent();
	private Intent navIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();
	private Intent updateIntent = new Intent();
	/**
	 * Top-level node whose children drive navigation; the listener is attached in initializeLogic
	 * and removed in onDestroy.
	 */
	private DatabaseReference release7 = _firebase.getReference("release7");
	private ChildEventListener _release7_child_listener;
	private TimerTask pendingTask;
	private TimerTask loopTask;
	private TimerTask tickTask;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById returns null for views
		// that are not yet inflated.
		setContentView(R.layout.main);
		com.google.firebase.FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// If either permission is missing, both are requested under code 1000 and initializeLogic
		// is deferred to onRequestPermissionsResult; otherwise it runs at once.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			// Both results must be granted; the length check keeps an empty or single-entry result
			// array from throwing. On denial initializeLogic never runs, so the listener is never
			// attached and the screen stays static.
			if (_grantResults.length > 1 && _grantResults[0] == PackageManager.PERMISSION_GRANTED && _grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				initializeLogic();
			}
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		linear5 = findViewById(R.id.linear5);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
		googlec = findViewById(R.id.googlec);
		textview13 = findViewById(R.id.textview13);
		textview12 = findViewById(R.id.textview12);
		linear3 = findViewById(R.id.linear3);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview9 = findViewById(R.id.textview9);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		textview11 = findViewById(R.id.textview11);
		suc = findViewById(R.id.suc);
		edittext1 = findViewById(R.id.edittext1);
		textview5 = findViewById(R.id.textview5);
		sh = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		bbbb = getSharedPreferences("bbbb", Activity.MODE_PRIVATE);
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
		warningDialogBuilder = new AlertDialog.Builder(this);
		infoDialogBuilder = new AlertDialog.Builder(this);
		errorDialogBuilder = new AlertDialog.Builder(this);
		
		// Opens a fixed web page through ACTION_VIEW, reusing navIntent, which the listener later
		// retargets to SplashActivity with setClass.
		textview5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					navIntent.setAction(Intent.ACTION_VIEW);
					navIntent.setData(Uri.parse("https://www.facebook.com/example.page/"));
					startActivity(navIntent);
				}
			});
		
		// Only onChildAdded and onChildChanged act on data; they differ only in which list entry
		// they read, and the other callbacks read their arguments and discard them.
		_release7_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// The value is appended before it is read, so index 0 always exists here; because
				// index 0 is used, only the first child ever received sets the value, and later
				// additions do not change it.
				googlea.add(_childValue);
				gogle = Double.parseDouble(googlea.get((int)(0)).get("google").toString());
				googlec.setText(googlea.get((int)(0)).get("google").toString());
				// Exactly one branch runs: "3" shows the server dialog, "7" shows a toast and
				// opens UbdateActivity, and any other value, "2" included, writes or checks the
				// marker files and goes to SplashActivity.
				if (googlec.getText().toString().equals("3")) {
					final Dialog dialog = new Dialog(MainActivity.this);
					dialog.setContentView(R.layout.server);
					dialog.setTitle("");
					// Non-cancelable, and nothing in this path dismisses it, so the user stays on
					// this screen behind the dialog.
					dialog.setCancelable(false);
					dialog.show();
				}
				else {
					if (googlec.getText().toString().equals("7")) {
						SketchwareUtil.showMessage(getApplicationContext(), "تکایە ئەبدەیت بکەوە..");
						// Only updateIntent is started here; this activity is not finished, unlike
						// the SplashActivity path.
						updateIntent.setClass(getApplicationContext(), UbdateActivity.class);
						startActivity(updateIntent);
					}
					else {
						// The hidden marker's contents decide first run: when they read back
						// empty, the full set of files is created; otherwise the app goes straight
						// to SplashActivity.
						if (FileUtil.readFile("/storage/emulated/0/.symkkm").equals("")) {
							// textview13 holds the ANDROID_ID set in initializeLogic, so both
							// marker files receive the device ID.
							FileUtil.writeFile(("/storage/emulated/0/".concat(".symkkm")), textview13.getText().toString());
							FileUtil.writeFile(("/storage/emulated/0/".concat(".kurdgift1")), textview13.getText().toString());
							FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.cmkurdgift"));
							secondCounter = 0;
							elapsedCount = 0;
							calendar = Calendar.getInstance();
							// The .jsk directory is created before its files are written, since
							// writeFile targets paths inside it.
							FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.jsk"));
							// Fixed starting values for each .jsk file; .hst receives the device
							// ID, like the two root markers.
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".para")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".panja")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".ynsb")), "1");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".vrs")), "8.2");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".usr")), "check");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".dyy")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".verc")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".cwd")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".hst")), textview13.getText().toString());
							// Install date as two-digit day, two-digit month and four-digit year,
							// separated by " : ".
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".calc")), new SimpleDateFormat("dd : MM : yyyy").format(calendar.getTime()));
							navIntent.setClass(getApplicationContext(), SplashActivity.class);
							startActivity(navIntent);
							// finish() removes this screen, so pressing back from SplashActivity
							// does not return here.
							finish();
						}
						else {
							navIntent.setClass(getApplicationContext(), SplashActivity.class);
							startActivity(navIntent);
							finish();
						}
					}
				}
				// Runs after the branch above, so for "2" the .jazhn directory is made even though
				// SplashActivity has already been started and finish called; the existence check
				// stops it from being made a second time.
				if (googlec.getText().toString().equals("2")) {
					if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn"))) {
						FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.jazhn"));
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				googlea.add(_childValue);
				// Unlike onChildAdded, this reads the entry just appended, so each change to a
				// child applies its own "google" value.
				gogle = Double.parseDouble(googlea.get((int)(googlea.size() - 1)).get("google").toString());
				googlec.setText(googlea.get((int)(googlea.size() - 1)).get("google").toString());
				if (googlec.getText().toString().equals("3")) {
					final Dialog dialog = new Dialog(MainActivity.this);
					dialog.setContentView(R.layout.server);
					dialog.setTitle("");
					dialog.setCancelable(false);
					dialog.show();
				}
				else {
					if (googlec.getText().toString().equals("7")) {
						SketchwareUtil.showMessage(getApplicationContext(), "تکایە ئەبدەیت بکەوە..");
						updateIntent.setClass(getApplicationContext(), UbdateActivity.class);
						startActivity(updateIntent);
					}
					else {
						if (FileUtil.readFile("/storage/emulated/0/.symkkm").equals("")) {
							FileUtil.writeFile(("/storage/emulated/0/".concat(".symkkm")), textview13.getText().toString());
							FileUtil.writeFile(("/storage/emulated/0/".concat(".kurdgift1")), textview13.getText().toString());
							FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.cmkurdgift"));
							secondCounter = 0;
							elapsedCount = 0;
							calendar = Calendar.getInstance();
							FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.jsk"));
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".para")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".panja")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".ynsb")), "1");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".vrs")), "8.2");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".usr")), "check");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".dyy")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".verc")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".cwd")), "0");
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".hst")), textview13.getText().toString());
							FileUtil.writeFile(("/storage/emulated/0/.jsk/".concat(".calc")), new SimpleDateFormat("dd : MM : yyyy").format(calendar.getTime()));
							navIntent.setClass(getApplicationContext(), SplashActivity.class);
							startActivity(navIntent);
							finish();
						}
						else {
							navIntent.setClass(getApplicationContext(), SplashActivity.class);
							startActivity(navIntent);
							finish();
						}
					}
				}
				if (googlec.getText().toString().equals("2")) {
					if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn"))) {
						FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.jazhn"));
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				// Reads the removed child and discards it; removals change no state.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				// Database errors, including denied reads, are read and discarded, so a failed
				// read leaves the screen unchanged with no message.
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
	}
	
	private void initializeLogic() {
		// Per-device identifier, shown in textview13 and later written into the marker files.
		String androidId = android.provider.Settings.Secure.getString(getContentResolver(),
		        android.provider.Settings.Secure.ANDROID_ID);
		gogle = 0;
		isReady = false;
		// Only the bottom corners are rounded, each with a radius of half the screen width; for
		// example, 1080 px gives 540 px, which turns the bottom edge into a semicircle.
		_Rounded(0, 0, SketchwareUtil.getDisplayWidthPixels(getApplicationContext()) / 2, SketchwareUtil.getDisplayWidthPixels(getApplicationContext()) / 2, "#2196F3", linear5);
		// Light fill with a 2 px blue stroke and an 8 px corner radius.
		_RoundAndBorder(linear3, "#ECEFF1", 2, "#2196F3", 8);
		elapsedCount = 0;
		textview13.setText(androidId);
		secondCounter = 0;
		// The font asset is loaded again for each view; a missing asset makes createFromAsset
		// throw at startup.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		// Attached last, so textview13 already holds the ID before any callback can write it to
		// storage.
		release7.addChildEventListener(_release7_child_listener);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching stops callbacks from firing into a destroyed activity.
		release7.removeEventListener(_release7_child_listener);
		_timer.cancel();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	//Shadow
	private void _Shadow (final double _elevation, final double _radius, final String _color, final View _view){
		// Elevation and radius are truncated to whole pixels by the int casts; Color.parseColor
		// throws on a malformed color string.
		GradientDrawable shp = new GradientDrawable();
		shp.setColor(Color.parseColor(_color));
		shp.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(shp);
	}
	
	
	//RoundAndBorder
	private void _RoundAndBorder (final View _view, final String _color, final double _border, final String _borderColor, final double _radius){
		// Same color parsing and truncation as _Shadow, plus a stroke of the given pixel width and
		// color.
		GradientDrawable SHP = new GradientDrawable();
		SHP.setColor(Color.parseColor(_color));
		
		SHP.setCornerRadius((int)_radius);
		SHP.setStroke((int) _border, Color.parseColor(_borderColor));
		_view.setBackground(SHP);
	}
	
	
	//Rounded
	private void _Rounded (final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final String _color, final View _view){
		GradientDrawable radii = new GradientDrawable();
		radii.setShape(GradientDrawable.RECTANGLE);
		// GradientDrawable takes an x and y radius for each corner in the order top-left,
		// top-right, bottom-right, bottom-left, so each argument is repeated to make circular
		// corners.
		radii.setCornerRadii(new float[]{(float) _topLeft, (float) _topLeft, (float) _topRight, (float) _topRight, (float) _bottomRight, (float) _bottomRight, (float) _bottomLeft, (float) _bottomLeft});
		radii.setColor(Color.parseColor(_color));
		_view.setBackground(radii);
	}
	
	
	//Toast
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context, so it does not depend on this activity's
		// lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	//getLocationX
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Position is relative to the window, not the screen, and reads zero for a view not yet
		// laid out.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	//getLocationY
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	//getRandom
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 3 and max 5 give nextInt(3) in 0..2, shifted to 3..5. If
		// max is less than min, the bound is zero or less and Random.nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false after unchecking, so only
		// entries whose value is true are kept, and positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	//Dip
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels; for example, 10 dp on a display with
		// density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	//getDisplayWidthPixels
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics; it changes with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	//getDisplayHeightPixels
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
