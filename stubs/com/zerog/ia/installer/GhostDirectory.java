/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class GhostDirectory extends FileAction {
    public void setDestinationFolder(int destinationFolder) { record("destinationFolder", destinationFolder); }
}
