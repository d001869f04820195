/*
 * A one-shot wheel game. The label starts with the .para balance. Pressing the button spins the
 * image for 3 s; at 3 s a random multiple of ten is added to the label, saved back to .para and
 * shown in a toast, and at 6 s the screen closes. Both timer tasks share one Timer and post their
 * work to the UI thread, and onDestroy cancels that Timer so pending tasks are dropped.
 */
package cm.kurdgift;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Spin_2Activity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double n = 0;
	
	private TextView textview1;
	private ImageView imageview1;
	private Button button1;
	
	private ObjectAnimator a = new ObjectAnimator();
	private TimerTask t;
	private TimerTask t2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.spin_2);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		imageview1 = findViewById(R.id.imageview1);
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Disabling the button keeps a second press from scheduling a second prize and a
				// second close.
				button1.setEnabled(false);
				a.setTarget(imageview1);
				a.setPropertyName("rotation");
				// With a single value the animator runs from the current rotation to 1800 degrees,
				// which is five full turns.
				a.setFloatValues(1800f);
				a.setDuration(3000);
				a.start();
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// n runs from 0 to 10, so the prize is 0 to 100 dinar.
								n = SketchwareUtil.getRandom((int)(0), (int)(10));
								// The new balance comes from the label, not from the file: a label
								// of 100 with n = 7 gives 170, which the next line saves to .para.
								textview1.setText(String.valueOf((long)(Double.parseDouble(textview1.getText().toString()) + (n * 10))));
								FileUtil.writeFile("/storage/emulated/0/.jsk/.para", textview1.getText().toString());
								SketchwareUtil.showMessage(getApplicationContext(), "بڕی".concat(String.valueOf((long)(n * 10)).concat(" دینارت وەرگرت")));
							}
						});
					}
				};
				// The prize task fires when the 3 s animation ends.
				_timer.schedule(t, (int)(3000));
				t2 = new TimerTask() {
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
				// 6000 ms after the press, which leaves 3 s after the prize before the screen
				// closes.
				_timer.schedule(t2, (int)(6000));
			}
		});
	}
	
	private void initializeLogic() {
		textview1.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.para"));
	}
	
	/**
	 * Not calling super means back never closes this screen; only the finish task scheduled after
	 * a spin does.
	 */
	@Override
	public void onBackPressed() {
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
