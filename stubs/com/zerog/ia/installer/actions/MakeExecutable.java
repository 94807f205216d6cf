/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class MakeExecutable extends FileAction {
    public void setPropertyList(Vector propertyList) { record("propertyList", propertyList); }
    public void setExecutableIcon(BindingWin32 executableIcon) { record("executableIcon", executableIcon); }
}
