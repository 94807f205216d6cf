/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every recorded setting in the order it was set, and the install and visual children in
 * the order they were added.
 */
public class InstallPiece {
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private final List<InstallPiece> installChildren = new ArrayList<>();
    private final List<InstallPiece> visualChildren = new ArrayList<>();

    /** Records a value under its setter's name without the "set" prefix. */
    protected void record(String name, Object value) { settings.put(name, value); }

    public Object getSetting(String name) { return settings.get(name); }

    public List<InstallPiece> getInstallChildren() { return installChildren; }

    public List<InstallPiece> getVisualChildren() { return visualChildren; }

    public void setExternalID(String externalID) { record("externalID", externalID); }
    public void setDescription(String description) { record("description", description); }
    public void setReferenceName(String referenceName) { record("referenceName", referenceName); }
    public void addInstallChild(InstallPiece child) { installChildren.add(child); }
    public void addVisualChild(InstallPiece child) { visualChildren.add(child); }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + settings; }
}
