/*
 * Describes an installed NBM plugin for the shared-plugin mechanism. Each subclass supplies only a
 * name. getPlugin uses that name to find "de.com/<name>.nbm" through the installed-file locator,
 * and it looks up the module that owns this class. It then returns an anonymous description that
 * draws its unique name and version from that module and opens the located file as a stream. The
 * lookup runs once per getPlugin call, and a missing file shows up only when the stream is
 * requested.
 */
package de.com.alvedex.provider;

import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;
import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.openide.modules.InstalledFileLocator;
import org.openide.modules.ModuleInfo;
import org.openide.modules.Modules;

public abstract class AbstractPluginProvider implements
    ISharedPluginSourceProvider {

    protected abstract String getUniqueProviderName();

    @Override
    public INbmFileDescription getPlugin() {
        final InstalledFileLocator ifl = InstalledFileLocator.getDefault();
        // A null result here, meaning the file is not installed, is kept rather than rejected; the
        // stream getter below turns it into a PluginException.
        final File nbmFile = ifl.locate("de.com/" + getUniqueProviderName()
            + ".nbm", "", false);
        final ModuleInfo owner =
            Modules.getDefault().ownerOf(AbstractPluginProvider.class);

        return
            new INbmFileDescription() {

                @Override
                public String getUniqueName() {
                    return owner.getCodeName() + "-"
                        + getUniqueProviderName();
                }

                @Override
                public String getVersion() {
                    final String specVer =
                        owner.getSpecificationVersion().toString();
                    // With implementation version "1.2" and specification "1.2" the result is
                    // "1.2"; if the two differ it becomes "1.2-" followed by the build version.
                    if (owner.getImplementationVersion().equals(specVer)) {
                        return specVer;
                    }
                    return String.format("%s-%s", specVer,
                        owner.getBuildVersion());
                }

                @Override
                public InputStream getPlugin() throws PluginException {
                    try {
                        if (nbmFile == null) {
                            throw new FileNotFoundException(
                                getUniqueProviderName());
                        }
                        // Every call opens a new stream on the file, which the caller must close.
                        return new FileInputStream(nbmFile);
                    } catch (final FileNotFoundException ex) {
                        throw new PluginException("Load of nbm", ex);
                    }
                }

                @Override
                public byte[] getMd5() throws PluginException {
                    // No checksum is supplied
                    return null;
                }
            };
    }

}
