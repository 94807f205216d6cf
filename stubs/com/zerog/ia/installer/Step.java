/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class Step extends InstallPiece {
    public void setEnabled(boolean enabled) { record("enabled", enabled); }
    public void setTitle(String title) { record("title", title); }
}
