import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper run as `java build/tools/StageSources.java out=DIR leftOut="a b ..." SRC_DIR...`.
 * Copies the source trees into out, less the left-out paths (relative to the first tree), so that
 * kotlinc and javac compile only what is in the build. only="a b ..." (development runs) stages
 * just those paths of the first tree.
 */
public class StageSources {
  public static void main(String[] args) throws IOException {
    Path out = null, res = null, daggerSrc = null; List<String> leftOut = new ArrayList<>(), only = new ArrayList<>(); List<Path> roots = new ArrayList<>();
    for (String s : args) {
      if (s.startsWith("out=")) out = Paths.get(s.substring(4));
      else if (s.startsWith("leftOut=")) for (String l : s.substring(8).split("\\s+")) { if (!l.isBlank()) leftOut.add(l.replaceAll("/+$", "")); }
      else if (s.startsWith("res=")) res = Paths.get(s.substring(4));
      else if (s.startsWith("daggerSrc=")) daggerSrc = Paths.get(s.substring(10));
      else if (s.startsWith("only=")) for (String l : s.substring(5).split("\\s+")) { if (!l.isBlank()) only.add(l.replaceAll("/+$", "")); }
      else roots.add(Paths.get(s));
    }
    if (Files.exists(out)) try (var w = Files.walk(out)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (var w = Files.walk(root)) { files = w.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList()); }
      for (Path f : files) {
        String rel = root.relativize(f).toString().replace('\\', '/');
        if (leftOut.stream().anyMatch(l -> rel.equals(l) || rel.startsWith(l + "/"))) continue;
        if (root == roots.get(0) && !only.isEmpty() && only.stream().noneMatch(l -> rel.equals(l) || rel.startsWith(l + "/"))) continue;
        Path dst = out.resolve(rel);
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    filterBinderMapper(out.resolve("com/zenralor/homesafety/DataBinderMapperImpl.java"), out.resolve("com/zenralor/homesafety/databinding"), res);
    if (daggerSrc != null) stageDaggerPass(out, daggerSrc);
  }

  static final String HOLDER = "com/zenralor/homesafety/core/CocoonApplication_HiltComponents.java";
  static final String APP_BASE = "com/zenralor/homesafety/core/Hilt_CocoonApplication.java";

  /**
   * Writes the sources of the Dagger pass into daggerSrc: the component holder and Hilt_CocoonApplication
   * (which names the generated component). Until every part is in, the holder copy is filtered to the
   * entry points and modules whose sources are staged: it drops the imports of app classes that are
   * left out (or not in the tree yet), and their entries in the implements and modules lists (simple
   * or fully qualified names). With every part in, the copy equals the original. Kotlin still sees
   * the full holder in out.
   */
  static void stageDaggerPass(Path out, Path daggerSrc) throws IOException {
    if (Files.exists(daggerSrc)) try (var w = Files.walk(daggerSrc)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    if (!Files.exists(out.resolve(HOLDER)) || !Files.exists(out.resolve(APP_BASE))) return;
    String t = Files.readString(out.resolve(HOLDER));
    Set<String> absent = new HashSet<>();
    Matcher m = Pattern.compile("import ([\\w.]+)\\.(\\w+);\\n").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      boolean gone = leftOut(m.group(1).replace('.', '/') + "/" + m.group(2), out);
      if (gone) absent.add(m.group(2));
      m.appendReplacement(sb, gone ? "" : Matcher.quoteReplacement(m.group(0)));
    }
    m.appendTail(sb);
    t = sb.toString();
    Matcher q = Pattern.compile("(?<![\\w.])((?:[a-z_]\\w*\\.)+)([A-Z]\\w*)").matcher(t);
    while (q.find()) if (leftOut(q.group(1).replace('.', '/') + q.group(2), out)) absent.add(q.group(1) + q.group(2));
    for (String c : absent) {
      String ref = "(?<![\\w.])" + Pattern.quote(c) + "(?:\\.\\w+)*";
      t = t.replaceAll(ref + "\\s*,\\s*", "").replaceAll(",\\s*" + ref + "(?=\\s*[{}])", "");
    }
    Path dst = daggerSrc.resolve(HOLDER);
    Files.createDirectories(dst.getParent());
    Files.writeString(dst, t);
    Files.copy(out.resolve(APP_BASE), daggerSrc.resolve(APP_BASE), StandardCopyOption.REPLACE_EXISTING);
  }

  static final String APP_PACKAGE = "com/zenralor/homesafety/";

  /**
   * True if the class (path without extension, outer class) is one of the app's (under APP_PACKAGE)
   * but out holds no source for it: left out, or not written yet.
   */
  static boolean leftOut(String path, Path out) {
    return path.startsWith(APP_PACKAGE) && !Files.exists(out.resolve(path + ".java")) && !Files.exists(out.resolve(path + ".kt"));
  }

  /**
   * Until every part is in, the project's DataBinderMapperImpl is staged filtered to the bindings in
   * the build: it drops the imports and creations of *BindingImpl classes that are left out, and the
   * lookups of layouts that res doesn't hold yet. With every part in, the copy equals the original.
   */
  static void filterBinderMapper(Path mapper, Path bindings, Path res) throws IOException {
    if (!Files.exists(mapper)) return;
    Set<String> layouts = new HashSet<>();
    if (res != null && Files.isDirectory(res)) try (var w = Files.walk(res)) {
      w.filter(p -> p.getParent().getFileName().toString().startsWith("layout")).forEach(p -> layouts.add(p.getFileName().toString().replace(".xml", "")));
    }
    String t = Files.readString(mapper);
    Matcher m = Pattern.compile("import com\\.zenralor\\.homesafety\\.databinding\\.(\\w+);\\n").matcher(t);
    StringBuilder sb = new StringBuilder();
    Set<String> absent = new HashSet<>();
    while (m.find()) {
      boolean present = Files.exists(bindings.resolve(m.group(1) + ".java"));
      if (!present) absent.add(m.group(1));
      m.appendReplacement(sb, present ? Matcher.quoteReplacement(m.group(0)) : "");
    }
    m.appendTail(sb);
    t = sb.toString();
    for (String c : absent)
      t = t.replaceAll("\\n\\s*if \\(\"[^\"]+\"\\.equals\\(tag\\)\\) \\{\\s*return new " + c + "\\(component, view\\);\\s*\\}", "");
    t = Pattern.compile("\\n[^\\n]*\\bR\\.layout\\.(\\w+)[^\\n]*").matcher(t).replaceAll(r -> layouts.contains(r.group(1)) ? Matcher.quoteReplacement(r.group(0)) : "");
    Files.writeString(mapper, t);
  }
}
