/*
 * Base for the Robolectric tests. Before each test it clears the cached FirebaseDatabase instance,
 * wipes the external storage root, fixes the Android id and grants storage; after each test it
 * destroys every screen it built. Subclasses start screens with start, seed a balance with
 * account, seed and read the database with put and read, and collect started intents with started.
 * The dialog helpers act on the most recent AlertDialog.
 */
package cm.kurdgift;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Each test starts from a clean account on a phone whose user allowed storage, with a new database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	static final String STORAGE = "/storage/emulated/0";
	static final String JSK = STORAGE + "/.jsk/";
	/**
	 * The Android id used in every test; account also writes it as the host, so requests carry
	 * this value.
	 */
	static final String DEVICE = "a1b2c3d4e5f60718";

	Application app;
	/**
	 * Controllers of every screen started in this test, kept so destroyScreens can tear them down.
	 */
	private final ArrayList<ActivityController<? extends Activity>> built = new ArrayList<>();
	/**
	 * Started intents already drained from the shadow application but not yet claimed by a started
	 * call.
	 */
	private final ArrayList<Intent> opened = new ArrayList<>();

	@Before
	public void cleanAccount() throws Exception {
		// The static field named instance is set to null by reflection, so the database object
		// from an earlier test is not reused.
		Field database = FirebaseDatabase.class.getDeclaredField("instance");
		database.setAccessible(true);
		database.set(null, null);
		// Deletes the whole storage root so no balance or ticket file from an earlier test
		// remains.
		delete(new File(STORAGE));
		app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ShadowEnvironment.setExternalStorageDirectory(Paths.get(STORAGE));
	}

	/** Destroys this test's screens, which stops their timers, so that none of them acts in a later test. */
	@After
	public void destroyScreens() {
		for (ActivityController<? extends Activity> screen : built) {
			screen.destroy();
		}
	}

	/**
	 * Depth first: children go before their folder because File.delete fails on a non-empty
	 * directory; for a plain file listFiles is null and the file is deleted directly.
	 */
	static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	<T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create, start and resume; idle then runs what those posted to the main looper
		// before the test looks at the screen.
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		built.add(controller);
		idle();
		return controller.get();
	}

	<T extends Activity> T start(Class<T> screen) {
		// An explicit intent with no extras.
		return start(screen, new Intent(app, screen));
	}

	/** An account as MainActivity's first run makes it, with this balance and these tickets, and Home's code. */
	void account(String dinar, String tickets) {
		// Each file holds a plain decimal string; .hst and the preference both hold DEVICE, so a
		// screen sees the same host whether it reads the file or rosh.
		FileUtil.writeFile(JSK + ".para", dinar);
		FileUtil.writeFile(JSK + ".panja", "0");
		FileUtil.writeFile(JSK + ".ynsb", tickets);
		FileUtil.writeFile(JSK + ".dyy", "0");
		FileUtil.writeFile(JSK + ".cwd", "0");
		FileUtil.writeFile(JSK + ".hst", DEVICE);
		app.getSharedPreferences("rosh", Activity.MODE_PRIVATE).edit().putString("host", DEVICE).commit();
	}

	/** Sets fields of a child as the database's admin would. */
	static void put(String path, String key, String... fields) {
		// Fields come in name and value pairs: put("collect", "k", "card", "ps4", "code", "0")
		// sets two fields under collect/k, and an odd count throws on the last name.
		HashMap<String, Object> values = new HashMap<>();
		for (int i = 0; i < fields.length; i += 2) {
			values.put(fields[i], fields[i + 1]);
		}
		FirebaseDatabase.getInstance().getReference(path).child(key).updateChildren(values);
	}

	/** The children of a database path, in key order. */
	static ArrayList<HashMap<String, Object>> read(String path) {
		final ArrayList<HashMap<String, Object>> children = new ArrayList<>();
		// The one-shot listener fills the list when idle runs its callback; if the callback has
		// not run by then, or the read is cancelled, the list comes back empty.
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				for (DataSnapshot child : snapshot.getChildren()) {
					// Each child is read as a field map, so tests compare its values directly with
					// the strings the app stored.
					children.add(child.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		idle();
		return children;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the app's timers, threads and listeners run for the given time. */
	static void run(long millis) throws InterruptedException {
		// Sleeping lets the real Timer threads fire, and idle then runs the UI work they posted;
		// e.g. run(2200) covers a task set for 2 s.
		Thread.sleep(millis);
		idle();
	}

	/** The intents started for this screen since the last call for it; a null screen gives the pages opened (ACTION_VIEW). */
	ArrayList<Intent> started(Class<?> screen) {
		// Every started intent is drained into opened first, so intents for other screens stay
		// there for later calls.
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
			opened.add(next);
		}
		ArrayList<Intent> intents = new ArrayList<>();
		// Loops over a copy because matching intents are removed from opened inside the loop.
		for (Intent intent : new ArrayList<>(opened)) {
			// A null screen matches by action, any other by the component's class name; an intent
			// without a component never matches a screen.
			if (screen == null ? Intent.ACTION_VIEW.equals(intent.getAction()) : intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
				intents.add(intent);
				opened.remove(intent);
			}
		}
		return intents;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * message, press and yes all act on this most recently shown dialog.
	 */
	static AlertDialog alert() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String message() {
		// String.valueOf turns a null message into "null" instead of throwing.
		return String.valueOf(shadowOf(alert()).getMessage());
	}

	static void press(int button) {
		alert().getButton(button).performClick();
		// idle runs what the click posted, such as a screen start or a toast.
		idle();
	}

	static void yes() {
		press(DialogInterface.BUTTON_POSITIVE);
	}

	static String file(String name) {
		return FileUtil.readFile(JSK + name);
	}

	/**
	 * Unlike file, the name is relative to the storage root, not to the .jsk folder.
	 */
	static boolean exists(String name) {
		return FileUtil.isExistFile(STORAGE + "/" + name);
	}
}
