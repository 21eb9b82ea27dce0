// Stands in for GridVis's shared plugins API.
package de.janitza.pasw.sharedplugins.api.exceptions;

public class PluginException extends Exception {

    public PluginException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
