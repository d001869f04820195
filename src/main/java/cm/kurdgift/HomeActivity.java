/*
 * Runs the home screen of a rewards app: the coin balance, the spin count and the claim markers
 * are kept as files on shared storage, loaded into text views, and changed by the click handlers
 * here. onCreate binds the views and listeners through initialize, then asks for storage
 * permission and runs initializeLogic, which reads the host id, loads the files and builds the
 * bottom navigation. Three Firebase nodes feed the screen: an ad list from reklam_data fills the
 * list view, a gift value from gift enables the daily spin claim, and every card redemption pushes
 * a record to collect. Most actions first fire a network probe through _internet, which opens
 * SplashActivity when the probe reports an error.
 */
package cm.kurdgift;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most working state lives in view text, not in fields: dinar holds the coin balance, textview15
 * the spin count, dayy the last claimed gift value, security_defind a counter that is sent with
 * each redemption, and textview22 a value sent as "code". Each handler parses one of these views,
 * changes it, and writes it back to the matching file under /storage/emulated/0/.jsk so that the
 * next _file reload shows the same number. The views must hold plain numbers, because
 * Double.parseDouble throws NumberFormatException on empty or non-numeric text.
 */
public class HomeActivity extends AppCompatActivity {

	/**
	 * One Timer thread runs every delayed task in this screen: card redemptions, the spin button
	 * cooldown, the back-press window, the refresh spin and the startup dialogs. Each task hands
	 * its work to the main thread with runOnUiThread because views may only be touched there.
	 * onDestroy cancels this timer, and java.util.Timer throws IllegalStateException if anything
	 * is scheduled on it after that.
	 */
	private Timer _timer = new Timer();
	/**
	 * Default database instance; the reklam_data, gift and collect references below are all taken
	 * from it when the activity object is constructed.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private SharedPreferences cart;
	private SharedPreferences shared;
	private SharedPreferences la;
	private SharedPreferences bahasa;
	/**
	 * Preference file whose "host" key supplies the user id that initializeLogic reads into host.
	 */
	private SharedPreferences rosh;
	private SharedPreferences jj;
	private SharedPreferences kkk;
	private SharedPreferences sh;
	private SharedPreferences reklam1;
	private SharedPreferences kj;
	private SharedPreferences shaooa;
	private SharedPreferences bbbb;

	private ScrollView card;
	private LinearLayout card1;
	private LinearLayout bottom;
	private LinearLayout linear11;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear8;
	private LinearLayout linear30;
	private ImageView imageview12;
	private TextView textview2;
	private LinearLayout linear39;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private LinearLayout linear31;
	private HorizontalScrollView hscroll5;
	private LinearLayout linear9;
	private LinearLayout linear32;
	private LinearLayout reklama;
	private ImageView imageview10;
	private ImageView imageview9;
	private LinearLayout linear33;
	private HorizontalScrollView hscroll2;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private TextView textview20;
	private TextView code;
	private ImageView imageview40;
	private TextView textview21;
	private LinearLayout invete;
	private ImageView imageview25;
	private ImageView imageview18;
	private LinearLayout linear42;
	private TextView textview17;
	private ListView listview1;
	private ImageView imageview28;
	private TextView textview18;
	private LinearLayout linear34;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private HorizontalScrollView hscroll3;
	private ImageView imageview15;
	private ImageView imageview8;
	private TextView textview15;
	private EditText edittext1;
	private TextView textview11;
	private TextView textview10;
	private ImageView imageview37;
	private ImageView imageview21;
	private ImageView imageview20;
	private ImageView imageview16;
	private LinearLayout linear49;
	private LinearLayout linear41;

	private AlertDialog.Builder dialog;
	private Intent u = new Intent();
	private Intent i7 = new Intent();
	private Intent spi = new Intent();
	private Intent po = new Intent();
	private Intent back = new Intent();
	private Intent po9 = new Intent();
	private Intent splash = new Intent();
	private Intent al = new Intent();
	private Intent ii = new Intent();
	private Intent exit = new Intent();
	private double n = 0;
	private double fans = 0;
	private HashMap<String, Object> map = new HashMap<>();
	private Calendar cal = Calendar.getInstance();
	private HashMap<String, Object> map_reklamg = new HashMap<>();
	private Intent j = new Intent();
	private Intent ch = new Intent();
	private Intent ko = new Intent();
	private Intent m7 = new Intent();
	private Intent ramazad = new Intent();
	private Intent sys = new Intent();
	private Intent netw = new Intent();
	private Intent koa = new Intent();
	private TextView coin_invete;
	private TextView invete_people;
	private LinearLayout linear51;
	private ImageView imageview42;
	private ImageView imageview30;
	private ImageView imageview29;
	private ImageView imageview27;
	private TextView tawaw;
	private TextView cartaaa;
	private TextView googlec;
	private ImageView imageview39;
	private TextView textview19;
	private TextView textview13;
	private TextView textview24;
	private TextView textview25;
	private TextView textview9;
	private TextView textview22;
	private TextView textview12;
	private TextView dayy;
	private TextView gifta;
	private TextView dinar;
	private TextView mama;
	private TextView servera;
	private TextView security_defind;
	private ImageView imageview3;
	private ImageView imageview5;
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview4;
	private ImageView imageview11;
	private ImageView imageview14;
	private ImageView imageview19;
	private ImageView imageview22;
	private ImageView imageview24;
	private ImageView imageview38;
	
	private AlertDialog.Builder aler;
	/**
	 * Unused counters and flags are left as declared; only the fields commented below take part in
	 * the flows of this screen.
	 */
	private double num_reklam = 0;
	private boolean empety = false;
	private AlertDialog.Builder bal;
	private AlertDialog.Builder by;
	private String chatroom = "";
	private String chatcopy = "";
	/**
	 * Key of the latest redemption record, taken from collect.push() just before that record is
	 * written under it.
	 */
	private String push = "";
	private double to = 0;
	private double gogle = 0;
	private HashMap<String, Object> ggg = new HashMap<>();
	/**
	 * Copy of host taken in initializeLogic; nothing else in the shown code reads it.
	 */
	private String ct = "";
	/**
	 * User id read from the "rosh" preferences, or "" when the key is missing. It is shown and
	 * copied as the invite code, compared with the invite marker file, sent with every redemption,
	 * and shown in the blocking dialog when the .bnd file exists.
	 */
	private String host = "";
	/**
	 * Always 0 here; initializeLogic displays it in tawaw as the invited-people count.
	 */
	private double join = 0;
	private String host2 = "";
	private String hst3 = "";
	private double get_user_info = 0;
	/**
	 * Back-press counter: each press adds 1 and a task scheduled 5 s later takes 1 off again, so
	 * the value counts presses within the last five seconds.
	 */
	private double nm = 0;
	/**
	 * Numeric copy of the latest gift value from Firebase. The screen shows and compares the text
	 * in gifta instead of this field.
	 */
	private double giftaa = 0;
	private HashMap<String, Object> inv = new HashMap<>();
	private String private_code = "";
	private AlertDialog.Builder dg;
	private AlertDialog.Builder dia;
	private AlertDialog.Builder h;
	private AlertDialog.Builder i;
	private AlertDialog.Builder ka;
	private AlertDialog.Builder kjh;
	private AlertDialog.Builder mn;
	private ArrayList<Double> followers = new ArrayList<>();
	private ArrayList<String> followers1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map3 = new ArrayList<>();
	/**
	 * Ad rows from reklam_data. The list is replaced with a new one on every reload, and both the
	 * adapter and the item click handler index into this field by list position.
	 */
	private ArrayList<HashMap<String, Object>> map_reklam = new ArrayList<>();
	private ArrayList<String> reklam = new ArrayList<>();
	private ArrayList<String> reklam_all = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_reklam_all = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> s = new ArrayList<>();
	private ArrayList<String> imko = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> googlea = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mo = new ArrayList<>();
	private ArrayList<String> cotr = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Im_data_user = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lm_data_user = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> checkk = new ArrayList<>();
	private ArrayList<String> d = new ArrayList<>();
	/**
	 * Node holding one child per ad; its child listener reloads the whole list on any add or
	 * change.
	 */
	private DatabaseReference reklam_data = _firebase.getReference("reklam_data");
	private ChildEventListener _reklam_data_child_listener;
	private ObjectAnimator a = new ObjectAnimator();
	private AlertDialog.Builder exit8;
	private AlertDialog.Builder ps;
	/**
	 * Every gift snapshot seen so far, in arrival order. It grows by one on each add or change
	 * event and is never trimmed.
	 */
	private ArrayList<HashMap<String, Object>> gifto = new ArrayList<>();
	private ArrayList<String> invete_code = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ina = new ArrayList<>();
	/**
	 * Node whose child carries a "gift" value; a change to that value makes one more daily spin
	 * claim possible.
	 */
	private DatabaseReference gift = _firebase.getReference("gift");
	private ChildEventListener _gift_child_listener;
	/**
	 * Node that receives one pushed record per card redemption. The listener on it only reads the
	 * events it gets.
	 */
	private DatabaseReference collect = _firebase.getReference("collect");
	private ChildEventListener _collect_child_listener;
	/**
	 * Helper that fires the probe GET request used by _internet and by the daily gift button.
	 */
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private TimerTask t;
	private TimerTask shs;
	private AlertDialog.Builder y;
	private TimerTask ui;
	private TimerTask ta;
	private TimerTask ub;
	private TimerTask tk;
	private TimerTask itun;
	private TimerTask b;
	private TimerTask m7sh;
	private TimerTask zain;
	private TimerTask aa;
	private TimerTask k;
	private TimerTask g;
	private TimerTask play;
	private TimerTask ramadan;
	private TimerTask asiacel;
	private TimerTask korek;
	private TimerTask ps4;
	private TimerTask xbox;
	private TimerTask o;
	private TimerTask gg;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up every view with
		// findViewById.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// initializeLogic reads and writes files on shared storage, so it runs right away only
		// when both storage permissions are already granted. Otherwise it waits for the answer to
		// request code 1000.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1000 is handled. grantResults is not checked, so initializeLogic runs
		// once the permission dialog closes, whether or not access was granted.
		if(requestCode == 1000){
			initializeLogic();
		}
	}
	
	/**
	 * Binds every view, opens the preference files, creates the dialog builders and the network
	 * helper, and attaches all click and Firebase listeners. It loads no files and changes no
	 * balances. The three Firebase listeners start receiving events as soon as they are attached
	 * at the end of this method.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear8 = findViewById(R.id.linear8);
		invete = findViewById(R.id.invete);
		card = findViewById(R.id.card);
		reklama = findViewById(R.id.reklama);
		bottom = findViewById(R.id.bottom);
		imageview24 = findViewById(R.id.imageview24);
		linear39 = findViewById(R.id.linear39);
		imageview1 = findViewById(R.id.imageview1);
		servera = findViewById(R.id.servera);
		linear47 = findViewById(R.id.linear47);
		linear48 = findViewById(R.id.linear48);
		dinar = findViewById(R.id.dinar);
		textview2 = findViewById(R.id.textview2);
		imageview27 = findViewById(R.id.imageview27);
		linear41 = findViewById(R.id.linear41);
		mama = findViewById(R.id.mama);
		textview19 = findViewById(R.id.textview19);
		linear42 = findViewById(R.id.linear42);
		linear43 = findViewById(R.id.linear43);
		linear44 = findViewById(R.id.linear44);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		textview22 = findViewById(R.id.textview22);
		coin_invete = findViewById(R.id.coin_invete);
		invete_people = findViewById(R.id.invete_people);
		tawaw = findViewById(R.id.tawaw);
		linear49 = findViewById(R.id.linear49);
		code = findViewById(R.id.code);
		edittext1 = findViewById(R.id.edittext1);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		textview20 = findViewById(R.id.textview20);
		textview21 = findViewById(R.id.textview21);
		card1 = findViewById(R.id.card1);
		security_defind = findViewById(R.id.security_defind);
		textview18 = findViewById(R.id.textview18);
		dayy = findViewById(R.id.dayy);
		gifta = findViewById(R.id.gifta);
		imageview2 = findViewById(R.id.imageview2);
		textview10 = findViewById(R.id.textview10);
		hscroll1 = findViewById(R.id.hscroll1);
		textview11 = findViewById(R.id.textview11);
		hscroll2 = findViewById(R.id.hscroll2);
		textview24 = findViewById(R.id.textview24);
		hscroll3 = findViewById(R.id.hscroll3);
		textview25 = findViewById(R.id.textview25);
		textview12 = findViewById(R.id.textview12);
		hscroll5 = findViewById(R.id.hscroll5);
		linear9 = findViewById(R.id.linear9);
		imageview25 = findViewById(R.id.imageview25);
		imageview3 = findViewById(R.id.imageview3);
		cartaaa = findViewById(R.id.cartaaa);
		imageview4 = findViewById(R.id.imageview4);
		imageview11 = findViewById(R.id.imageview11);
		imageview5 = findViewById(R.id.imageview5);
		imageview19 = findViewById(R.id.imageview19);
		imageview18 = findViewById(R.id.imageview18);
		linear11 = findViewById(R.id.linear11);
		imageview8 = findViewById(R.id.imageview8);
		imageview10 = findViewById(R.id.imageview10);
		imageview21 = findViewById(R.id.imageview21);
		imageview9 = findViewById(R.id.imageview9);
		imageview20 = findViewById(R.id.imageview20);
		imageview12 = findViewById(R.id.imageview12);
		linear30 = findViewById(R.id.linear30);
		imageview28 = findViewById(R.id.imageview28);
		imageview15 = findViewById(R.id.imageview15);
		imageview16 = findViewById(R.id.imageview16);
		imageview29 = findViewById(R.id.imageview29);
		imageview14 = findViewById(R.id.imageview14);
		imageview30 = findViewById(R.id.imageview30);
		linear51 = findViewById(R.id.linear51);
		imageview37 = findViewById(R.id.imageview37);
		imageview38 = findViewById(R.id.imageview38);
		imageview39 = findViewById(R.id.imageview39);
		imageview40 = findViewById(R.id.imageview40);
		imageview42 = findViewById(R.id.imageview42);
		textview13 = findViewById(R.id.textview13);
		button2 = findViewById(R.id.button2);
		linear33 = findViewById(R.id.linear33);
		linear32 = findViewById(R.id.linear32);
		linear31 = findViewById(R.id.linear31);
		linear34 = findViewById(R.id.linear34);
		textview9 = findViewById(R.id.textview9);
		googlec = findViewById(R.id.googlec);
		listview1 = findViewById(R.id.listview1);
		button3 = findViewById(R.id.button3);
		textview15 = findViewById(R.id.textview15);
		imageview22 = findViewById(R.id.imageview22);
		textview17 = findViewById(R.id.textview17);
		// Each getSharedPreferences call opens a private preference file by name. Of these, only
		// "rosh" is read in the shown code.
		sh = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		la = getSharedPreferences("la", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		reklam1 = getSharedPreferences("reklam", Activity.MODE_PRIVATE);
		shared = getSharedPreferences("shared", Activity.MODE_PRIVATE);
		shaooa = getSharedPreferences("shaooa", Activity.MODE_PRIVATE);
		kkk = getSharedPreferences("kkk", Activity.MODE_PRIVATE);
		by = new AlertDialog.Builder(this);
		ps = new AlertDialog.Builder(this);
		bahasa = getSharedPreferences("bahasa", Activity.MODE_PRIVATE);
		kj = getSharedPreferences("kj", Activity.MODE_PRIVATE);
		i = new AlertDialog.Builder(this);
		mn = new AlertDialog.Builder(this);
		bal = new AlertDialog.Builder(this);
		cart = getSharedPreferences("cart", Activity.MODE_PRIVATE);
		dia = new AlertDialog.Builder(this);
		jj = getSharedPreferences("jj", Activity.MODE_PRIVATE);
		bbbb = getSharedPreferences("bbbb", Activity.MODE_PRIVATE);
		aler = new AlertDialog.Builder(this);
		ka = new AlertDialog.Builder(this);
		y = new AlertDialog.Builder(this);
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
		exit8 = new AlertDialog.Builder(this);
		h = new AlertDialog.Builder(this);
		dg = new AlertDialog.Builder(this);
		kjh = new AlertDialog.Builder(this);
		// The probe helper is created here, but _net_request_listener is only assigned at the very
		// end of this method. Probes fired from click handlers run later, when the listener is
		// already set.
		net = new RequestNetwork(this);
		
		reklama.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens CardOtherActivity and then fires a probe; the probe's error path opens
		// SplashActivity on top of it.
		imageview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				po9.setClass(getApplicationContext(), CardOtherActivity.class);
				startActivity(po9);
				_internet();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Reloads the balance files through _refresh, which also locks this icon for six seconds,
		// and then fires a probe.
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_refresh();
				_internet();
			}
		});
		
		// Copies a fixed store-listing address to the clipboard and confirms with a short message.
		textview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "https://play.google.com/store/apps/details?id=cm.kurdgift"));
				SketchwareUtil.showMessage(getApplicationContext(), "\u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627");
			}
		});
		
		// Copies the user's own host id to the clipboard so that it can be shared as an invite
		// code.
		code.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", host));
				SketchwareUtil.showMessage(getApplicationContext(), "\u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627..");
			}
		});
		
		// Marker files on external storage record whether the invite code was already used on this device
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The probe is only fired here and its result is not awaited; the marker checks
				// below run at once.
				_internet();
				// A marker directory named from a fixed prefix plus the current host means this
				// device already entered an invite for that host, so only the refusal dialog
				// appears and nothing else changes.
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.".concat("facebook".concat(host))))) {
					aler.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06c6 \u067e\u06ce\u0634\u062a\u0631 \u0626\u06d5\u0645 \u0628\u06d5\u0634\u06d5\u062a \u0628\u06d5\u06a9\u0627\u0631\u0647\u06ce\u0646\u0627\u0648\u06d5 \u0644\u06d5 \u062c\u0627\u0631\u06ce\u06a9 \u0632\u06cc\u0627\u062a\u0631 \u0646\u0627\u062a\u0648\u0627\u0646\u06cc \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u062a\u06d5\u0648\u06d5!!");
					aler.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					aler.create().show();
				}
				
				else {
					// The .fb directory records which host first used the invite button on this
					// device. Its .fac6781 file holds that host id.
					if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.".concat("fb")))) {
						// The stored host must match the current one. If another host's id is
						// stored, the refusal dialog appears, so each device serves the first host
						// that used it here.
						if (host.equals(FileUtil.readFile("/storage/emulated/0/.fb/.fac6781"))) {
							// When textview22 reads "1" the refusal dialog shows as well. The same
							// text is later sent as "code" with each redemption.
							if (textview22.getText().toString().equals("1")) {
								button4.setEnabled(true);
								aler.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06c6 \u067e\u06ce\u0634\u062a\u0631 \u0626\u06d5\u0645 \u0628\u06d5\u0634\u06d5\u062a \u0628\u06d5\u06a9\u0627\u0631\u0647\u06ce\u0646\u0627\u0648\u06d5 \u0644\u06d5 \u062c\u0627\u0631\u06ce\u06a9 \u0632\u06cc\u0627\u062a\u0631 \u0646\u0627\u062a\u0648\u0627\u0646\u06cc \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u062a\u06d5\u0648\u06d5!!");
								aler.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								aler.create().show();
							}
							else {
								// An entered code equal to the user's own host id is rejected with
								// a message, and the button stays enabled.
								if (edittext1.getText().toString().equals(host)) {
									SketchwareUtil.showMessage(getApplicationContext(), "\u0628\u0628\u0648\u0648\u0631\u06d5 \u0646\u0627\u0628\u06ce\u062a \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u062e\u06c6\u062a \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5\u06cc\u062a..");
									button4.setEnabled(true);
								}
								else {
									// The per-host marker and its file are written before the
									// confirmation dialog opens. Pressing the negative button
									// still leaves the marker, so every later click stops at the
									// first check above.
									FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.".concat("facebook".concat(host))));
									FileUtil.writeFile("/storage/emulated/0/.".concat("facebook".concat(host)).concat("/.fac67818"), host);
									SketchwareUtil.showMessage(getApplicationContext(), "5 \u0686\u0631\u06a9\u06d5 \u0628\u0648\u0648\u06d5\u0633\u062a\u06d5..");
									kjh.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u06c6\u062f\u06d5\u06a9\u06d5 \u0686\u0648\u0646\u06a9\u06d5 \u0647\u06d5\u06b5\u06d5 \u0628\u06ce\u062a \u0626\u06d5\u0648\u0627 \u0645\u0627\u0641\u06cc \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u062a \u0646\u0627\u0628\u06ce\u062a  \u061f");
									kjh.setPositiveButton("\u0628\u06d5\u06b5\u06ce \u062f\u06b5\u0646\u06cc\u0627\u06cc\u0645", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											// The typed code goes to CheckInveteActivity as the
											// "hosu" extra, and the button is disabled while that
											// screen is open.
											ii.setClass(getApplicationContext(), CheckInveteActivity.class);
											ii.putExtra("hosu", edittext1.getText().toString());
											startActivity(ii);
											button4.setEnabled(false);
										}
									});
									kjh.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631  \u0628\u0628\u0648\u0648\u0631\u06d5", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											button4.setEnabled(true);
										}
									});
									kjh.create().show();
								}
							}
						}
						else {
							aler.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06c6 \u067e\u06ce\u0634\u062a\u0631 \u0626\u06d5\u0645 \u0628\u06d5\u0634\u06d5\u062a \u0628\u06d5\u06a9\u0627\u0631\u0647\u06ce\u0646\u0627\u0648\u06d5 \u0644\u06d5 \u062c\u0627\u0631\u06ce\u06a9 \u0632\u06cc\u0627\u062a\u0631 \u0646\u0627\u062a\u0648\u0627\u0646\u06cc \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u062a\u06d5\u0648\u06d5!!");
							aler.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							aler.create().show();
						}
					}
					else {
						// On first use only the .fb marker is written, holding the current host,
						// and a message asks for another click. Trace: click one creates .fb;
						// click two finds .fb, matches the host, and reaches the code checks.
						FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.fb"));
						// The doubled slash in this path names the same .fac6781 file that the
						// check above reads through the single-slash path.
						FileUtil.writeFile("/storage/emulated/0/.fb/".concat("/.fac6781"), host);
						SketchwareUtil.showMessage(getApplicationContext(), "\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u06a9\u0644\u06cc\u06a9 \u0628\u06a9\u06d5\u0648\u06d5..");
					}
				}
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens GiftCodeActivity; no probe or balance check runs first.
				koa.setClass(getApplicationContext(), GiftCodeActivity.class);
				startActivity(koa);
			}
		});
		
		dayy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows an information dialog whose only button does nothing, after firing a
				// probe.
				_internet();
				h.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u0628\u06d5\u0631\u06ce\u0632 \u0644\u06d5 25 \u0647\u06d5\u0632\u0627\u0631 \u06a9\u06d5\u0645\u062a\u0631 \u0646\u0627\u062a\u0648\u0627\u0646\u06cc \u0628\u06a9\u06d5\u06cc\u062a\u06d5\u0648\u06d5 \u0641\u0627\u0633\u062a\u067e\u06d5\u06cc");
				h.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				h.create().show();
			}
		});
		
		// Card redemption with two thresholds, 15000 and 19000 coins. The shared builder ps gets
		// its message and both buttons again on every click, so the positive action always belongs
		// to the last icon tapped.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_internet();
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// The check is delayed on the timer thread and then handed to the UI
						// thread. Every balance read and write happens inside that runOnUiThread
						// block.
						ps4 = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Trace with dinar "17000": it passes the first test (>
										// 14999) and fails the second (> 18999), so the middle
										// shortage dialog shows. With "10000" the low-balance
										// dialog shows. With "20000" the record is pushed and the
										// balance drops to 1000.
										if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 14999) {
											if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 18999) {
												// The record holds the balance before deduction
												// ("coin"), this card's tag, the security_defind
												// counter as "click", its own push key, host and
												// textview22. updateChildren writes these fields
												// under that new key.
												push = collect.push().getKey();
												map_reklamg = new HashMap<>();
												map_reklamg.put("coin", dinar.getText().toString());
												map_reklamg.put("card", "ps4");
												map_reklamg.put("click", security_defind.getText().toString());
												map_reklamg.put("push key", push);
												map_reklamg.put("host", host);
												map_reklamg.put("code", textview22.getText().toString());
												collect.child(push).updateChildren(map_reklamg);
												map_reklamg.clear();
												by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
												by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												by.create().show();
												// The cost of 19000 is taken from the balance shown,
												// cut to a whole number by the long cast, and saved
												// to .para right away. The next _file reload reads
												// that file, so it keeps the deduction.
												dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 19000)));
												FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
											}
											else {
												// Reached only with a balance of 15000 to 18999;
												// nothing is written and nothing is deducted.
												dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
												dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												dialog.create().show();
											}
										}
										else {
											dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
											dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface _dialog, int _which) {
													// Confirming the low-balance dialog schedules
													// M7ashJwanaActivity to open 2000 ms later. The m7sh
													// field only keeps the most recent such task.
													m7sh = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
																	startActivity(m7);
																}
															});
														}
													};
													_timer.schedule(m7sh, (int)(2000));
												}
											});
											dialog.create().show();
										}
									}
								});
							}
						};
						// The delay before the check is taken from SketchwareUtil.getRandom with
						// bounds 1000 and 2650 milliseconds.
						_timer.schedule(ps4, (int)(SketchwareUtil.getRandom(1000, 2650)));
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same two-threshold redemption as the card above, with 15000 and 19000 coins and a delay
		// of 1000 to 2800 ms. Unlike that card, this handler fires no probe when tapped.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						xbox = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Trace with dinar "19000": 19000 > 14999 and 19000 >
										// 18999, so the record is pushed and the balance becomes
										// 0. A balance of exactly 18999 instead gets the middle
										// shortage dialog.
										if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 14999) {
											if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 18999) {
												push = collect.push().getKey();
												map_reklamg = new HashMap<>();
												map_reklamg.put("coin", dinar.getText().toString());
												map_reklamg.put("card", "xbox");
												map_reklamg.put("click", security_defind.getText().toString());
												map_reklamg.put("push key", push);
												map_reklamg.put("host", host);
												map_reklamg.put("code", textview22.getText().toString());
												collect.child(push).updateChildren(map_reklamg);
												map_reklamg.clear();
												by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
												by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												by.create().show();
												// Deducts 19000 and saves the new balance to .para.
												// The record pushed above still carries the balance
												// from before the deduction.
												dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 19000)));
												FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
											}
											else {
												dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
												dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												dialog.create().show();
											}
										}
										else {
											dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
											dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface _dialog, int _which) {
													m7sh = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
																	startActivity(m7);
																}
															});
														}
													};
													_timer.schedule(m7sh, (int)(2000));
												}
											});
											dialog.create().show();
										}
									}
								});
							}
						};
						_timer.schedule(xbox, (int)(SketchwareUtil.getRandom(1000, 2800)));
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same redemption flow with the 15000 and 19000 thresholds, a 19000 cost, and a delay of
		// 1000 to 2700 ms before the check.
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						play = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Worked case: a balance of 14999 fails the first test, so
										// the low-balance dialog shows, and confirming it opens
										// M7ashJwanaActivity after 2 s.
										if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 14999) {
											if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 18999) {
												push = collect.push().getKey();
												map_reklamg = new HashMap<>();
												map_reklamg.put("coin", dinar.getText().toString());
												map_reklamg.put("card", "play store");
												map_reklamg.put("click", security_defind.getText().toString());
												map_reklamg.put("push key", push);
												map_reklamg.put("host", host);
												map_reklamg.put("code", textview22.getText().toString());
												collect.child(push).updateChildren(map_reklamg);
												map_reklamg.clear();
												by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
												by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												by.create().show();
												// The new balance goes to .para right away, so a
												// later _refresh or restart shows the reduced
												// amount.
												dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 19000)));
												FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
											}
											else {
												dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
												dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												dialog.create().show();
											}
										}
										else {
											dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
											dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface _dialog, int _which) {
													m7sh = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
																	startActivity(m7);
																}
															});
														}
													};
													_timer.schedule(m7sh, (int)(2000));
												}
											});
											dialog.create().show();
										}
									}
								});
							}
						};
						_timer.schedule(play, (int)(SketchwareUtil.getRandom(1000, 2700)));
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same redemption flow with the 15000 and 19000 thresholds and a 19000 cost, checked after
		// a delay of 1000 to 2500 ms.
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						itun = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// The balance is read again when the delayed task runs,
										// not when the user confirms, so the check uses the amount
										// shown at that later moment.
										if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 14999) {
											if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 18999) {
												push = collect.push().getKey();
												map_reklamg = new HashMap<>();
												map_reklamg.put("coin", dinar.getText().toString());
												map_reklamg.put("card", "itunes");
												map_reklamg.put("click", security_defind.getText().toString());
												map_reklamg.put("push key", push);
												map_reklamg.put("host", host);
												map_reklamg.put("code", textview22.getText().toString());
												collect.child(push).updateChildren(map_reklamg);
												map_reklamg.clear();
												by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
												by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												by.create().show();
												// Example: 25000 minus 19000 leaves 6000, which is
												// shown in dinar and written to .para.
												dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 19000)));
												FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
											}
											else {
												dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
												dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
												dialog.create().show();
											}
										}
										else {
											dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
											dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface _dialog, int _which) {
													m7sh = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
																	startActivity(m7);
																}
															});
														}
													};
													_timer.schedule(m7sh, (int)(2000));
												}
											});
											dialog.create().show();
										}
									}
								});
							}
						};
						// The random delay is between 1000 and 2500 ms, the shortest upper bound
						// of the delayed cards.
						_timer.schedule(itun, (int)(SketchwareUtil.getRandom(1000, 2500)));
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// This card runs its check at once inside the dialog click, with no timer, using 14750 and
		// 18750 as its thresholds.
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Trace with dinar "16000": it passes > 14749 and fails > 18749, so the
						// middle shortage dialog shows. With "18750" the record is pushed and the
						// balance becomes 0.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 14749) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 18749) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "amazon");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								// Deducts 18750 coins, which matches the inner threshold of more
								// than 18749, so the balance never goes below zero on this path.
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 18750)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Single-threshold redemption: only balances of at least 70000 pass. Everything lower gets
		// the low-balance dialog, which then opens M7ashJwanaActivity.
		imageview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 69999 is refused; 70000 passes and leaves 0 after the deduction
						// below.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 69999) {
							push = collect.push().getKey();
							map_reklamg = new HashMap<>();
							map_reklamg.put("coin", dinar.getText().toString());
							map_reklamg.put("card", "steam");
							map_reklamg.put("click", security_defind.getText().toString());
							map_reklamg.put("push key", push);
							map_reklamg.put("host", host);
							map_reklamg.put("code", textview22.getText().toString());
							collect.child(push).updateChildren(map_reklamg);
							map_reklamg.clear();
							by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
							by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							by.create().show();
							// Deducts 70000 and saves the result to .para.
							dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 70000)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Two-threshold redemption with 18000 and 20000 coins and a 20000 cost, run at once with
		// no timer delay.
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Trace with dinar "19000": it passes > 17999 and fails > 19999, so the
						// middle shortage dialog shows. With "20000" the record is pushed and the
						// balance becomes 0.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 17999) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 19999) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "fastlink");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								// Deducts 20000, the same amount the inner test requires, and
								// saves it to .para.
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 20000)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 2000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Single-threshold redemption: at least 40000 coins are needed and 40000 are deducted; it
		// runs at once.
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: a balance of 45000 passes, the record is pushed, and the
						// balance becomes 5000. With 39999 the low-balance dialog shows instead.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 39999) {
							push = collect.push().getKey();
							map_reklamg = new HashMap<>();
							map_reklamg.put("coin", dinar.getText().toString());
							map_reklamg.put("card", "ftth");
							map_reklamg.put("click", security_defind.getText().toString());
							map_reklamg.put("push key", push);
							map_reklamg.put("host", host);
							map_reklamg.put("code", textview22.getText().toString());
							collect.child(push).updateChildren(map_reklamg);
							map_reklamg.clear();
							by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
							by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							by.create().show();
							// Saves the reduced balance. The "coin" field in the pushed record
							// keeps the amount from before the deduction.
							dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 40000)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same single-threshold flow as the card above, with 40000 needed and 40000 deducted, and
		// a different card tag in the record.
		imageview21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 40000 passes and leaves 0. Anything at or below 39999 gets the
						// low-balance dialog.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 39999) {
							push = collect.push().getKey();
							map_reklamg = new HashMap<>();
							map_reklamg.put("coin", dinar.getText().toString());
							map_reklamg.put("card", "iq online");
							map_reklamg.put("click", security_defind.getText().toString());
							map_reklamg.put("push key", push);
							map_reklamg.put("host", host);
							map_reklamg.put("code", textview22.getText().toString());
							collect.child(push).updateChildren(map_reklamg);
							map_reklamg.clear();
							by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
							by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							by.create().show();
							dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 40000)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Single-threshold redemption needing at least 26000 coins, with 26000 deducted.
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 30000 passes and leaves 4000. 25999 gets the low-balance
						// dialog.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 25999) {
							push = collect.push().getKey();
							map_reklamg = new HashMap<>();
							map_reklamg.put("coin", dinar.getText().toString());
							map_reklamg.put("card", "newroz");
							map_reklamg.put("click", security_defind.getText().toString());
							map_reklamg.put("push key", push);
							map_reklamg.put("host", host);
							map_reklamg.put("code", textview22.getText().toString());
							collect.child(push).updateChildren(map_reklamg);
							map_reklamg.clear();
							by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
							by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							by.create().show();
							dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 26000)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Two-threshold redemption with 14000 and 18000 coins and an 18000 cost, run at once.
		imageview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Trace with dinar "15000": it passes > 13999 and fails > 17999, so the
						// middle shortage dialog shows. With "18000" the balance becomes 0 after
						// the push.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 13999) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 17999) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "tishk");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 18000)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Single-threshold redemption needing at least 14000 coins, with 14000 deducted.
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 14000 passes and leaves 0. 13999 gets the low-balance dialog,
						// which leads on to M7ashJwanaActivity.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 13999) {
							push = collect.push().getKey();
							map_reklamg = new HashMap<>();
							map_reklamg.put("coin", dinar.getText().toString());
							map_reklamg.put("card", "fancy");
							map_reklamg.put("click", security_defind.getText().toString());
							map_reklamg.put("push key", push);
							map_reklamg.put("host", host);
							map_reklamg.put("code", textview22.getText().toString());
							collect.child(push).updateChildren(map_reklamg);
							map_reklamg.clear();
							by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
							by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							by.create().show();
							dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 14000)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// These four icons only open the same unavailable-notice dialog through _coming.
		imageview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_coming();
			}
		});
		
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_coming();
			}
		});
		
		imageview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_coming();
			}
		});
		
		imageview30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_coming();
			}
		});
		
		// Two-threshold redemption with 13000 and 17000 coins and a 17000 cost, run at once. The
		// two cards after it follow the same thresholds and differ only in their tag.
		imageview37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Trace with dinar "16000": it passes > 12999 and fails > 16999, so the
						// middle shortage dialog shows. With "17000" the record is pushed and the
						// balance becomes 0.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 12999) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 16999) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "pubg uc");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 17000)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same 13000 and 17000 thresholds and 17000 cost as the card above, with its own card tag
		// in the record.
		imageview40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 20000 passes both tests and leaves 3000. 12000 fails the first
						// test and gets the low-balance dialog.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 12999) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 16999) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "vbucks");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 17000)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Same 13000 and 17000 thresholds and 17000 cost again, with a third card tag.
		imageview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ps.setMessage("\u0626\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc \u0644\u06d5 \u06a9\u0631\u06cc\u0646\u06cc \u0626\u06d5\u0645 \u06a9\u0627\u0631\u062a\u06d5 \u061f");
				ps.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Example: 13000 passes the first test but not the second, so nothing is
						// deducted and the middle shortage dialog shows.
						if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 12999) {
							if (Double.parseDouble(dinar.getText().toString().toUpperCase()) > 16999) {
								push = collect.push().getKey();
								map_reklamg = new HashMap<>();
								map_reklamg.put("coin", dinar.getText().toString());
								map_reklamg.put("card", "cp");
								map_reklamg.put("click", security_defind.getText().toString());
								map_reklamg.put("push key", push);
								map_reklamg.put("host", host);
								map_reklamg.put("code", textview22.getText().toString());
								collect.child(push).updateChildren(map_reklamg);
								map_reklamg.clear();
								by.setMessage("\u0633\u0648\u0648\u067e\u0627\u0633 \u0628\u06c6 \u06a9\u0631\u06cc\u0646\u06cc \u06a9\u0627\u0631\u062a \u0626\u06cc\u0645\u06d5 \u0633\u06d5\u06cc\u0631\u06cc \u0639\u06cc\u0633\u0627\u0628\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u067e\u0627\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06d5 \u06af\u0644\u06cc\u0686 \u06cc\u0627\u0646 \u0628\u06d5 \u0641\u06ce\u06b5 \u067e\u06d5\u06cc\u0627 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u06cc\u0627\u0646 \u0646\u0627 \u062a\u06a9\u0627\u06cc\u06d5 \u06a9\u06c6\u062f\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0645\u06c6\u0628\u0627\u06cc\u0644 \u0628\u06d5 \u0646\u0627\u0645\u06d5 \u0628\u06c6 \u067e\u06d5\u06cc\u062c \u0628\u0646\u06ce\u0631\u06d5!");
								by.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								by.create().show();
								dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) - 17000)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
							}
							else {
								dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06d5\u0628\u06ce 4000 \u062f\u06cc\u0646\u0627\u0631\u06cc \u0628\u0627\u062c\u06cc\u0634 \u0628\u062f\u06d5\u06cc!");
								dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								dialog.create().show();
							}
						}
						else {
							dialog.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062f\u06cc\u0646\u0627\u0631\u06cc \u062a\u06d5\u0648\u0627\u0648\u062a \u0646\u06cc\u06d5\ud83d\ude25");
							dialog.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									m7sh = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													m7.setClass(getApplicationContext(), M7ashJwanaActivity.class);
													startActivity(m7);
												}
											});
										}
									};
									_timer.schedule(m7sh, (int)(2000));
								}
							});
							dialog.create().show();
						}
					}
				});
				ps.setNegativeButton("\u0646\u06d5\u062e\u06ce\u0631", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				ps.create().show();
			}
		});
		
		// Acts only when googlec reads "1": it shows a message and then an information dialog.
		// With any other text the click does nothing.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (googlec.getText().toString().equals("1")) {
					SketchwareUtil.showMessage(getApplicationContext(), "\u0628\u0628\u0648\u0648\u0631\u06d5 \u0628\u06c6 \u0645\u0627\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06a9\u0627\u062a\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0634\u06d5 \u0631\u0627\u0648\u06d5\u0633\u062a\u0627\u0648\u06d5..");
					y.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u0628\u06c6 \u0645\u0627\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06a9\u0627\u062a\u06cc \u0648\u06d5\u0633\u062a\u0627\u0648\u06d5 \u06a9\u0627\u062a\u06d5\u06a9\u06d5\u06cc \u062f\u06cc\u0627\u0631 \u0646\u06cc\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u0686\u0627\u0648\u06d5\u0631\u0648\u0627\u0646 \u0628\u0628\u06d5..");
					y.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					y.create().show();
				}
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// The position indexes map_reklam, which is the same list the current adapter was
				// built from, so the clicked row and the data used here match.
				final int _position = _param3;
				_internet();
				// A marker file in .blsk named after the ad's key means the reward for this ad was
				// already taken. Then only a message is shown and no screen opens.
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.blsk/.".concat(map_reklam.get((int)_position).get("key").toString())))) {
					SketchwareUtil.showMessage(getApplicationContext(), "\u0628\u0628\u0648\u0631\u06d5 \u067e\u06ce\u0634\u062a\u0631 \u0633\u06d5\u06cc\u0631\u06cc \u0626\u06d5\u0645 \u0631\u06ce\u06a9\u0644\u0627\u0645\u06d5\u062a \u06a9\u0631\u062f\u0648\u0648\u06d5!");
				}
				else {
					// Every field listed here must be present in the ad row, because a missing key
					// makes toString throw a NullPointerException. The row's "host" field is
					// passed on as the "uid" extra.
					u.setClass(getApplicationContext(), ReklamActivity.class);
					u.putExtra("dinar", map_reklam.get((int)_position).get("dinar").toString());
					u.putExtra("expire", map_reklam.get((int)_position).get("expire").toString());
					u.putExtra("img", map_reklam.get((int)_position).get("img").toString());
					u.putExtra("name", map_reklam.get((int)_position).get("name").toString());
					u.putExtra("link", map_reklam.get((int)_position).get("link").toString());
					u.putExtra("key", map_reklam.get((int)_position).get("key").toString());
					u.putExtra("uid", map_reklam.get((int)_position).get("host").toString());
					u.putExtra("video", map_reklam.get((int)_position).get("video").toString());
					startActivity(u);
				}
			}
		});
		
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// Returning true consumes the long press, so no normal click follows it.
				final int _position = _param3;
				
				return true;
			}
		});
		
		// Offers three spin screens. Each one uses up one spin from textview15 before it opens,
		// and with no spins left it shows a dialog instead.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_internet();
				i.setMessage("\u06a9\u0627\u0645 \u0644\u06d5\u0645 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628\u0627\u0646\u06d5 \u0626\u06d5\u06a9\u06d5\u06cc \u061f");
				i.setPositiveButton("\u06a9\u0627\u0631\u062a\u06d5\u06a9\u0627\u0646", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Trace with textview15 "3": it becomes "2", is saved to .ynsb, and
						// SpinActivity opens. With "0" nothing is deducted and the mn dialog
						// shows.
						if (Double.parseDouble(textview15.getText().toString().toUpperCase()) > 0) {
							textview15.setText(String.valueOf((long)(Double.parseDouble(textview15.getText().toString()) - 1)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.ynsb", textview15.getText().toString());
							spi.setClass(getApplicationContext(), SpinActivity.class);
							startActivity(spi);
						}
						else {
							mn.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628 \u0628\u06d5\u062f\u06d5\u0633\u062a \u0628\u06ce\u0646\u06d5 \u0628\u06c6 \u06a9\u0631\u062f\u0646\u06cc..");
							mn.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							mn.create().show();
						}
					}
				});
				// The neutral button follows the same rule of one spin used but opens
				// Spin_2Activity.
				i.setNeutralButton("\u0686\u06d5\u0631\u062e\u06cc \u0628\u06d5\u062e\u062a", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						if (Double.parseDouble(textview15.getText().toString().toUpperCase()) > 0) {
							textview15.setText(String.valueOf((long)(Double.parseDouble(textview15.getText().toString()) - 1)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.ynsb", textview15.getText().toString());
							spi.setClass(getApplicationContext(), Spin_2Activity.class);
							startActivity(spi);
						}
						else {
							mn.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628 \u0628\u06d5\u062f\u06d5\u0633\u062a \u0628\u06ce\u0646\u06d5 \u0628\u06c6 \u06a9\u0631\u062f\u0646\u06cc..");
							mn.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							mn.create().show();
						}
					}
				});
				// The negative button also uses one spin, then opens Spin3Activity.
				i.setNegativeButton("\u0633\u06ce \u06a9\u0627\u0631\u062a", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						if (Double.parseDouble(textview15.getText().toString().toUpperCase()) > 0) {
							textview15.setText(String.valueOf((long)(Double.parseDouble(textview15.getText().toString()) - 1)));
							FileUtil.writeFile("/storage/emulated/0/.jsk/.ynsb", textview15.getText().toString());
							spi.setClass(getApplicationContext(), Spin3Activity.class);
							startActivity(spi);
						}
						else {
							mn.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628 \u0628\u06d5\u062f\u06d5\u0633\u062a \u0628\u06ce\u0646\u06d5 \u0628\u06c6 \u06a9\u0631\u062f\u0646\u06cc..");
							mn.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							mn.create().show();
						}
					}
				});
				i.create().show();
			}
		});
		
		imageview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The button is disabled at once and turned back on by the task scheduled at the
				// end, which stops repeated taps within about one second.
				imageview22.setEnabled(false);
				net.startRequestNetwork("GET", "https://www.google.com/?hl=ar", "A", _net_request_listener);
				// A gift value of "0" means no claim is open, so only a message is shown.
				if (gifta.getText().toString().equals("0")) {
					SketchwareUtil.showMessage(getApplicationContext(), "\u0628\u0628\u0648\u0648\u0631\u06d5 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0648\u06d5..");
				}
				else {
					// dayy holds the gift value of the last claim. If it equals the current gift
					// value, the claim for that value was already made.
					if (dayy.getText().toString().equals(gifta.getText().toString())) {
						dia.setMessage("\u0628\u0628\u0648\u0648\u0631\u06d5 \u0628\u06d5\u0631\u06ce\u0632 \u0644\u06d5 \u0626\u06cc\u0633\u062a\u0627\u062f\u0627 \u0647\u06cc\u0686 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628\u06ce\u06a9\u06cc \u062e\u06c6\u0631\u0627\u06cc\u06cc \u0646\u06d5\u0647\u0627\u062a\u0648\u0648\u06d5!");
						dia.setPositiveButton("\u0628\u0627\u0634\u06d5", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						dia.create().show();
					}
					else {
						bal.setMessage("1 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628\u06cc \u062e\u06c6\u0631\u0627\u06cc\u06cc \u0628\u06d5\u062f\u06d5\u0633\u062a \u0628\u0647\u06ce\u0646\u06d5 \u06a9\u0644\u06cc\u06a9 \u0644\u06d5 \u0628\u06d5\u06b5\u06ce \u0628\u06a9\u06d5 !");
						bal.setPositiveButton("\u0628\u06d5\u06b5\u06ce", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								// Trace with gift 42, dayy 41 and 2 spins: confirming gives 3
								// spins and saves them, then writes 42 to .dyy and reads it back
								// into dayy. The next tap finds dayy equal to gift and refuses.
								textview15.setText(String.valueOf((long)(Double.parseDouble(textview15.getText().toString()) + 1)));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.ynsb", textview15.getText().toString());
								FileUtil.writeFile("/storage/emulated/0/.jsk/.dyy", gifta.getText().toString());
								dayy.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.dyy"));
								SketchwareUtil.showMessage(getApplicationContext(), "1 \u06cc\u0627\u0646\u06d5\u0633\u06cc\u0628 \u0632\u06cc\u0627\u062f\u06a9\u0631\u0627..");
							}
						});
						bal.setNegativeButton("\u062f\u0648\u0627\u062a\u0631", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						bal.create().show();
					}
				}
				// Re-enables the gift button 1090 ms after the tap, whatever branch ran above.
				aa = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview22.setEnabled(true);
							}
						});
					}
				};
				_timer.schedule(aa, 1090);
			}
		});
		
		// Any ad added under reklam_data triggers a full one-time read of the node. The delivered
		// child itself is not used; the whole list is rebuilt from that read.
		_reklam_data_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// When the listener is attached, Firebase calls onChildAdded once for each
				// existing child. So a node with N ads starts N full reloads, and the last one to
				// finish sets the final list.
				reklam_data.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						map_reklam = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								// Rows that fail to convert end the loop through the catch, which
								// only prints the stack trace, so the list keeps the rows read
								// before the failure.
								map_reklam.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// Sorts the rows by their "key" field as strings in descending order, then
						// installs a new adapter over the new list.
						_SortMap(map_reklam, "key", false, false);
						listview1.setAdapter(new Listview1Adapter(map_reklam));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				reklam_data.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A changed ad reloads the whole node the same way, but _SortMap is not
						// called here. The rows keep the order in which the snapshot lists its
						// children.
						map_reklam = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								map_reklam.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						listview1.setAdapter(new Listview1Adapter(map_reklam));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// A removed ad only shows a message. The list keeps showing the old rows until the
			// next add or change reloads it.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				SketchwareUtil.showMessage(getApplicationContext(), "\u06cc\u06d5\u06a9\u06ce\u06a9 \u0644\u06d5 \u0631\u06ce\u06a9\u0644\u0627\u0645\u06d5\u06a9\u0627\u0646 \u06a9\u0627\u062a\u06cc \u062a\u06d5\u0648\u0627\u0648 \u0631\u06d5\u0634\u06a9\u0631\u0627\u06cc\u06d5\u0648\u06d5.."); 
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		reklam_data.addChildEventListener(_reklam_data_child_listener);
		
		_gift_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Each added gift child is appended, but the shown value always comes from index
				// 0. After startup gifta therefore holds the "gift" of the first child that
				// arrived.
				gifto.add(_childValue);
				giftaa = Double.parseDouble(gifto.get((int)0).get("gift").toString());
				gifta.setText(gifto.get((int)0).get("gift").toString());
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				gifto.add(_childValue);
				// On a change the changed child is appended and read back from the end of gifto,
				// so gifta and giftaa take the new value.
				giftaa = Double.parseDouble(gifto.get((int)(gifto.size() - 1)).get("gift").toString());
				gifta.setText(gifto.get((int)(gifto.size() - 1)).get("gift").toString());
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		gift.addChildEventListener(_gift_child_listener);
		
		// The collect listener only reads each event it gets and leaves the screen unchanged;
		// redemptions are written to this node elsewhere.
		_collect_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		collect.addChildEventListener(_collect_child_listener);
		
		// Listener for the probe request. A successful response does nothing; an error response
		// shows a message and opens SplashActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "!\u0645\u06c6\u0628\u0627\u06cc\u0644\u06d5\u06a9\u06d5\u062a \u0686\u0627\u0644\u0627\u06a9 \u0628\u06a9\u06d5 \u0628\u06d5 \u0626\u06cc\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a!");
				// The netw intent is reused for every error, so repeated failures each start
				// another SplashActivity.
				netw.setClass(getApplicationContext(), SplashActivity.class);
				startActivity(netw);
			}
		};
	}
	
	/**
	 * Runs once per launch, after the permission step. It reads the host, loads the balance files,
	 * builds the navigation, shows the one-time dialogs, and styles the views.
	 */
	private void initializeLogic() {
		// host must be read before _file, because _file puts host into the blocking dialog when
		// the .bnd file exists.
		host = rosh.getString("host", "");
		_file();
		_morr();
		giftaa = 0;
		nm = 0;
		join = 0;
		// Until a kurdgift_checked directory exists on storage, every launch also opens
		// InfoaActivity.
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/kurdgift_checked"))) {
			ch.setClass(getApplicationContext(), InfoaActivity.class);
			startActivity(ch);
		}
		// Two launch-time dialogs share one flow. On the first launch no kurdgift_ramadan
		// directory exists, so the ramadann layout shows and the directory is created. On the next
		// launch the gifta layout shows once and .addkurdgift is created. After that neither
		// dialog shows.
		if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/kurdgift_ramadan"))) {
			if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.addkurdgift"))) {
				// .addkurdgift is created before the dialog is scheduled, so the second dialog is
				// marked as shown even if the activity closes within that second.
				FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.addkurdgift"));
				ramadan = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								final Dialog giftDialog = new Dialog(HomeActivity.this);
								giftDialog.setContentView(R.layout.gifta);
								giftDialog.setTitle("");
								giftDialog.setCancelable(true);
								giftDialog.show();
								FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/kurdgift_ramadan"));
							}
						});
					}
				};
				_timer.schedule(ramadan, (int)(1000));
			}
		}
		else {
			// Both dialogs are delayed by 1000 ms on the shared timer and built on the UI thread,
			// since a Dialog needs the activity's window.
			ramadan = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							final Dialog ramadanDialog = new Dialog(HomeActivity.this);
							ramadanDialog.setContentView(R.layout.ramadann);
							ramadanDialog.setTitle("");
							ramadanDialog.setCancelable(true);
							ramadanDialog.show();
							FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/kurdgift_ramadan"));
						}
					});
				}
			};
			_timer.schedule(ramadan, (int)(1000));
		}
		// .blsk holds one marker file per ad already rewarded, and the ad list and its click
		// handler check those files. Creating the folder here means they always have a directory
		// to look in.
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.blsk"))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.blsk"));
		}
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.invgif"))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.invgif"));
		}
		// Shows the invited-people count from join, which was set to 0 a few lines above.
		tawaw.setText(String.valueOf((long)(join)));
		ct = host;
		// Gives the buttons and linear41 solid rounded backgrounds with elevation through _Shadow.
		// The arguments are elevation, corner radius and color.
		_Shadow(10, 30, "#2196F3", button2);
		_Shadow(10, 30, "#2196F3", button3);
		_Shadow(10, 25, "#FFFFFF", linear41);
		_Shadow(10, 25, "#2196F3", button4);
		_Shadow(10, 25, "#2196F3", button5);
		// Hides the card and invite panels, so the ad panel (reklama) is the one showing at start.
		// The navigation items switch among the three later.
		card.setVisibility(View.GONE);
		invete.setVisibility(View.GONE);
		// Each call creates a new Typeface from the same asset font and applies it with style 0,
		// the normal style.
		dinar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		security_defind.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		button5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		button3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		code.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		button4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		// Shows the host id as the invite code; tapping this view copies it.
		code.setText(host);
		// One-time holiday bonus: granted once, then marked by the ".jazhn2" folder
		if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn")) && !FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn2"))) {
			// Example: balance 500 and 2 spins become 1500 and 7. Both files are written before
			// _refresh, because _refresh reloads the views from those files and would otherwise
			// show the old values.
			dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) + 1000)));
			textview15.setText(String.valueOf((long)(Double.parseDouble(textview15.getText().toString()) + 5)));
			FileUtil.writeFile("/storage/emulated/0/.jsk/.para", dinar.getText().toString());
			FileUtil.writeFile("/storage/emulated/0/.jsk/.ynsb", textview15.getText().toString());
			_refresh();
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.jazhn2"));
			SketchwareUtil.showMessage(getApplicationContext(), "جەژنت پیرۆز 🎉\n\nبری 1000 دینار و 5 یانەسیبت وەرگرت بەخۆرایی");
		}
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// Each press schedules a task that takes 1 off nm five seconds later. Trace: press one
		// sets nm to 1, and a second press within five seconds sets it to 2 and closes every
		// activity of the task. A second press after six seconds finds nm back at 0 and only sets
		// it to 1.
		ui = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						nm--;
					}
				});
			}
		};
		_timer.schedule(ui, (int)(5000));
		nm++;
		if (nm == 2) {
			// Only the task from this second press is cancelled; finishAffinity then closes every
			// activity in the task.
			ui.cancel();
			finishAffinity();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Cancels the shared timer and detaches the three Firebase listeners. Without this, their
	 * callbacks would keep updating the views of a destroyed activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		reklam_data.removeEventListener(_reklam_data_child_listener);
		gift.removeEventListener(_gift_child_listener);
		collect.removeEventListener(_collect_child_listener);
	}

	/**
	 * Builds the bottom navigation in code inside the bottom container. Its three items use ids 0,
	 * 1 and 3, and the listener maps them to the panel switchers.
	 */
	private void _morr() {
		BottomNavigationView bn = new BottomNavigationView(this);
		bn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bottom.addView(bn);
		bottom.setElevation(16);
		Menu menu = bn.getMenu();
		menu.add(0, 0, 0, "کۆکردنەوە").setIcon(R.drawable.home);
		menu.add(0, 1, 0, "دیاری").setIcon(R.drawable.reward);
		menu.add(0, 3, 0, "بەکارهێنەری نوێ").setIcon(R.drawable.invete);
		bn.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem _item) {
				// Item id 3 goes to _move4. Any id not listed is ignored, but true is still
				// returned, so the item is still shown as selected.
				switch (_item.getItemId()) {
					case 0:
					_move1();
					break;
					case 1:
					_move2();
					break;
					case 3:
					_move4();
					break;
				}
				return true;
			}
		});

	}

	/**
	 * Shows the ad panel and hides the other two after firing a probe. _move2 and _move4 do the
	 * same for the card and invite panels.
	 */
	private void _move1() {
			_internet();
		reklama.setVisibility(View.VISIBLE);
		card.setVisibility(View.GONE);
		invete.setVisibility(View.GONE);
	}

	private void _move2() {
			_internet();
		card.setVisibility(View.VISIBLE);
		reklama.setVisibility(View.GONE);
		invete.setVisibility(View.GONE);
	}

	private void _check() {
		
	}

	/**
	 * Sorts the list in place. With _isNumber the values are parsed as int, so a missing key or
	 * non-integer text throws. Otherwise they are compared as strings, and _Ascending false swaps
	 * the operands to give descending order.
	 */
	private void _SortMap(final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _Ascending) {
		Collections.sort(_listMap, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
				if (_isNumber) {
					// Example with numbers: values "10" and "9" compare as 10 > 9. As strings, "9"
					// comes after "10", because the character '9' is greater than '1'.
					int _count1 = Integer.valueOf(_compareMap1.get(_key).toString());
					int _count2 = Integer.valueOf(_compareMap2.get(_key).toString());
					if (_Ascending) {
						return _count1 < _count2 ? -1 : _count1 > _count2 ? 1 : 0;
					}
					else {
						return _count1 > _count2 ? -1 : _count1 < _count2 ? 1 : 0;
					}
				}
				else {
					if (_Ascending) {
						return _compareMap1.get(_key).toString().compareTo(_compareMap2.get(_key).toString());
					}
					else {
						// Descending text order: "b" is placed before "a" because the operands are
						// swapped.
						return _compareMap2.get(_key).toString().compareTo(_compareMap1.get(_key).toString());
					}
				}
			}
		});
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

	/**
	 * Returns a value from _min to _max inclusive. Example: getRandom(1, 3) calls nextInt(3),
	 * which gives 0 to 2, then adds 1 to give 1 to 3.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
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

	/**
	 * Converts dp to pixels for the current display. Example: 10 dp on a density of 2.0 gives 20
	 * px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Adapter for the ad list. It counts rows from _data but reads most row fields from the
	 * map_reklam field, which is the same list whenever an adapter has just been built from it.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;

		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public int getCount() {
			return _data.size();
		}

		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}

		@Override
		public long getItemId(int _index) {
			return _index;
		}

		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// An existing row view is reused when one is passed in; a new row is inflated only
			// when none is.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.coins, null);
			}

			final LinearLayout linear10 = _view.findViewById(R.id.linear10);
			final LinearLayout linear11 = _view.findViewById(R.id.linear11);
			final ImageView imageview4 = _view.findViewById(R.id.imageview4);
			final TextView textview4 = _view.findViewById(R.id.textview4);
			final TextView textview3 = _view.findViewById(R.id.textview3);
			final Button button4 = _view.findViewById(R.id.button4);

				// Every row that is bound also fires a network probe, so scrolling the list sends
				// one request per row shown.
				_internet();

			textview3.setText(map_reklam.get((int)_position).get("name").toString());
			button4.setText(map_reklam.get((int)_position).get("dinar").toString());
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
			// The image loads only when the row has an "img" key. A row without "name", "dinar" or
			// "key" throws when its text is set.
			if (_data.get((int)_position).containsKey("img")) {
				Glide.with(getApplicationContext()).load(Uri.parse(map_reklam.get((int)_position).get("img").toString())).into(imageview4);
			}
			// A marker file for this ad in .blsk switches the button text from the reward amount
			// to a fixed label, so ads already taken look different.
			if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.blsk/.".concat(map_reklam.get((int)_position).get("key").toString())))) {
				button4.setText("وەرگیراو");
			}
			else {
				button4.setText(map_reklam.get((int)_position).get("dinar").toString());
			}
			
			_Shadow(0, 15, "#FAFAFA", imageview4);
			
			// Rows named "delete", "server" or "server1" hide and disable all their parts. They
			// still count in getCount and keep their list positions.
			if (textview3.getText().toString().equals("delete")) {
				linear10.setVisibility(View.GONE);
				imageview4.setVisibility(View.GONE);
				textview3.setVisibility(View.GONE);
				button4.setVisibility(View.GONE);
				linear11.setVisibility(View.GONE);
				linear10.setEnabled(false);
				imageview4.setEnabled(false);
				textview3.setEnabled(false);
				button4.setEnabled(false);
				linear11.setEnabled(false);
			}
			
			if (textview3.getText().toString().equals("server")) {
				linear10.setVisibility(View.GONE);
				imageview4.setVisibility(View.GONE);
				textview3.setVisibility(View.GONE);
				button4.setVisibility(View.GONE);
				linear11.setVisibility(View.GONE);
				linear10.setEnabled(false);
				imageview4.setEnabled(false);
				textview3.setEnabled(false);
				button4.setEnabled(false);
				linear11.setEnabled(false);
			}
			
			if (textview3.getText().toString().equals("server1")) {
				linear10.setVisibility(View.GONE);
				imageview4.setVisibility(View.GONE);
				textview3.setVisibility(View.GONE);
				button4.setVisibility(View.GONE);
				linear11.setVisibility(View.GONE);
				linear10.setEnabled(false);
				imageview4.setEnabled(false);
				textview3.setEnabled(false);
				button4.setEnabled(false);
				linear11.setEnabled(false);
			}
			
			return _view;
		}

	}
	
	/**
	 * Builds a solid rounded background of the given color and applies it with the elevation.
	 * Radius and elevation are cut to whole pixels by the int casts, and Color.parseColor throws
	 * on a color string it cannot parse.
	 */
	private void _Shadow(final double _elevation, final double _radius, final String _color, final View _view) {
		GradientDrawable _SHAP = new GradientDrawable();
		_SHAP.setColor(Color.parseColor(_color));
		_SHAP.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(_SHAP);
	}
	
	
	/**
	 * Adds 3 coins to the balance and 1 to the security_defind counter, changing only the views.
	 * Nothing is written to the .jsk files here, so a _file reload restores the saved values.
	 */
	private void _mal() {
		dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) + 3)));
		security_defind.setText(String.valueOf((long)(Double.parseDouble(security_defind.getText().toString()) + 1)));
	}
	
	
	private void _elsea() {
		
	}
	
	
	/**
	 * Shows the invite panel, hides the ad and card panels, and fires a probe first like the other
	 * switchers.
	 */
	private void _move4() {
			_internet();
		invete.setVisibility(View.VISIBLE);
		card.setVisibility(View.GONE);
		reklama.setVisibility(View.GONE);
	}
	
	
	/**
	 * Loads the five values from the .jsk folder into their views: .para as the balance, .panja as
	 * the counter, .ynsb as the spins, .dyy as the last claimed gift, and .cwd into textview20.
	 * When the folder is missing, only a message is shown and the views keep their current text.
	 */
	private void _file() {
		if (FileUtil.isExistFile("/storage/emulated/0/.jsk")) {
			dinar.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.para"));
			security_defind.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.panja"));
			textview15.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.ynsb"));
			dayy.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.dyy"));
			textview20.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.cwd"));
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "ببوورە کێشەیەک هەیە");
		}
		// When a .bnd file exists, a dialog that cannot be cancelled opens over the screen and
		// shows the host id.
		if (FileUtil.isExistFile("/storage/emulated/0/.jsk/.bnd")) {
			final Dialog bandDialog = new Dialog(HomeActivity.this);
			bandDialog.setContentView(R.layout.band);
			bandDialog.setTitle("");
			bandDialog.setCancelable(false);
			TextView tv = bandDialog.findViewById(R.id.hostt);
			tv.setText(host);
			bandDialog.show();
		}
	}
	
	
	/**
	 * Locks the refresh icon, reloads the files, and starts a rotation. After 6000 ms it stops the
	 * rotation, unlocks the icon, puts the rotation back to 0, and reloads the files a second
	 * time.
	 */
	private void _refresh() {
		imageview27.setEnabled(false);
		_file();
		SketchwareUtil.showMessage(getApplicationContext(), "نوێ کرایەوە!");

		// The one shared animator is set up again on every call. A single float value makes it
		// rotate from the current angle to 3000 degrees over 6 s, and the repeat count stops
		// mattering once the timer task cancels it at 6 s.
		a.setTarget(imageview27);
		a.setPropertyName("rotation");
		a.setFloatValues(3000f);
		a.setDuration(6000);
		a.setInterpolator(new DecelerateInterpolator());
		a.setRepeatCount(1000);
		a.start();
		// Cancelling at 6000 ms matches the animation length, so the icon is unlocked when one
		// rotation ends.
		ta = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						a.cancel();
						imageview27.setEnabled(true);
						imageview27.setRotation(0f);
						_file();
					}
				});
			}
		};
		_timer.schedule(ta, (int)(6000));
	}
	
	
	/**
	 * Shows a dialog with one button that does nothing; the four unavailable card icons use it.
	 */
	private void _coming() {
		dg.setMessage("لە ئێستادا بەردەست نیە بەهۆی تەواو بوون تکایە چاوەروان بکە لە بەمزووانە بەردەست دەبێتەوە!");
		dg.setPositiveButton("باشە", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dg.create().show();
	}
	
	
	/**
	 * Fires a GET to a fixed search page with tag "A". Only the listener's error path has an
	 * effect, opening SplashActivity, and callers do not wait for the result.
	 */
	private void _internet() {
		net.startRequestNetwork("GET", "https://www.google.com/?hl=ar", "A", _net_request_listener);
	}
	
}
