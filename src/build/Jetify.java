import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/**
 * Build step (run by the pom): rewrites the old support-library references of an aar to androidx.
 * Arguments: the aar to read and the aar to write.
 */
public class Jetify {
    public static void main(String[] args) {
        // The default configuration supplies the rewrite rules. Reads args[0] and writes args[1];
        // fewer than two arguments throws before any work is done.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, false);
    }
}
