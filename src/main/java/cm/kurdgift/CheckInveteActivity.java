/*
 * Records an invite code passed in the "hosu" extra as a new request under the database's
 * "collect" path, tagged with the host saved in the "rosh" preferences, then shows the code beside
 * a check mark. All the work runs once from onCreate, after initialize has bound the labels and
 * the preferences.
 */
package cm.kurdgift;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class CheckInveteActivity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private String push = "";
	private HashMap<String, Object> map = new HashMap<>();
	
	private TextView textview1;
	private TextView textview2;
	
	private SharedPreferences rosh;
	private DatabaseReference collect = _firebase.getReference("collect");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.check_invete);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// An empty code only shows an error toast; nothing is written and both labels keep their
		// layout text.
		if (getIntent().getStringExtra("hosu").equals("")) {
			SketchwareUtil.showMessage(getApplicationContext(), "ببوورە کێشەیەک هەیە");
		}
		else {
			// push() makes a new child key, and the same key is also stored inside the record as
			// "push key", so each entry carries its own id.
			push = collect.push().getKey();
			map = new HashMap<>();
			map.put("push key", push);
			// The host is whatever SplashActivity copied from the .hst file into the preferences,
			// or empty if nothing was saved.
			map.put("host", rosh.getString("host", ""));
			map.put("code", getIntent().getStringExtra("hosu"));
			map.put("card", "invete");
			collect.child(push).updateChildren(map);
			textview1.setText(getIntent().getStringExtra("hosu"));
			textview2.setText("✓");
		}
	}
}
