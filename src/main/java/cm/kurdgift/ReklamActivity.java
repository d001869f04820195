/*
 * Shows an ad described by the intent extras name, dinar and img. Its button opens the link extra
 * in a viewer, adds the dinar reward to the .para balance, creates a folder named from the key
 * extra and closes the screen. The image is loaded through Glide only when img is not empty.
 */
package cm.kurdgift;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ReklamActivity extends AppCompatActivity {
	
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview1;
	private Button button1;
	
	private Intent link = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.reklam);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		imageview1 = findViewById(R.id.imageview1);
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				link.setAction(Intent.ACTION_VIEW);
				link.setData(Uri.parse(getIntent().getStringExtra("link")));
				startActivity(link);
				// The stored balance and the reward are both parsed as doubles and the sum is cut
				// to a long, e.g. "1200" plus "50" writes "1250"; parseDouble throws on an empty
				// .para, so nothing is written.
				FileUtil.writeFile("/storage/emulated/0/.jsk/.para", String.valueOf((long)(Double.parseDouble(FileUtil.readFile("/storage/emulated/0/.jsk/.para")) + Double.parseDouble(getIntent().getStringExtra("dinar")))));
				// After each claim a folder named ".<key>" is left inside the .blsk folder at the
				// root of external storage.
				FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/.blsk/.".concat(getIntent().getStringExtra("key"))));
				SketchwareUtil.showMessage(getApplicationContext(), "بڕی".concat(getIntent().getStringExtra("dinar")).concat(" دینارت وەرگرت"));
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		textview1.setText(getIntent().getStringExtra("name"));
		textview2.setText(getIntent().getStringExtra("dinar"));
		// An empty img leaves the layout's own image in place.
		if (!getIntent().getStringExtra("img").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("img"))).into(imageview1);
		}
	}
}
