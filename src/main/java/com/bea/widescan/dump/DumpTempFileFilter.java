package com.bea.widescan.dump;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts a file whose name starts with "dump-temp".
 */
final class DumpTempFileFilter implements FileFilter {
   public static final DumpTempFileFilter INSTANCE = new DumpTempFileFilter();

   @Override
   public final boolean accept(File file) {
      String name = file.getName();
      return name.startsWith("dump-temp");
   }
}
