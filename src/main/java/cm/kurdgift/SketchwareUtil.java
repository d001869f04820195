/*
 * Small static helpers: a short toast, a random integer with both bounds inclusive, and the
 * display width in pixels.
 */
package cm.kurdgift;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	public static int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are included: getRandom(0, 10) calls nextInt(11) and returns 0 to 10.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public static int getDisplayWidthPixels(Context _context) {
		return _context.getResources().getDisplayMetrics().widthPixels;
	}
}
