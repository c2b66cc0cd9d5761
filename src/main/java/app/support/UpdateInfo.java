/*
 * Built by fetchUpdateInfo only when the advertised version beats the installed one; a missing url
 * or sha256 arrives as empty text, and a missing finished flag as false.
 */
package app.support;

/** A newer version on the tools server: where its APK is, its SHA-256, and whether it must be taken. */
public final class UpdateInfo {
    public final long version;
    public final String url;
    public final String sha256;
    public final boolean finished;

    public UpdateInfo(long version, String url, String sha256, boolean finished) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.finished = finished;
    }
}
