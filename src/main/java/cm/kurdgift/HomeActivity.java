package cm.kurdgift;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen activity. It holds the Firebase references, preference stores, timers and dialog
 * builders used by the home layout, and it runs its main setup only after the storage permission
 * check below.
 */
public class HomeActivity extends AppCompatActivity {

	/**
	 * A single Timer is created with the activity, and the TimerTask fields further down are
	 * scheduled on it. Tasks on one Timer run one after another on its background thread, not on
	 * the UI thread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Field initializers run when the activity object is constructed, which is before onCreate and
	 * therefore before the FirebaseApp.initializeApp call there.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private SharedPreferences cart;
	private SharedPreferences shared;
	private SharedPreferences la;
	private SharedPreferences bahasa;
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
	/**
	 * Each Intent is created once and reused for the activity's lifetime, so extras or flags set
	 * on one remain on it the next time it is used.
	 */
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
	/**
	 * Counters and flags are held as double with a starting value of 0, so any integer comparisons
	 * on them depend on exact whole-number values.
	 */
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
	private double num_reklam = 0;
	private boolean empety = false;
	private AlertDialog.Builder bal;
	private AlertDialog.Builder by;
	private String chatroom = "";
	private String chatcopy = "";
	private String push = "";
	private double to = 0;
	private double gogle = 0;
	private HashMap<String, Object> ggg = new HashMap<>();
	private String ct = "";
	private String host = "";
	private double join = 0;
	private String host2 = "";
	private String hst3 = "";
	private double get_user_info = 0;
	private double nm = 0;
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
	 * The three database references point at the fixed top-level paths "reklam_data", "gift" and
	 * "collect". Changing a path string moves every read and write made through that reference.
	 */
	private DatabaseReference reklam_data = _firebase.getReference("reklam_data");
	private ChildEventListener _reklam_data_child_listener;
	/**
	 * The animator starts with no target or property. It has to be given both before it is
	 * started.
	 */
	private ObjectAnimator a = new ObjectAnimator();
	private AlertDialog.Builder exit8;
	private AlertDialog.Builder ps;
	private ArrayList<HashMap<String, Object>> gifto = new ArrayList<>();
	private ArrayList<String> invete_code = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ina = new ArrayList<>();
	private DatabaseReference gift = _firebase.getReference("gift");
	private ChildEventListener _gift_child_listener;
	private DatabaseReference collect = _firebase.getReference("collect");
	private ChildEventListener _collect_child_listener;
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
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize(), because the view lookups there only find
		// views once the content view exists.
		setContentView(R.layout.home);
		// Firebase is initialized before initialize() and initializeLogic(), so anything they set
		// up on Firebase runs after this call.
		FirebaseApp.initializeApp(this);
		// Views and listeners are bound here, before the permission branch. Both paths that reach
		// initializeLogic() can then rely on them.
		initialize(_savedInstanceState);
		// If either storage permission is denied, both are requested together, and setup is
		// deferred to onRequestPermissionsResult. When both are already granted, setup runs right
		// away and no request is made.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			// Request code 1000 must match the check in onRequestPermissionsResult. Otherwise
			// initializeLogic() never runs on the request path.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code is checked, not grantResults. initializeLogic() therefore runs
		// whether the user grants or denies, and it runs again each time a result with code 1000
		// arrives.
		if(requestCode == 1000){
			initializeLogic();
		}
	}

}
