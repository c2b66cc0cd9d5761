package support;

/** What hosts the app's screens: the MainActivity. */
public interface AppHost {
}
