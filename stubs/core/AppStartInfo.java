// Stand-in for Firebase StartupTime.
package core;

public final class AppStartInfo {
}
