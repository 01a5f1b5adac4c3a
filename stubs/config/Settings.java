// Stand-in for the Compose foundation scroll settings under a renamed name.
package config;

public class Settings {
}
