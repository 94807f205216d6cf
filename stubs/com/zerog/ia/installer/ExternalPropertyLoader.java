/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

public class ExternalPropertyLoader {
    private long id;

    public void setID(long id) { this.id = id; }

    public long getID() { return id; }
}
