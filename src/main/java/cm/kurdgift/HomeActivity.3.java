package cm.kurdgift;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {

	private Timer _timer = new Timer();

	private HashMap<String, Object> map = new HashMap<>();
	private String ct = "";
	private String host = "";
	private double join = 0;
	private double nm = 0;
	private double giftaa = 0;

	private ArrayList<HashMap<String, Object>> map_reklam = new ArrayList<>();

	private LinearLayout bottom;
	private ScrollView card;
	private LinearLayout invete;
	private TextView dinar;
	private ImageView imageview4;
	private TextView textview9;
	private TextView textview17;
	private TextView textview15;
	private LinearLayout linear41;
	private LinearLayout reklama;
	private ImageView imageview27;
	private TextView textview10;
	private TextView textview11;
	private TextView security_defind;
	private TextView textview2;
	private TextView textview19;
	private Button button5;
	private Button button3;
	private Button button2;
	private TextView textview20;
	private TextView code;
	private TextView dayy;
	private TextView textview21;
	private Button button4;
	private EditText edittext1;
	private TextView textview25;
	private TextView textview24;
	private TextView tawaw;
	private LinearLayout linear11;
	private TextView gifta;

	private SharedPreferences rosh;
	private AlertDialog.Builder dialog;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private AlertDialog.Builder i;
	private AlertDialog.Builder dg;
	private Intent ch = new Intent();

	private ObjectAnimator a = new ObjectAnimator();
	private TimerTask ta;
	private TimerTask ui;
	private TimerTask ramadan;

	private void initializeLogic() {
		_file();
		_morr();
		giftaa = 0;
		nm = 0;
		join = 0;
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/kurdgift_checked"))) {
			ch.setClass(getApplicationContext(), InfoaActivity.class);
			startActivity(ch);
		}
		if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/kurdgift_ramadan"))) {
			if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.addkurdgift"))) {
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
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.blsk"))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.blsk"));
		}
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.invgif"))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.invgif"));
		}
		host = rosh.getString("host", "");
		tawaw.setText(String.valueOf((long)(join)));
		ct = host;
		GradientDrawable buttonBackground = new GradientDrawable();
		buttonBackground.setColor(Color.parseColor("#2196F3"));
		buttonBackground.setCornerRadius(30);
		button2.setBackground(buttonBackground);
		button2.setElevation(10);
		_Shadow(10, 30, "#2196F3", button3);
		_Shadow(10, 25, "#FFFFFF", linear41);
		_Shadow(10, 25, "#2196F3", button4);
		_Shadow(10, 25, "#2196F3", button5);
		card.setVisibility(View.GONE);
		invete.setVisibility(View.GONE);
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
		code.setText(host);
		// One-time holiday bonus: granted once, then marked by the ".jazhn2" folder
		if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn")) && !FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.jazhn2"))) {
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

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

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

	private void _SortMap(final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _Ascending) {
		Collections.sort(_listMap, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
				if (_isNumber) {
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
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.coins, null);
			}

			final LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
			final LinearLayout linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
			final ImageView imageview4 = (ImageView) _view.findViewById(R.id.imageview4);
			final TextView textview4 = (TextView) _view.findViewById(R.id.textview4);
			final TextView textview3 = (TextView) _view.findViewById(R.id.textview3);
			final Button button4 = (Button) _view.findViewById(R.id.button4);

				_internet();

			textview3.setText(map_reklam.get((int)_position).get("name").toString());
			button4.setText(map_reklam.get((int)_position).get("dinar").toString());
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
			if (_data.get((int)_position).containsKey("img")) {
				Glide.with(getApplicationContext()).load(Uri.parse(map_reklam.get((int)_position).get("img").toString())).into(imageview4);
			}
			if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/.blsk/.".concat(map_reklam.get((int)_position).get("key").toString())))) {
				button4.setText("وەرگیراو");
			}
			else {
				button4.setText(map_reklam.get((int)_position).get("dinar").toString());
			}
			
			_Shadow(0, 15, "#FAFAFA", imageview4);
			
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
	
	private void _Shadow(final double _v, final double _r, final String _color, final View _view) {
		GradientDrawable _SHAP = new GradientDrawable();
		_SHAP.setColor(Color.parseColor(_color));
		_SHAP.setCornerRadius((int)_r);
		_view.setElevation((int)_v);
		_view.setBackground(_SHAP);
	}
	
	
	private void _mal() {
		dinar.setText(String.valueOf((long)(Double.parseDouble(dinar.getText().toString()) + 3)));
		security_defind.setText(String.valueOf((long)(Double.parseDouble(security_defind.getText().toString()) + 1)));
	}
	
	
	private void _elsea() {
		
	}
	
	
	private void _move4() {
			_internet();
		invete.setVisibility(View.VISIBLE);
		card.setVisibility(View.GONE);
		reklama.setVisibility(View.GONE);
	}
	
	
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
		if (FileUtil.isExistFile("/storage/emulated/0/.jsk/.bnd")) {
			final Dialog bandDialog = new Dialog(HomeActivity.this);
			bandDialog.setContentView(R.layout.band);
			bandDialog.setTitle("");
			bandDialog.setCancelable(false);
			TextView tv = (TextView) bandDialog.findViewById(R.id.hostt);
			tv.setText(host);
			bandDialog.show();
		}
	}
	
	
	private void _refresh() {
		imageview27.setEnabled(false);
		_file();
		SketchwareUtil.showMessage(getApplicationContext(), "نوێ کرایەوە!");

		a.setTarget(imageview27);
		a.setPropertyName("rotation");
		a.setFloatValues(3000f);
		a.setDuration(6000);
		a.setInterpolator(new DecelerateInterpolator());
		a.setRepeatCount(1000);
		a.start();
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
	
	
	private void _coming() {
		dg.setMessage("لە ئێستادا بەردەست نیە بەهۆی تەواو بوون تکایە چاوەروان بکە لە بەمزووانە بەردەست دەبێتەوە!");
		dg.setPositiveButton("باشە", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dg.create().show();
	}
	
	
	private void _internet() {
		net.startRequestNetwork("GET", "https://www.google.com/?hl=ar", "A", _net_request_listener);
	}
	

}
