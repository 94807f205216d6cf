/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class Action extends InstallPiece {
    public void setShouldUninstall(boolean shouldUninstall) { record("shouldUninstall", shouldUninstall); }
}
