/*
 * Sets cache limits: a memory cache of one quarter of the maximum heap and a disk cache of
 * 52,428,800 bytes.
 */
package com.lanvaria.commonlib.image;

public class ConfigConstants {

  public static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
  public static final int MAX_CACHE_MEMORY_SIZE = MAX_HEAP_SIZE / 4;

  public static final int MAX_CACHE_DISK_SIZE = 50 * 1024 * 1024; // 50MB
}
