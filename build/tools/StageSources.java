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
    Path out = null, res = null; List<String> leftOut = new ArrayList<>(), only = new ArrayList<>(); List<Path> roots = new ArrayList<>();
    for (String s : args) {
      if (s.startsWith("out=")) out = Paths.get(s.substring(4));
      else if (s.startsWith("leftOut=")) for (String l : s.substring(8).split("\\s+")) { if (!l.isBlank()) leftOut.add(l.replaceAll("/+$", "")); }
      else if (s.startsWith("res=")) res = Paths.get(s.substring(4));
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
