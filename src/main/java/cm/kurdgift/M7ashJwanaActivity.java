/*
 * Shows the current balance from the .para file in a single label; CardsTest reaches this screen
 * after a card purchase is refused for too little dinar.
 */
package cm.kurdgift;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class M7ashJwanaActivity extends AppCompatActivity {
	
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.m7ash_jwana);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// A missing file gives an empty label, because readFile returns "" for it.
		textview2.setText(FileUtil.readFile("/storage/emulated/0/.jsk/.para"));
	}
}
