package com.bea.widescan.dump;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts a file when e.l.t.b returns true for its name and "dump-temp".
 */
final class DumpTempFileFilter implements FileFilter {
   public static final DumpTempFileFilter INSTANCE = new DumpTempFileFilter();

   @Override
   public final boolean accept(File file) {
      String name = file.getName();
      return e.l.t.b(name, "dump-temp", false, 2, null);
   }
}
