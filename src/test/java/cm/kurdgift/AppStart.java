/*
 * Each screen is built by Robolectric, and the next one is found by polling the shadow application
 * for started intents, so the walk only goes on while every screen starts another within about 5
 * s. The database, device id, storage permissions and external storage root are all set before the
 * first screen is built, so MainActivity sees them on its first run.
 */
package cm.kurdgift;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start, not a test: runs the app in Robolectric, its host here, as a phone would (README:
 * mvn -q test -Dtest=AppStart). It fills the database stand-in from stubs/database.json, launches
 * MainActivity, opens each activity the app starts until HomeActivity shows, prints every screen's
 * visible texts and saves a screenshot of Home as target/home.png. It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The JSON nests path, child key, then fields, e.g. {"collect": {"k1": {"card": "ps4"}}}
		// sets card to ps4 under collect/k1; every field is stored with getString, so numbers
		// arrive as strings.
		JSONObject database = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/database.json")), StandardCharsets.UTF_8));
		for (Iterator<String> paths = database.keys(); paths.hasNext(); ) {
			String path = paths.next();
			JSONObject children = database.getJSONObject(path);
			for (Iterator<String> keys = children.keys(); keys.hasNext(); ) {
				String key = keys.next();
				JSONObject child = children.getJSONObject(key);
				HashMap<String, Object> values = new HashMap<>();
				for (Iterator<String> fields = child.keys(); fields.hasNext(); ) {
					String field = fields.next();
					values.put(field, child.getString(field));
				}
				FirebaseDatabase.getInstance().getReference(path).child(key).updateChildren(values);
			}
		}
		// The Android id is fixed before any screen is built, so every run sees the same device.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a41be03d7e8");
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// FileUtil.getExternalStorageDir then returns the same /storage/emulated/0 root that the
		// screens write into directly for their .jsk files.
		ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));

		Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		while (true) {
			Intent next = null;
			// Up to 50 polls of 100 ms each wait about 5 s, long enough to catch the splash
			// starting Home after 2 s.
			for (int i = 0; i < 50 && next == null; i++) {
				run(100);
				next = shadowOf(app).getNextStartedActivity();
			}
			// The screen is printed before the Home check, so Home's texts are printed too.
			print(screen);
			if (screen instanceof HomeActivity) {
				break;
			}
			if (next == null) {
				// A screen that starts nothing within the window ends the run with an error
				// instead of looping forever.
				throw new IllegalStateException(screen.getClass().getSimpleName() + " opened no other screen");
			}
			// The new screen is built from the started intent itself, so its extras reach the
			// activity.
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		}
		// Two more seconds let pending timers and listeners fill Home's views before the picture
		// is taken.
		run(2000);
		View decor = screen.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which the screen qualifier in @Config
		// sets.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/home.png");
	}

	/** Lets the app's timers, network threads and database listeners run for the given time. */
	private static void run(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Prints the screen's class name, then walks its whole view tree.
	 */
	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Only shown, non-empty TextViews are printed; Buttons and EditTexts are TextViews too, so
		// their texts appear as well.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
