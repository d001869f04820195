/*
 * Copies the .hst file's text into the "host" entry of the "rosh" preferences, which the request
 * screens later send with each record, then opens HomeActivity after 2 s and closes itself.
 */
package cm.kurdgift;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private SharedPreferences rosh;
	private Intent home = new Intent();
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// commit writes synchronously, so the host is stored before Home starts; a missing file
		// stores an empty host.
		rosh.edit().putString("host", FileUtil.readFile("/storage/emulated/0/.jsk/.hst")).commit();
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						home.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(home);
						finish();
					}
				});
			}
		};
		// The 2000 ms delay is how long the splash layout stays on screen.
		_timer.schedule(t, (int)(2000));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops the pending task when the splash is destroyed within 2 s, so
		// Home is not started from a closed screen.
		_timer.cancel();
	}
}
