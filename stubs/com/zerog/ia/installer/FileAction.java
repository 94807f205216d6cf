/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class FileAction extends Action {
    public void setUnixPermissions(String unixPermissions) { record("unixPermissions", unixPermissions); }
    public void setOverrideUnixPermissions(boolean overrideUnixPermissions) { record("overrideUnixPermissions", overrideUnixPermissions); }
    public void setSourceName(String sourceName) { record("sourceName", sourceName); }
    public void setSourcePath(String sourcePath) { record("sourcePath", sourcePath); }
    public void setDestinationName(String destinationName) { record("destinationName", destinationName); }
}
