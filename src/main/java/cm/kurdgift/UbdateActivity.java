/*
 * Shows a screen whose button opens the app's Play Store page through an ACTION_VIEW intent; the
 * screen itself stays open afterwards.
 */
package cm.kurdgift;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class UbdateActivity extends AppCompatActivity {
	
	private Button button1;
	
	/**
	 * One intent object is reused for every press, with its action and data set again each time.
	 */
	private Intent store = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ubdate);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				store.setAction(Intent.ACTION_VIEW);
				store.setData(Uri.parse("https://play.google.com/store/apps/details?id=cm.kurdgift"));
				startActivity(store);
			}
		});
	}
}
