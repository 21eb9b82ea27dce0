/*
 * Names the core plugin, so the inherited lookup resolves de.com/epve-csv-core.nbm.
 */
package de.com.alvedex.provider;

public class CoreProvider extends AbstractPluginProvider {

  private static final String UNIQUE_NAME = "epve-csv-core";

  @Override
  protected String getUniqueProviderName() {
    return CoreProvider.UNIQUE_NAME;
  }

}
