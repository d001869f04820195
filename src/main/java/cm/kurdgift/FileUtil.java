/*
 * Static helpers that read, write and create paths on the device file system; the screens use them
 * to keep balances and markers as small text files and folders.
 */
package cm.kurdgift;

import android.os.Environment;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static String readFile(String path) {
		File file = new File(path);
		StringBuilder sb = new StringBuilder();
		// A missing file reads as ""; on a read error the trace is printed and the text read so
		// far is returned.
		if (!file.exists()) return "";
		try (FileReader fr = new FileReader(file)) {
			char[] buff = new char[1024];
			int length;
			while ((length = fr.read(buff)) > 0) {
				sb.append(buff, 0, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
	
	public static void writeFile(String path, String str) {
		File file = new File(path);
		// Parent folders are created first so a write into a new folder works; the false flag
		// replaces the file rather than appending.
		file.getParentFile().mkdirs();
		try (FileWriter fw = new FileWriter(file, false)) {
			fw.write(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void makeDir(String path) {
		new File(path).mkdirs();
	}
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
