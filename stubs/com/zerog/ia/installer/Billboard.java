/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class Billboard extends InstallPiece {
    public void setImagePath(String imagePath) { record("imagePath", imagePath); }
    public void setImageName(String imageName) { record("imageName", imageName); }
}
