/*
 * Boots the module system against a temporary cluster and checks that the default lookup yields
 * two shared plugin providers, in order: one serving the core NBM file written into the cluster,
 * and one whose file is absent.
 */
package de.com.alvedex.provider;

import static org.junit.Assert.*;

import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;
import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import org.junit.Test;
import org.netbeans.core.startup.Main;
import org.openide.util.Lookup;

public class ProviderTest {

    @Test
    public void handsBothNbmsToGridVis() throws Exception {
        final Path cluster = Files.createTempDirectory("cluster");
        Files.createDirectories(cluster.resolve("de.com"));
        // The two bytes give content that the core assertions can compare exactly.
        Files.write(cluster.resolve("de.com/epve-csv-core.nbm"), new byte[] {1, 2});
        // This is set before Main.getModuleSystem, so the cluster directory is in place when the
        // module system starts.
        System.setProperty("netbeans.dirs", cluster.toString());
        Main.getModuleSystem();
        final Iterator<? extends ISharedPluginSourceProvider> providers = Lookup
            .getDefault().lookupAll(ISharedPluginSourceProvider.class).iterator();
        // The test relies on lookup order: core comes first and richclient second.
        final INbmFileDescription core = providers.next().getPlugin();
        assertEquals("de.com.alvedex.provider-epve-csv-core", core.getUniqueName());
        assertEquals("1.0", core.getVersion());
        assertArrayEquals(new byte[] {1, 2}, core.getPlugin().readAllBytes());
        final INbmFileDescription rich = providers.next().getPlugin();
        assertEquals("de.com.alvedex.provider-epve-csv-richclient", rich.getUniqueName());
        // No richclient NBM was written into the cluster, so getPlugin is expected to throw.
        assertThrows(PluginException.class, rich::getPlugin);
    }

}
