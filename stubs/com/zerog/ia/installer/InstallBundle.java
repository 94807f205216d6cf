/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece {
    public void setBundleName(String bundleName) { record("bundleName", bundleName); }
    public void setShortName(String shortName) { record("shortName", shortName); }
    public void setDescriptionIsText(boolean descriptionIsText) { record("descriptionIsText", descriptionIsText); }
    public void setDescriptionIsImage(boolean descriptionIsImage) { record("descriptionIsImage", descriptionIsImage); }
}
