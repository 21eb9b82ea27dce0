// Does GridVis's part: boots the module system and lists each shared plugin.
package de.com.alvedex.provider;

import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;
import org.netbeans.core.startup.Main;
import org.openide.util.Lookup;

public class Host {

    /**
     * Takes no arguments and prints one line for each provider registered in the default lookup.
     */
    public static void main(final String[] args) throws Exception {
        // The module system is started first so that lookupAll below can see providers registered
        // by the loaded modules.
        Main.getModuleSystem();
        for (final ISharedPluginSourceProvider provider : Lookup.getDefault()
            .lookupAll(ISharedPluginSourceProvider.class)) {
            final INbmFileDescription nbm = provider.getPlugin();
            // Each line gives the unique name, the version and the plugin's byte length; any
            // PluginException from getPlugin ends the run.
            System.out.println(nbm.getUniqueName() + " " + nbm.getVersion()
                + " " + nbm.getPlugin().readAllBytes().length);
        }
    }

}
