/*
 * Lets the user type a gift code and, on the button, stores it as a "gift code" request under the
 * database's "collect" path, together with the host from the "rosh" preferences, then closes. The
 * write is started without waiting for its result, so the check-mark toast and finish follow at
 * once.
 */
package cm.kurdgift;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class GiftCodeActivity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private String push = "";
	private HashMap<String, Object> map = new HashMap<>();
	
	private EditText edittext1;
	private Button button1;
	
	private SharedPreferences rosh;
	private DatabaseReference collect = _firebase.getReference("collect");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.gift_code);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		edittext1 = findViewById(R.id.edittext1);
		button1 = findViewById(R.id.button1);
		rosh = getSharedPreferences("rosh", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty field only shows an error toast and keeps the screen open for another
				// try.
				if (edittext1.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "ببوورە کێشەیەک هەیە");
				}
				else {
					// Each press gets a fresh push key, so two submissions make two separate
					// records rather than overwriting one.
					push = collect.push().getKey();
					map = new HashMap<>();
					map.put("push key", push);
					map.put("host", rosh.getString("host", ""));
					map.put("code", edittext1.getText().toString());
					map.put("card", "gift code");
					collect.child(push).updateChildren(map);
					SketchwareUtil.showMessage(getApplicationContext(), "✓");
					finish();
				}
			}
		});
	}
}
