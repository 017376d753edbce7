// Rewrites a support-library AAR or jar (android.support.* -> androidx.*) with the served jetifier-processor.
// Run by tools/android-prep.sh: java -cp 'target/jetifier/*' tools/Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // not reversed, not rewriting the support library itself, fall back on unmapped types, no ambiguous
        // packages, keep signatures, no databinding version, keep the entries' times
        Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        p.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
