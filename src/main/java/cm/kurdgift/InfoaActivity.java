/*
 * Shows an information screen whose button creates a kurdgift_checked folder at the root of
 * external storage and then closes the screen.
 */
package cm.kurdgift;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class InfoaActivity extends AppCompatActivity {
	
	private Button button1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.infoa);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// mkdirs leaves an existing folder as it is, so pressing the button again changes
				// nothing.
				FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/kurdgift_checked"));
				finish();
			}
		});
	}
}
