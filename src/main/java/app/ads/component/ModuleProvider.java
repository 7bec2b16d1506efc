/*
 * Returns the module's current instance on each get(), and fails with a NullPointerException
 * carrying a message when it is null.
 */
package app.ads.component;

import java.util.Objects;

public final class ModuleProvider implements ProviderFactory {
 public final ModuleState module;
 @Override
 public final Object get() {
   ModuleInstance provided = this.module.instance;
   Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
   return provided;
 }

 public ModuleProvider(ModuleState module) {
   this.module = module;
 }

}
