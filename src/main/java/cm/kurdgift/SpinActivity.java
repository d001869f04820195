/*
 * Runs a one-shot prize wheel in which twelve tiles each show a coin prize and a tap on one tile
 * pays its prize into a coin balance stored in a file. onCreate binds views and click handlers,
 * then runs initializeLogic, either at once or after the storage permissions are granted, and that
 * method loads the balance from the file and styles the tiles. A tap on a tile calls _spin, which
 * locks every tile, draws twelve numbers and schedules _result after 2 seconds; _result turns each
 * number into a prize label. A second task runs 8 seconds after the tap and reads the tapped
 * tile's label, then either finishes or adds the prize to the balance and saves it through
 * _coinnn. Both delayed tasks share one Timer, which onDestroy cancels.
 */
package cm.kurdgift;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for a single spin: each path through a tile tap ends in finish(), so one visit to this
 * activity pays out at most one prize.
 */
public class SpinActivity extends AppCompatActivity {
	
	/**
	 * One Timer carries both the 2-second result task and the 8-second payout task. A Timer runs
	 * its tasks one after another on a single background thread, so the result task always runs
	 * before the payout task. Each task posts its work back to the UI thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Raw draws for tiles 1 to 12, set in _spin and mapped to prize labels by the matching _iNe
	 * method. They are doubles, but the values come from an int-returning call, so each band check
	 * in _iNe compares whole numbers.
	 */
	private double i1 = 0;
	private double i2 = 0;
	private double i3 = 0;
	private double i4 = 0;
	private double i5 = 0;
	private double i6 = 0;
	private double i7 = 0;
	private double i8 = 0;
	private double i9 = 0;
	private double i10 = 0;
	private double i11 = 0;
	private double i12 = 0;
	private HashMap<String, Object> m = new HashMap<>();
	/**
	 * Loaded from the "rosh" preferences in initializeLogic; no other code in this class reads it.
	 */
	private String host = "";
	
	/**
	 * Task that calls _result 2 seconds after a spin. It is replaced on every call to _spin.
	 */
	private TimerTask t;
	/**
	 * Payout task that one tile's click handler schedules 8 seconds after the tap. It reads that
	 * tile's prize label once _result has filled it in.
	 */
	private TimerTask tu;
	
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout l1;
	private LinearLayout linear13;
	private LinearLayout l2;
	private LinearLayout linear15;
	private LinearLayout l3;
	/**
	 * Prize labels for tiles 1 to 3; _iNe writes them and the payout task reads them. The text "0"
	 * marks a losing tile.
	 */
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview13;
	/**
	 * Shows the coin balance read from the file. The payout adds to its text and _coinnn writes
	 * that text back to the file, so it must hold text that Double.parseDouble accepts, or the
	 * addition throws NumberFormatException.
	 */
	private TextView coinn;
	private LinearLayout l4;
	private LinearLayout linear20;
	private LinearLayout l5;
	private LinearLayout linear22;
	private LinearLayout l6;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView i12i;
	private LinearLayout l7;
	private LinearLayout linear27;
	private LinearLayout l8;
	private LinearLayout linear29;
	private LinearLayout l9;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	/**
	 * Shows the raw number drawn for tile 1; the i2i to i12i views do the same for their tiles.
	 * Tapping i1i starts a draw but schedules no payout.
	 */
	private TextView i1i;
	private TextView i2i;
	private TextView i3i;
	private TextView i4i;
	private TextView i5i;
	private TextView i6i;
	private TextView i7i;
	private TextView i8i;
	private TextView i9i;
	private TextView i10i;
	private TextView i11i;
	private LinearLayout l10;
	private LinearLayout linear34;
	private LinearLayout l11;
	private LinearLayout linear36;
	private LinearLayout l12;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	
	/**
	 * Private preference files. In this class only "rosh" is read, for the "host" key.
	 */
	private SharedPreferences sh;
	private SharedPreferences rosh;
	
	/**
	 * Runs in a fixed order: the layout must be inflated before initialize looks up views, and
	 * initializeLogic, which reads the balance file from shared storage, runs only once both
	 * storage permissions are held.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.spin);
		// Starts the Firebase default app for this context; nothing else in this class uses
		// Firebase.
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// Both permissions must already be granted to skip the prompt. If either is missing, both
		// are requested with request code 1000, and the result arrives in
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			// Both permissions are already held, so the balance can be loaded right away.
			initializeLogic();
		}
	}
	
	/**
	 * Handles the reply to the request made in onCreate. Without this path the screen would never
	 * load the balance after a first-time grant.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only code 1000 is handled, because that is the only code onCreate passes to
		// requestPermissions.
		if (requestCode == 1000) {
			// Checking the length first keeps index 1 in range; if the prompt is dismissed the
			// array can be empty, and that case, like any denial, falls through to finish().
			if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				initializeLogic();
			}
			else {
				// Without storage access the balance file cannot be read or written, so the screen
				// closes.
				finish();
			}
		}
	}
	
	/**
	 * Binds every view by id, opens both preference files and attaches one click handler per tile.
	 * It must run before initializeLogic, which uses the bound views.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		l1 = findViewById(R.id.l1);
		linear13 = findViewById(R.id.linear13);
		l2 = findViewById(R.id.l2);
		linear15 = findViewById(R.id.linear15);
		l3 = findViewById(R.id.l3);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview13 = findViewById(R.id.textview13);
		coinn = findViewById(R.id.coinn);
		l4 = findViewById(R.id.l4);
		linear20 = findViewById(R.id.linear20);
		l5 = findViewById(R.id.l5);
		linear22 = findViewById(R.id.linear22);
		l6 = findViewById(R.id.l6);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		i12i = findViewById(R.id.i12i);
		l7 = findViewById(R.id.l7);
		linear27 = findViewById(R.id.linear27);
		l8 = findViewById(R.id.l8);
		linear29 = findViewById(R.id.linear29);
		l9 = findViewById(R.id.l9);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		i1i = findViewById(R.id.i1i);
		i2i = findViewById(R.id.i2i);
		i3i = findViewById(R.id.i3i);
		i4i = findViewById(R.id.i4i);
		i5i = findViewById(R.id.i5i);
		i6i = findViewById(R.id.i6i);
		i7i = findViewById(R.id.i7i);
		i8i = findViewById(R.id.i8i);
		i9i = findViewById(R.id.i9i);
		i10i = findViewById(R.id.i10i);
		i11i = findViewById(R.id.i11i);
		l10 = findViewById(R.id.l10);
		linear34 = findViewById(R.id.linear34);
		l11 = findViewById(R.id.l11);
		linear36 = findViewById(R.id.linear36);
		l12 = findViewById(R.id.l12);
		textview10 = findViewById(R.id.textview10);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		sh = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
		
		// The handlers for tiles l1 to l12 are the same except for the tile and label they use;
		// each follows the steps described here for l1.
		l1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// _spin disables all twelve tiles first, so a second tile tap cannot start another
				// round or schedule a second payout.
				_spin();
				// Marks the chosen tile with a solid colour. This replaces the rounded drawable
				// that _Shadow set, so the tile loses its rounded corners.
				l1.setBackgroundColor(0xFF1565C0);
				// The payout waits until the result task has labelled the tiles, at 2 seconds, and
				// the player has had time to see all the prizes before 8 seconds pass.
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// A "0" label ends the round without changing the balance or
								// writing the file.
								if (textview1.getText().toString().equals("0")) {
									finish();
								}
								else {
									// Adds the prize to the balance as doubles and truncates to a
									// whole number for display. For example, a balance of "250"
									// and a label of "150" give 400.0, which is shown as "400".
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview1.getText().toString()))));
									// Saves the new balance and closes the screen, so this handler
									// pays out at most once per visit.
									_coinnn();
								}
							}
						});
					}
				};
				// The delay is 8000 ms from the tap, which is 6 seconds after the 2000 ms result
				// task that _spin scheduled during the same click.
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l2.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview2.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview2.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l3.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview3.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview3.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l4.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview4.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview4.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l5.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview5.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview5.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l6.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview6.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview6.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l7.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview7.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview7.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l8.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview8.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview8.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l9.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview9.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview9.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		// Unlike the tile handlers, this one only draws new numbers and schedules _result. It sets
		// no payout task and changes no colour, and since i1i is never disabled it can be tapped
		// again.
		i1i.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
			}
		});
		
		l10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l10.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview10.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview10.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l11.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview11.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview11.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
		
		l12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_spin();
				l12.setBackgroundColor(0xFF1565C0);
				tu = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (textview12.getText().toString().equals("0")) {
									finish();
								}
								else {
									coinn.setText(String.valueOf((long)(Double.parseDouble(coinn.getText().toString()) + Double.parseDouble(textview12.getText().toString()))));
									_coinnn();
								}
							}
						});
					}
				};
				_timer.schedule(tu, (int)(8000));
			}
		});
	}
	
	/**
	 * Runs once the permissions are in place. It loads the balance into coinn and applies the tile
	 * fonts and rounded backgrounds.
	 */
	private void initializeLogic() {
		// An empty string is returned when the key is absent.
		host = rosh.getString("host", "");
		// The balance file's contents go straight into coinn as text. The payout later parses this
		// text as a number and writes the result back to the same path.
		coinn.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.para"));
		// Each createFromAsset call loads the font asset again, once per label. Style 0 asks for
		// the normal style.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jjkk.ttf"), 0);
		// Gives each tile an elevation of 5 and a blue fill with corner radius 20; these values
		// are cast to int inside _Shadow.
		_Shadow(5, 20, "#2196F3", l1);
		_Shadow(5, 20, "#2196F3", l2);
		_Shadow(5, 20, "#2196F3", l3);
		_Shadow(5, 20, "#2196F3", l4);
		_Shadow(5, 20, "#2196F3", l5);
		_Shadow(5, 20, "#2196F3", l6);
		_Shadow(5, 20, "#2196F3", l7);
		_Shadow(5, 20, "#2196F3", l8);
		_Shadow(5, 20, "#2196F3", l9);
		_Shadow(5, 20, "#2196F3", l10);
		_Shadow(5, 20, "#2196F3", l11);
		_Shadow(5, 20, "#2196F3", l12);
	}
	
	/**
	 * Passes the result straight to the superclass; this screen starts no activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The empty body means the back key does nothing, so the screen closes only through one of the
	 * finish() calls.
	 */
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * Cancelling the Timer discards any result or payout task still waiting, so no task can touch
	 * views or the file after the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	/**
	 * Builds a new GradientDrawable for each view, so no two tiles share one drawable. The
	 * background it sets is replaced if setBackgroundColor is later called on the view.
	 */
	private void _Shadow (final double _elevation, final double _radius, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor needs a form such as "#RRGGBB", as in the "#2196F3" that
		// initializeLogic passes, and throws IllegalArgumentException on text it cannot parse.
		background.setColor(Color.parseColor(_color));
		  background.setCornerRadius((int)_radius);
		// setElevation takes a pixel value, and the double is truncated to int before it is used.
		_view.setElevation((int)_elevation);
		_view.setBackground(background);
	}
	
	
	/**
	 * Starts a round: locks the tiles, draws twelve numbers from SketchwareUtil.getRandom with
	 * bounds 1000 and 10000, schedules the 2-second mapping task and shows the raw draws right
	 * away.
	 */
	private void _spin() {
		// Disabling the tiles stops their click handlers from firing again while a round is
		// running. Nothing in this class re-enables them, because every round ends in finish().
		l1.setEnabled(false);
		l2.setEnabled(false);
		l3.setEnabled(false);
		l4.setEnabled(false);
		l5.setEnabled(false);
		l6.setEnabled(false);
		l7.setEnabled(false);
		l8.setEnabled(false);
		l9.setEnabled(false);
		l10.setEnabled(false);
		l11.setEnabled(false);
		l12.setEnabled(false);
		// The _iNe bands are built for whole numbers from 1000 to 10000. A value outside that
		// range matches no band and leaves that tile's label as the layout set it.
		i1 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i2 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i3 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i4 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i5 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i6 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i7 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i8 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i9 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i10 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i11 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		i12 = SketchwareUtil.getRandom((int)(1000), (int)(10000));
		// _result must run on the UI thread because it changes views, and Timer tasks run on the
		// Timer's own background thread.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_result();
					}
				});
			}
		};
		// The raw numbers below are shown at once, and the prize labels appear 2 seconds later.
		_timer.schedule(t, (int)(2000));
		// Truncating to long shows a draw such as 7005.0 as "7005".
		i1i.setText(String.valueOf((long)(i1)));
		i2i.setText(String.valueOf((long)(i2)));
		i3i.setText(String.valueOf((long)(i3)));
		i4i.setText(String.valueOf((long)(i4)));
		i5i.setText(String.valueOf((long)(i5)));
		i6i.setText(String.valueOf((long)(i6)));
		i7i.setText(String.valueOf((long)(i7)));
		i8i.setText(String.valueOf((long)(i8)));
		i9i.setText(String.valueOf((long)(i9)));
		i10i.setText(String.valueOf((long)(i10)));
		i11i.setText(String.valueOf((long)(i11)));
		i12i.setText(String.valueOf((long)(i12)));
	}
	
	
	/**
	 * Maps all twelve draws to prize labels. It runs on the UI thread from the task that _spin
	 * scheduled.
	 */
	private void _result() {
		// The tiles are already disabled by _spin, and disabling them again here keeps them locked
		// until the payout task finishes the screen.
		l1.setEnabled(false);
		l2.setEnabled(false);
		l3.setEnabled(false);
		l4.setEnabled(false);
		l5.setEnabled(false);
		l6.setEnabled(false);
		l7.setEnabled(false);
		l8.setEnabled(false);
		l9.setEnabled(false);
		l10.setEnabled(false);
		l11.setEnabled(false);
		l12.setEnabled(false);
		// Each _iNe reads only its own draw and writes only its own label, so the order of these
		// calls does not matter.
		_i1e();
		_i2e();
		_i3e();
		_i4e();
		_i5e();
		_i6e();
		_i7e();
		_i8e();
		_i9e();
		_i10e();
		_i11e();
		_i12e();
	}
	
	
	/**
	 * Same bands as _i1e, applied to i2 and textview2.
	 */
	private void _i2e() {
		if (i2 < 3001 && i2 > 999) {
			textview2.setText("5");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 6001 && i2 > 3000) {
			textview2.setText("0");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 6002 && i2 > 6000) {
			textview2.setText("5000");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 7002 && i2 > 6001) {
			textview2.setText("50");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 7010 && i2 > 7001) {
			textview2.setText("500");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 8001 && i2 > 7009) {
			textview2.setText("100");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 8501 && i2 > 8000) {
			textview2.setText("150");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 9002 && i2 > 8500) {
			textview2.setText("70");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 9004 && i2 > 9001) {
			textview2.setText("1000");
			textview2.setTextSize((float)(20));
		}
		if (i2 < 10001 && i2 > 9003) {
			textview2.setText("120");
			textview2.setTextSize((float)(20));
		}
	}
	
	
	/**
	 * Maps draw i1 to a prize label with ten bands that do not overlap and together cover every
	 * whole number from 1000 to 10000. The counts of whole numbers per label are: "5" 2001, "0"
	 * 3000, "5000" 1, "50" 1000, "500" 8, "100" 991, "150" 500, "70" 501, "1000" 2 and "120" 997,
	 * which add up to 9001. Because each band is a separate if, a value inside the range matches
	 * exactly one band.
	 */
	private void _i1e() {
		// Covers 1000 to 3000; for example, 1500 gives "5".
		if (i1 < 3001 && i1 > 999) {
			textview1.setText("5");
			textview1.setTextSize((float)(20));
		}
		// Covers 3001 to 6000, the widest band. A "0" here makes the payout task finish without
		// paying.
		if (i1 < 6001 && i1 > 3000) {
			textview1.setText("0");
			textview1.setTextSize((float)(20));
		}
		// Only the single value 6001 passes both checks, so the "5000" label needs an exact draw
		// of 6001.
		if (i1 < 6002 && i1 > 6000) {
			textview1.setText("5000");
			textview1.setTextSize((float)(20));
		}
		// Covers 6002 to 7001.
		if (i1 < 7002 && i1 > 6001) {
			textview1.setText("50");
			textview1.setTextSize((float)(20));
		}
		// Covers 7002 to 7009, eight values; for example, 7005 gives "500".
		if (i1 < 7010 && i1 > 7001) {
			textview1.setText("500");
			textview1.setTextSize((float)(20));
		}
		// Covers 7010 to 8000, which starts right after the "500" band.
		if (i1 < 8001 && i1 > 7009) {
			textview1.setText("100");
			textview1.setTextSize((float)(20));
		}
		if (i1 < 8501 && i1 > 8000) {
			textview1.setText("150");
			textview1.setTextSize((float)(20));
		}
		if (i1 < 9002 && i1 > 8500) {
			textview1.setText("70");
			textview1.setTextSize((float)(20));
		}
		// Only 9002 and 9003 pass, so "1000" comes from just two values.
		if (i1 < 9004 && i1 > 9001) {
			textview1.setText("1000");
			textview1.setTextSize((float)(20));
		}
		// Covers 9004 to 10000, the top of the range. A draw of 10000 still matches because the
		// check is "< 10001".
		if (i1 < 10001 && i1 > 9003) {
			textview1.setText("120");
			textview1.setTextSize((float)(20));
		}
	}
	
	
	/**
	 * Same bands as _i1e, applied to i3 and textview3; _i4e to _i12e follow the same pattern for
	 * their own tiles.
	 */
	private void _i3e() {
		if (i3 < 3001 && i3 > 999) {
			textview3.setText("5");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 6001 && i3 > 3000) {
			textview3.setText("0");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 6002 && i3 > 6000) {
			textview3.setText("5000");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 7002 && i3 > 6001) {
			textview3.setText("50");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 7010 && i3 > 7001) {
			textview3.setText("500");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 8001 && i3 > 7009) {
			textview3.setText("100");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 8501 && i3 > 8000) {
			textview3.setText("150");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 9002 && i3 > 8500) {
			textview3.setText("70");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 9004 && i3 > 9001) {
			textview3.setText("1000");
			textview3.setTextSize((float)(20));
		}
		if (i3 < 10001 && i3 > 9003) {
			textview3.setText("120");
			textview3.setTextSize((float)(20));
		}
	}
	
	
	private void _i4e() {
		if (i4 < 3001 && i4 > 999) {
			textview4.setText("5");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 6001 && i4 > 3000) {
			textview4.setText("0");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 6002 && i4 > 6000) {
			textview4.setText("5000");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 7002 && i4 > 6001) {
			textview4.setText("50");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 7010 && i4 > 7001) {
			textview4.setText("500");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 8001 && i4 > 7009) {
			textview4.setText("100");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 8501 && i4 > 8000) {
			textview4.setText("150");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 9002 && i4 > 8500) {
			textview4.setText("70");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 9004 && i4 > 9001) {
			textview4.setText("1000");
			textview4.setTextSize((float)(20));
		}
		if (i4 < 10001 && i4 > 9003) {
			textview4.setText("120");
			textview4.setTextSize((float)(20));
		}
	}
	
	
	private void _i5e() {
		if (i5 < 3001 && i5 > 999) {
			textview5.setText("5");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 6001 && i5 > 3000) {
			textview5.setText("0");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 6002 && i5 > 6000) {
			textview5.setText("5000");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 7002 && i5 > 6001) {
			textview5.setText("50");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 7010 && i5 > 7001) {
			textview5.setText("500");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 8001 && i5 > 7009) {
			textview5.setText("100");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 8501 && i5 > 8000) {
			textview5.setText("150");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 9002 && i5 > 8500) {
			textview5.setText("70");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 9004 && i5 > 9001) {
			textview5.setText("1000");
			textview5.setTextSize((float)(20));
		}
		if (i5 < 10001 && i5 > 9003) {
			textview5.setText("120");
			textview5.setTextSize((float)(20));
		}
	}
	
	
	private void _i6e() {
		if (i6 < 3001 && i6 > 999) {
			textview6.setText("5");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 6001 && i6 > 3000) {
			textview6.setText("0");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 6002 && i6 > 6000) {
			textview6.setText("5000");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 7002 && i6 > 6001) {
			textview6.setText("50");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 7010 && i6 > 7001) {
			textview6.setText("500");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 8001 && i6 > 7009) {
			textview6.setText("100");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 8501 && i6 > 8000) {
			textview6.setText("150");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 9002 && i6 > 8500) {
			textview6.setText("70");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 9004 && i6 > 9001) {
			textview6.setText("1000");
			textview6.setTextSize((float)(20));
		}
		if (i6 < 10001 && i6 > 9003) {
			textview6.setText("120");
			textview6.setTextSize((float)(20));
		}
	}
	
	
	private void _i7e() {
		if (i7 < 3001 && i7 > 999) {
			textview7.setText("5");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 6001 && i7 > 3000) {
			textview7.setText("0");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 6002 && i7 > 6000) {
			textview7.setText("5000");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 7002 && i7 > 6001) {
			textview7.setText("50");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 7010 && i7 > 7001) {
			textview7.setText("500");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 8001 && i7 > 7009) {
			textview7.setText("100");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 8501 && i7 > 8000) {
			textview7.setText("150");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 9002 && i7 > 8500) {
			textview7.setText("70");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 9004 && i7 > 9001) {
			textview7.setText("1000");
			textview7.setTextSize((float)(20));
		}
		if (i7 < 10001 && i7 > 9003) {
			textview7.setText("120");
			textview7.setTextSize((float)(20));
		}
	}
	
	
	private void _i8e() {
		if (i8 < 3001 && i8 > 999) {
			textview8.setText("5");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 6001 && i8 > 3000) {
			textview8.setText("0");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 6002 && i8 > 6000) {
			textview8.setText("5000");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 7002 && i8 > 6001) {
			textview8.setText("50");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 7010 && i8 > 7001) {
			textview8.setText("500");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 8001 && i8 > 7009) {
			textview8.setText("100");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 8501 && i8 > 8000) {
			textview8.setText("150");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 9002 && i8 > 8500) {
			textview8.setText("70");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 9004 && i8 > 9001) {
			textview8.setText("1000");
			textview8.setTextSize((float)(20));
		}
		if (i8 < 10001 && i8 > 9003) {
			textview8.setText("120");
			textview8.setTextSize((float)(20));
		}
	}
	
	
	private void _i9e() {
		if (i9 < 3001 && i9 > 999) {
			textview9.setText("5");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 6001 && i9 > 3000) {
			textview9.setText("0");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 6002 && i9 > 6000) {
			textview9.setText("5000");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 7002 && i9 > 6001) {
			textview9.setText("50");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 7010 && i9 > 7001) {
			textview9.setText("500");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 8001 && i9 > 7009) {
			textview9.setText("100");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 8501 && i9 > 8000) {
			textview9.setText("150");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 9002 && i9 > 8500) {
			textview9.setText("70");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 9004 && i9 > 9001) {
			textview9.setText("1000");
			textview9.setTextSize((float)(20));
		}
		if (i9 < 10001 && i9 > 9003) {
			textview9.setText("120");
			textview9.setTextSize((float)(20));
		}
	}
	
	
	private void _i10e() {
		if (i10 < 3001 && i10 > 999) {
			textview10.setText("5");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 6001 && i10 > 3000) {
			textview10.setText("0");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 6002 && i10 > 6000) {
			textview10.setText("5000");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 7002 && i10 > 6001) {
			textview10.setText("50");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 7010 && i10 > 7001) {
			textview10.setText("500");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 8001 && i10 > 7009) {
			textview10.setText("100");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 8501 && i10 > 8000) {
			textview10.setText("150");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 9002 && i10 > 8500) {
			textview10.setText("70");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 9004 && i10 > 9001) {
			textview10.setText("1000");
			textview10.setTextSize((float)(20));
		}
		if (i10 < 10001 && i10 > 9003) {
			textview10.setText("120");
			textview10.setTextSize((float)(20));
		}
	}
	
	
	private void _i11e() {
		if (i11 < 3001 && i11 > 999) {
			textview11.setText("5");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 6001 && i11 > 3000) {
			textview11.setText("0");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 6002 && i11 > 6000) {
			textview11.setText("5000");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 7002 && i11 > 6001) {
			textview11.setText("50");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 7010 && i11 > 7001) {
			textview11.setText("500");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 8001 && i11 > 7009) {
			textview11.setText("100");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 8501 && i11 > 8000) {
			textview11.setText("150");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 9002 && i11 > 8500) {
			textview11.setText("70");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 9004 && i11 > 9001) {
			textview11.setText("1000");
			textview11.setTextSize((float)(20));
		}
		if (i11 < 10001 && i11 > 9003) {
			textview11.setText("120");
			textview11.setTextSize((float)(20));
		}
	}
	
	
	/**
	 * Same bands as _i1e, applied to i12 and textview12.
	 */
	private void _i12e() {
		if (i12 < 3001 && i12 > 999) {
			textview12.setText("5");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 6001 && i12 > 3000) {
			textview12.setText("0");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 6002 && i12 > 6000) {
			textview12.setText("5000");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 7002 && i12 > 6001) {
			textview12.setText("50");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 7010 && i12 > 7001) {
			textview12.setText("500");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 8001 && i12 > 7009) {
			textview12.setText("100");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 8501 && i12 > 8000) {
			textview12.setText("150");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 9002 && i12 > 8500) {
			textview12.setText("70");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 9004 && i12 > 9001) {
			textview12.setText("1000");
			textview12.setTextSize((float)(20));
		}
		if (i12 < 10001 && i12 > 9003) {
			textview12.setText("120");
			textview12.setTextSize((float)(20));
		}
	}
	
	
	/**
	 * Saves the balance and ends the screen. It is called only from a payout task with a non-zero
	 * prize, after coinn has been updated.
	 */
	private void _coinnn() {
		// Writes the displayed text back to the same path that initializeLogic read, so the next
		// visit starts from the new balance.
		FileUtil.writeFile("/storage/emulated/0/.jsk/.para", coinn.getText().toString());
		// Closing here is what limits each visit to one payout.
		finish();
	}
	
	/**
	 * Shows a short toast using the application context; nothing in this class calls it.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in its window, which is element 0 of the array filled by
	 * getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the window-relative y position, which is element 1 of the same array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. The spin uses SketchwareUtil.getRandom, not
	 * this method.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) returns a value from 0 to n - 1, so adding 1 to the span and then adding _min
		// includes both ends. For example, bounds of 1000 and 10000 give nextInt(9001) + 1000,
		// which is 1000 to 10000.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions currently checked in a multi-choice ListView, as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions whose value is false, meaning they were
			// unchecked, so only entries with a true value are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the current display density. For example, 10 dp at
	 * density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels from the resources' display metrics;
	 * getDisplayHeightPixels below does the same for height.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
