/*
 * Wraps one ComponentConfig in a final public reference.
 */
package app.ads.component;

public final class ConfigHolder {

    public final ComponentConfig delegate;

    public ConfigHolder(ComponentConfig delegate) {
        this.delegate = delegate;
    }
}
