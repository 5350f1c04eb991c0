/*
 * Stand-in for MMKV (com.tencent.mmkv; served, but its native library cannot load on the JVM): a
 * string key-value store kept in a properties file under the app's files folder, written on every
 * change, so that values persist across restarts.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Holds only string values in this stub; MMKV itself also stores numbers, booleans and bytes, in
 * memory-mapped files.
 */
public class MMKV {
  private static File rootDir;
  private static MMKV defaultInstance;

  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("MMKV: cannot read " + file, e);
      }
    }
  }

  /** Sets the store's folder (files/mmkv) and returns its path. */
  public static synchronized String initialize(Context context) {
    rootDir = new File(context.getFilesDir(), "mmkv");
    rootDir.mkdirs();
    defaultInstance = null;
    return rootDir.getAbsolutePath();
  }

  public static synchronized MMKV defaultMMKV() {
    if (rootDir == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
    }
    return defaultInstance;
  }

  public synchronized boolean encode(String key, String value) {
    values.setProperty(key, value);
    return save();
  }

  public synchronized String decodeString(String key, String defaultValue) {
    return values.getProperty(key, defaultValue);
  }

  public synchronized void removeValueForKey(String key) {
    values.remove(key);
    save();
  }

  private boolean save() {
    try (OutputStream out = new FileOutputStream(file)) {
      values.store(out, null);
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
