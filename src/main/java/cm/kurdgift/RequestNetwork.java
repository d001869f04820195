/*
 * Runs one HTTP request per call on a new background thread. The whole response body, or the
 * exception's message, is handed to a listener on the owning activity's UI thread, together with
 * the caller's tag, so one listener can tell several requests apart.
 */
package cm.kurdgift;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// Each timeout is 15 s, so a dead server ends in onErrorResponse after at most
					// about that long per phase.
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(15000);
					// Status codes of 400 and above read the error stream instead, so error bodies
					// still arrive through onResponse rather than onErrorResponse.
					InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buff = new byte[4096];
					int length;
					// getErrorStream can return null when there is no body; the loop then ends at
					// once and the response is empty.
					while (in != null && (length = in.read(buff)) > 0) {
						out.write(buff, 0, length);
					}
					connection.disconnect();
					final String response = out.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, response);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response);
		void onErrorResponse(String tag, String message);
	}
}
