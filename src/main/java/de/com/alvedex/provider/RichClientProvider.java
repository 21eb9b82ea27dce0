/*
 * Names the rich-client plugin, so the inherited lookup resolves de.com/epve-csv-richclient.nbm.
 */
package de.com.alvedex.provider;

public class RichClientProvider extends AbstractPluginProvider {

    private static final String UNIQUE_NAME = "epve-csv-richclient";

    @Override
    protected String getUniqueProviderName() {
        return RichClientProvider.UNIQUE_NAME;
    }

}
