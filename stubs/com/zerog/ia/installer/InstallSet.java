/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class InstallSet extends InstallPiece {
    public void setImagePath(String imagePath) { record("imagePath", imagePath); }
    public void setImageName(String imageName) { record("imageName", imageName); }
    public void setShortName(String shortName) { record("shortName", shortName); }
    public void setInstallSetName(String installSetName) { record("installSetName", installSetName); }
}
