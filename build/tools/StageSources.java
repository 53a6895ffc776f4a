/*
 * Copies the .kt and .java files of one or more source trees into a freshly wiped output
 * directory, keeping each file's path relative to its tree and dropping paths that match the
 * filters. main reads key=value arguments, clears out, and walks every root in argument order.
 * Only after the copy does it call stageDaggerPass, which reads its two files from out, so it
 * depends on that copy having run first.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build helper run as `java build/tools/StageSources.java out=DIR leftOut="a b ..." SRC_DIR...`.
 * Copies the source trees into out, less the left-out paths (relative to the first tree), so that
 * kotlinc and javac compile only what is in the build. only="a b ..." (development runs) stages
 * just those paths of the first tree.
 */
public class StageSources {
  public static void main(String[] args) throws IOException {
    Path out = null, daggerSrc = null; List<String> leftOut = new ArrayList<>(), only = new ArrayList<>(); List<Path> roots = new ArrayList<>();
    // Any argument without a known key prefix is a source root, kept in order. Trailing slashes
    // are stripped from leftOut and only entries, so "a/b/" and "a/b" pass the same prefix test
    // below.
    for (String s : args) {
      if (s.startsWith("out=")) out = Paths.get(s.substring(4));
      else if (s.startsWith("leftOut=")) for (String l : s.substring(8).split("\\s+")) { if (!l.isBlank()) leftOut.add(l.replaceAll("/+$", "")); }
      else if (s.startsWith("daggerSrc=")) daggerSrc = Paths.get(s.substring(10));
      else if (s.startsWith("only=")) for (String l : s.substring(5).split("\\s+")) { if (!l.isBlank()) only.add(l.replaceAll("/+$", "")); }
      else roots.add(Paths.get(s));
    }
    // Sorting in reverse puts every child before its directory, and File.delete cannot remove a
    // directory that still has entries. Files left over from an earlier run are removed, so they
    // are not compiled.
    if (Files.exists(out)) try (var w = Files.walk(out)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (var w = Files.walk(root)) { files = w.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList()); }
      for (Path f : files) {
        // Backslashes become slashes so the relative path matches slash-separated entries on every
        // platform. For example, a\b\C.kt becomes a/b/C.kt.
        String rel = root.relativize(f).toString().replace('\\', '/');
        // leftOut applies to every root, relative to the root being walked. Because the test
        // appends a slash, the entry "a/b" drops "a/b" and "a/b/C.kt" but keeps "a/bc/D.kt".
        if (leftOut.stream().anyMatch(l -> rel.equals(l) || rel.startsWith(l + "/"))) continue;
        // only filters the first root alone, and only when it has entries. Later roots are copied
        // whole apart from leftOut.
        if (root == roots.get(0) && !only.isEmpty() && only.stream().noneMatch(l -> rel.equals(l) || rel.startsWith(l + "/"))) continue;
        Path dst = out.resolve(rel);
        Files.createDirectories(dst.getParent());
        // With REPLACE_EXISTING, a later root overwrites a file at the same relative path from an
        // earlier root.
        Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    if (daggerSrc != null) stageDaggerPass(out, daggerSrc);
  }

  static final String HOLDER = "com/zenralor/homesafety/core/CocoonApplication_HiltComponents.java";
  static final String APP_BASE = "com/zenralor/homesafety/core/Hilt_CocoonApplication.java";

  /**
   * Writes the sources of the Dagger pass into daggerSrc: the component holder and Hilt_CocoonApplication
   * (which names the generated component), as they stand. Kotlin sees the holder in out too.
   */
  static void stageDaggerPass(Path out, Path daggerSrc) throws IOException {
    if (Files.exists(daggerSrc)) try (var w = Files.walk(daggerSrc)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    // If either file was left out or is absent, nothing is staged and daggerSrc stays empty after
    // the wipe.
    if (!Files.exists(out.resolve(HOLDER)) || !Files.exists(out.resolve(APP_BASE))) return;
    for (String s : List.of(HOLDER, APP_BASE)) {
      Files.createDirectories(daggerSrc.resolve(s).getParent());
      Files.copy(out.resolve(s), daggerSrc.resolve(s), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
