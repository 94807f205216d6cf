/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.Installer;

import java.util.LinkedHashMap;
import java.util.Map;

/** An icon binding: a small and a large icon, each a folder and a file name. */
public class BindingWin32 {
    private final Map<String, Object> settings = new LinkedHashMap<>();
    /** Kept apart from the settings, so that printing the installer's icon does not print the installer. */
    private Installer installer;

    public void setInstaller(Installer installer) { this.installer = installer; }

    public void setSmallIconName(String smallIconName) { settings.put("smallIconName", smallIconName); }
    public void setLargeIconName(String largeIconName) { settings.put("largeIconName", largeIconName); }
    public void setReferenceName(String referenceName) { settings.put("referenceName", referenceName); }
    public void setSmallIconPath(String smallIconPath) { settings.put("smallIconPath", smallIconPath); }
    public void setLargeIconPath(String largeIconPath) { settings.put("largeIconPath", largeIconPath); }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + settings; }
}
