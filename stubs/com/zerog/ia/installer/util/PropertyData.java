/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** One launcher property: a reference name, a value, a property name and a comment. */
public class PropertyData {
    private final Map<String, Object> settings = new LinkedHashMap<>();

    public Object getSetting(String name) { return settings.get(name); }

    public void setReferenceName(String referenceName) { settings.put("referenceName", referenceName); }
    public void setPropertyValue(String propertyValue) { settings.put("propertyValue", propertyValue); }
    public void setPropertyName(String propertyName) { settings.put("propertyName", propertyName); }
    public void setPropertyComment(String propertyComment) { settings.put("propertyComment", propertyComment); }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + settings; }
}
