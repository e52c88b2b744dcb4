// Stand-in for a library module configuration.
package app.config;

public class ModuleConfig {
}
