import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
/** Converts pre-AndroidX AARs offline, as the original Gradle build's Jetifier did: args are in/out pairs. */
public class Jetify { public static void main(String[] a) {
  Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
  Set<FileMapping> s = new HashSet<>();
  for (int i = 0; i + 1 < a.length; i += 2) s.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
  p.transform(s, false); } }
