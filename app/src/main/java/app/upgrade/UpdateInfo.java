/*
 * Read-only update details: the content text, whether the update is forced, and the new version
 * string.
 */
package app.upgrade;

public interface UpdateInfo {

    public String getContent();

    public boolean isForce();

    public String getCurNewVer();

}
